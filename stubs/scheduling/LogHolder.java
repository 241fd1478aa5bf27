// Stand-in for okhttp3.internal.concurrent.TaskRunner under this name: backend holds its executor,
// logger is the library's (r7.d_2.i), runTask runs the task once through the real Task.runOnce;
// awaitTaskToRun is left to the runner (abstract: no runner of this name is made in this build).
package scheduling;

import java.util.logging.Logger;

public abstract class LogHolder {
    public static final Logger logger = r7.d_2.i;
    public final refs.ValueHolder backend;

    protected LogHolder(refs.ValueHolder backend) {
        this.backend = backend;
    }

    public abstract LogRecord awaitTaskToRun();

    public static void runTask(LogHolder holder, LogRecord record) {
        record.runOnce();
    }
}
