// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package coroutines;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
