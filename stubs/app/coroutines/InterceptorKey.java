// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key in the app.coroutines copy of the
// coroutine context.
package app.coroutines;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
