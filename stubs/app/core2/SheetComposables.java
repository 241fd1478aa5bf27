// Stand-in for androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) under the
// name app.core2.SheetComposables.show: shown in place as a column of its content, like the other
// dialog stand-ins (r0.Q0_2, r0.G2_2.a).
package app.core2;

import androidx.compose.ui.platform.ViewNodes;

public final class SheetComposables {
    private SheetComposables() {}

    public static void show(Object onDismissRequest, Object properties, Object content, u0.o_2 composer, int changed) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(null), ViewNodes.slot(content, null, false), composer.real, 0);
    }
}
