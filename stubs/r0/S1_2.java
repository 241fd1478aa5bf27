// Stand-in for androidx.compose.material3.ExposedDropdownMenuBox under its shrunk holder name: a
// column of its content (its field and menu) in the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class S1_2 {
    private S1_2() {}

    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, u0.o_2 composer,
            int changed, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slot(content, N1_2.INSTANCE, true), composer.real, 0);
    }
}
