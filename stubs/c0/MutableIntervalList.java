// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (LazyListScope's
// intervals, c0.g_2.a; the code names no class for it): b is addInterval. Each index of the run
// becomes one item of the scope, composed with that index.
package c0;

public final class MutableIntervalList {
    private final g_2 scope;

    MutableIntervalList(g_2 scope) {
        this.scope = scope;
    }

    public void b(int size, f_2 interval) {
        for (int i = 0; i < size; i++) {
            final Integer index = i;
            scope.items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    runtime.ComposableBlock.call(interval.item, itemScope, index, composer, changed));
        }
    }
}
