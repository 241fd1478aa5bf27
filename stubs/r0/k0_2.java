// Stand-in for androidx.compose.material3.ChipKt under its shrunk name; c is FilterChip, a
// selectable button of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class k0_2 {
    private k0_2() {}

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        ViewNodes.SelectableNode(selected, ViewNodes.handler(onClick), ViewNodes.mod(modifier), enabled || (defaults & 16) != 0,
                ViewNodes.slots(ViewNodes.slot(leadingIcon, null, false), ViewNodes.slot(label, null, false),
                        ViewNodes.slot(trailingIcon, null, false)), composer.real, 0);
    }
}
