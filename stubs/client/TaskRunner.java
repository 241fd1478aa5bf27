// Stand-in for ML Kit common's MLTaskExecutor (its background scheduling) under the readable
// name client.TaskRunner: runs a task and keeps what it gave.
package client;

import java.util.concurrent.Callable;
import results.OptionalValue;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {}

    public static TaskRunner getInstance() { return INSTANCE; }

    /** Runs the task now; its value, or none when it threw. */
    public OptionalValue submit(Callable task) {
        try {
            return new OptionalValue(task.call(), true);
        } catch (Exception e) {
            return new OptionalValue(null, false);
        }
    }
}
