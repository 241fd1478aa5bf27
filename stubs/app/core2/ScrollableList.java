// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the readable name
// app.core2.ScrollableList; hands on to U3.L6_2.a.
package app.core2;

public final class ScrollableList {
    private ScrollableList() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, u0.o_2 composer, int changed, int defaults) {
        U3.L6_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
