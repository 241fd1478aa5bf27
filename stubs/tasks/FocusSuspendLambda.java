// Stand-in for the coroutine-context element type that offline.EngineLambda's case 20 filters for
// (an `it as? T` lambda of a library R8 merged into the group; nothing in the app calls that case,
// so the library type is not known): only the type, so the filter compiles.
package tasks;

public interface FocusSuspendLambda extends coroutines.CoroutineElement {
}
