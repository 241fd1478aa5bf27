// Stand-in for androidx.compose.material3's TabRow under its shrunk holder name, shown as a view of
// the view stand-in: a is TabRow(selectedTabIndex, modifier, containerColor, contentColor,
// indicator, divider, tabs): a row of its tabs.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public class I3_2 {
    protected I3_2() {}

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, u0.o_2 composer, int changed) {
        ViewNodes.LayoutNode(true, ViewNodes.mod(modifier), ViewNodes.slot(tabs, null, false), composer.real, 0);
    }
}
