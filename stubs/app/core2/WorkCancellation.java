// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.cancel under the name app/core2 gives
// it (work-runtime is not served): the work spec's runner is stopped (dropped from the processor).
package app.core2;

import workimpl.WorkController;

public final class WorkCancellation {
    private WorkCancellation() {
    }

    public static void cancelWork(WorkController controller, String workSpecId) {
        synchronized (controller.processor.lock) {
            controller.processor.removeRunner(workSpecId);
        }
    }
}
