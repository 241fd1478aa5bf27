// Stand-in for the thread factory of emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor
// under its shrunk name (emoji2 is not served): threads get the given name and the background
// priority the library sets.
package h2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
