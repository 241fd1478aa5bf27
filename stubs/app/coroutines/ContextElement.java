// Stand-in for kotlin.coroutines.CoroutineContext.Element in the app.coroutines copy of the
// coroutine context.
package app.coroutines;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
