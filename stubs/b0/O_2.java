// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its shrunk name; a is FlowRow,
// a row of its content in the view stand-in (no wrapping).
package b0;

import androidx.compose.ui.platform.ViewNodes;

public final class O_2 {
    private O_2() {}

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.LayoutNode(true, ViewNodes.mod(modifier), ViewNodes.slot(content, a0_2.INSTANCE, true), composer.real, 0);
    }
}
