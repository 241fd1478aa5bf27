// Stand-in for androidx.loader's ModernAsyncTask (its worker and result posting) under the
// readable name background.BackgroundTask.
package background;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Worker worker;

    protected BackgroundTask(Worker worker) { this.worker = worker; }

    /** Hands the result to the main thread. */
    public abstract void postResult(Object result);

    public interface Worker {
        Object doWork();
    }
}
