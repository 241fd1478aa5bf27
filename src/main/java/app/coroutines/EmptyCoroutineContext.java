/*
 * Singleton context with no elements that acts as the identity when contexts are combined. Folding
 * returns the initial value, lookups find nothing, removing a key leaves it as it is, and adding a
 * context returns that context unchanged.
 */
package app.coroutines;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The operation is never invoked, so folding an empty context returns initial exactly as
        // passed.
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
