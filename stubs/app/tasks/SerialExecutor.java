// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor under this name (CameraX
// is not served): its queue, worker state and run count, drained by app.tasks.DispatchTask kind 1.
package app.tasks;

import java.util.ArrayDeque;

public class SerialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState workerState = WorkerState.IDLE;
    public long runCount;
}
