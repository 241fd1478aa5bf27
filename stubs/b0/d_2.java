// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name; b is Spacer, an
// empty view the modifier sizes.
package b0;

import androidx.compose.ui.platform.ViewNodes;

public final class d_2 {
    private d_2() {}

    public static void b(Object modifier, u0.o_2 composer) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(), composer.real, 0);
    }
}
