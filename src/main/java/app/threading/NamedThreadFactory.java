/*
 * Builds threads through the default factory, wrapping each task in a PriorityRunnable with
 * argument 2 and giving every thread the same name.
 */
package app.threading;

import app.tasks.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(r, 2);
        Thread thread = this.defaultFactory.newThread(priorityRunnable);
        // Each thread from one factory gets the identical name, so names cannot tell them apart.
        thread.setName(this.threadName);
        return thread;
    }
}
