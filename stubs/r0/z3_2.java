// Stand-in for androidx.compose.material3's Tab under its shrunk holder name, shown as a view of the
// view stand-in: b is Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
// unselectedContentColor, interactionSource) in the shrinker's form without a defaults mask (the
// left-out arguments arrive as placeholders, so enabled is not read): a clickable box of its text.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public class z3_2 {
    protected z3_2() {}

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, u0.o_2 composer, int changed) {
        ViewNodes.ButtonNode(ViewNodes.handler(onClick), ViewNodes.mod(modifier), true,
                ViewNodes.slot(text, null, false), composer.real, 0);
    }
}
