// Stand-in for the Runnable that Play services' NamedThreadFactory wraps each task in: it sets
// the thread's priority, then runs the task.
package app.tasks;

public final class PriorityRunnable implements Runnable {
    private final Runnable task;
    private final int priority;

    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
