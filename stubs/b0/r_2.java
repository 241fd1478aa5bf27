// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: e is
// maybeCachedBoxMeasurePolicy, a an empty Box.
package b0;

import androidx.compose.ui.platform.ViewNodes;

public final class r_2 {
    private r_2() {}

    public static d1.H_2 e(Object alignment, boolean propagateMinConstraints) { return d1.H_2.BOX; }

    public static void a(Object modifier, u0.o_2 composer, int changed) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(), composer.real, 0);
    }
}
