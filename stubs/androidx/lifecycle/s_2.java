// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its shrunk name: the owner's
// lifecycle scope (the real lifecycle-common's lifecycleScope), passed on as a coroutine scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class s_2 implements CoroutineScope {
    private final LifecycleCoroutineScope scope;

    public s_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
