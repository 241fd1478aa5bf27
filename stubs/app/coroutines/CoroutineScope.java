// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
