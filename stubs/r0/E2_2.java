// Stand-in for androidx.compose.material3.RadioButtonKt under its shrunk name; a is RadioButton, an
// Android RadioButton of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class E2_2 {
    private E2_2() {}

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.RadioNode(selected, onClick == null ? null : ViewNodes.handler(onClick), ViewNodes.mod(modifier),
                enabled || (defaults & 4) != 0, composer.real, 0);
    }

    /** RadioButton in the form called without a modifier argument (the row carries the click). */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            u0.o_2 composer, int changed, int defaults) {
        a(selected, onClick, null, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
