/*
 * Base for a context element that is itself a one-element context. The key is fixed at
 * construction and returned by the final getKey. fold applies the operation once, to the initial
 * value and this element. get, minusKey and plus pass this element to the ContextElements helpers,
 * so subclasses only need to supply a key.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import util.ContextElements;

public abstract class AbstractContextElement implements ContextElement {

    public final ContextKey key;

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ContextElements.get(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ContextElements.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElements.plus(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }
}
