// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under its shrunk
// name: a coroutine scope over a context; it passes for the readable name queue.AccountViewModel too.
package c7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope, queue.AccountViewModel, queue.ContextScope, X6.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
