// Stand-in for a library action that may throw under a readable name (the ThrowingRunnable that a
// CallbackToFutureAdapter task runs).
package workutil;

public interface CheckedAction {
    void perform() throws Exception;
}
