/*
 * Contract for a keyed set of elements that can be combined, looked up, folded over and reduced by
 * key.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);
}
