// Stand-in for ML Kit common's settings reader task under the readable name factories.TaskFactory:
// reads a value from the client's settings (none here).
package factories;

import client.ClientConfig;
import java.util.concurrent.Callable;

public final class TaskFactory implements Callable {
    public final ClientConfig settings;
    public final int kind;

    public TaskFactory(ClientConfig settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object call() { return null; }
}
