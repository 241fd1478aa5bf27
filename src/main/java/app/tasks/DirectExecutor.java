/*
 * Executor that runs each command synchronously on the calling thread, whatever mode it was built
 * with; instance is a volatile static field typed to this class.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;
    public static volatile DirectExecutor instance;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Every mode runs the command on the calling thread.
    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
