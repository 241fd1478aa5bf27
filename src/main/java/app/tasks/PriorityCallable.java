/*
 * Callable that picks its work by kind. Kind 0 runs a Runnable and returns null, and kinds 1 and 2
 * load a module by name through ModuleLoader.shared and return what it yields. Any other kind runs
 * a BackgroundTask's worker at background thread priority and posts a null result.
 */
package app.tasks;

import focus.FocusSuspendLambda;

import app.core2.DocumentScannerModule;

import background.BackgroundTask;

import modules.ModuleLoader;

import android.os.Binder;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PriorityCallable implements Callable {
    public final int kind;
    public final Object payload;

    public PriorityCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                return null;
            case 1:
                FocusSuspendLambda focusSuspendLambda = (FocusSuspendLambda) payload;
                focusSuspendLambda.getClass();
                return ModuleLoader.shared.load(focusSuspendLambda.moduleName);
            case 2:
                DocumentScannerModule documentScannerModule = (DocumentScannerModule) payload;
                documentScannerModule.getClass();
                return ModuleLoader.shared.load(documentScannerModule.moduleName);
            default:
                // Runs the work at background priority; the result is posted on success and on failure.
                BackgroundTask task = (BackgroundTask) payload;
                final AtomicBoolean taskInvoked = task.taskInvoked;
                // Marked as invoked before any work starts, so the flag is set even if the work
                // throws.
                taskInvoked.set(true);
                try {
                    // Android priority 10 is THREAD_PRIORITY_BACKGROUND, lowering this thread
                    // before doWork runs.
                    android.os.Process.setThreadPriority(10);
                    task.worker.doWork();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        // On failure the task is marked cancelled, the null result is still posted
                        // in finally, and then the throwable is rethrown to the caller.
                        task.cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(null);
                    }
                }
                task.postResult(null);
                return null;
        }
    }
}
