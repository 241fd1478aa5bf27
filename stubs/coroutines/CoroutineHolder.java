// Stand-in for the dispatcher of the app's process-wide scope under the readable name
// coroutines.CoroutineHolder: kotlinx.coroutines' Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineHolder {
    private CoroutineHolder() {}

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
