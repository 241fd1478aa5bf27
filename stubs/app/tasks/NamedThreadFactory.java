// Stand-in for the shrunk thread factory that ServiceExecutor builds with a kind number (0): a
// Play services thread factory, as app.threading.NamedThreadFactory is, under the name it was
// merged into. Threads come from the default factory, each task at priority 2 as there.
package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable task) {
        return defaultFactory.newThread(new PriorityRunnable(task, 2));
    }
}
