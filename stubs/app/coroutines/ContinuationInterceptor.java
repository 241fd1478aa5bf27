// Stand-in for kotlin.coroutines.ContinuationInterceptor in the app.coroutines copy of the
// coroutine context.
package app.coroutines;

public interface ContinuationInterceptor extends ContextElement {
}
