// Stand-in for androidx.compose.material3.ScaffoldKt under its shrunk name; a is Scaffold: top
// bar, body and bottom bar in a column of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class L2_2 {
    private L2_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(
                ViewNodes.slot(topBar, null, false), ViewNodes.slot(content, b0.r0_2.ZERO, true),
                ViewNodes.slot(floatingActionButton, null, false), ViewNodes.slot(bottomBar, null, false)), composer.real, 0);
    }
}
