// Stand-in for androidx.compose.material3's DropdownMenuItem under its shrunk holder name: a
// clickable row of its text in the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class q_2 {
    private q_2() {}

    public static void a(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, u0.o_2 composer, int changed) {
        ViewNodes.ButtonNode(ViewNodes.handler(onClick), ViewNodes.mod(modifier), true, ViewNodes.slots(
                ViewNodes.slot(leadingIcon, null, false), ViewNodes.slot(text, null, false),
                ViewNodes.slot(trailingIcon, null, false)), composer.real, 0);
    }
}
