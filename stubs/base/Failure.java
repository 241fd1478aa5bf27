// Stand-in for kotlin.Result.Failure (a failed result holding its exception) as the
// app.coroutines copy of SafeContinuation names it.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
