// Stand-in for kotlinx.coroutines.GlobalScope under its renamed name: hands on to GlobalScope.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class SharedScope implements CoroutineScope {
    public static final SharedScope INSTANCE = new SharedScope();

    private SharedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
