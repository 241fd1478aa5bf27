// Stand-in for kotlin.LazyKt (lazy(initializer)) under an invented name: the library's synchronized
// lazy, seen under the code's Lazy name.
package app.core2;

public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static app.core.Lazy lazy(Object initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
        return new app.core.Lazy() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
