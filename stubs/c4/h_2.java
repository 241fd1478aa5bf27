// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name: a task
// the caller completes; d is trySetResult.
package c4;

public final class h_2 {
    public boolean done;
    public Object result;

    public h_2() {}

    /** trySetResult: true when this call completed the task. */
    public boolean d(Object value) {
        if (done) return false;
        done = true;
        result = value;
        return true;
    }

    public Exception failure;

    /** setResult */
    public void b(Object value) {
        d(value);
    }

    /** setException */
    public void a(Exception exception) {
        if (done) return;
        done = true;
        failure = exception;
    }
}
