// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its shrunk name; a is LazyColumn:
// the content adds its items to a c0.g_2 scope, and the view stand-in composes them all in a
// column (no laziness, no scrolling).
package U3;

import androidx.compose.ui.platform.ViewNodes;

public final class L6_2 {
    private L6_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, u0.o_2 composer, int changed, int defaults) {
        c0.g_2 scope = new c0.g_2();
        runtime.ComposableBlock.call(content, scope);
        ViewNodes.LazyListNode(ViewNodes.mod(modifier), scope.items, androidx.compose.foundation.lazy.a_2.INSTANCE, composer.real, 0);
    }
}
