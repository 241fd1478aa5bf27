// Stand-in for kotlin.coroutines.CombinedContext in the app.coroutines copy of the coroutine
// context: an element on top of the rest of a context (the copy's FoldOperation builds these).
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final ContextElement element;
    private final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return util.ContextElements.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", new FoldOperation(0)) + "]";
    }
}
