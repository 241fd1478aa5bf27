// Stand-in for the default members of kotlin.coroutines.CoroutineContext and its Element (get,
// minusKey, plus) in the app.coroutines copy; plus folds with the copy's own FoldOperation(1).
package util;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.FoldOperation;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context : (CoroutineContext) added.fold(context, new FoldOperation(1));
    }
}
