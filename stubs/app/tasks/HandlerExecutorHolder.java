// Stand-in for the Play services holder of the shared main-thread HandlerExecutor, under the
// readable name app.tasks.HandlerExecutorHolder.
package app.tasks;

public final class HandlerExecutorHolder {
    public static volatile HandlerExecutor instance;

    private HandlerExecutorHolder() {}
}
