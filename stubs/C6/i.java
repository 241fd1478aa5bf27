// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name.
package C6;

public interface i extends kotlin.coroutines.CoroutineContext {
}
