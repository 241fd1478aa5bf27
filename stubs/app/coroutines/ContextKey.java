// Stand-in for kotlin.coroutines.CoroutineContext.Key in the app.coroutines copy of the coroutine
// context (the copy has its own context type, so this cannot extend the real key).
package app.coroutines;

public interface ContextKey {
}
