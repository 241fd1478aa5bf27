// Stand-in for androidx.compose.material3.SwitchKt (Switch) under the readable name
// material.SwitchComposables, shown as a Switch view of the view stand-in.
package material;

import androidx.compose.ui.platform.ViewNodes;

public final class SwitchComposables {
    private SwitchComposables() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors). */
    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Object colors,
            u0.o_2 composer, int changed) {
        ViewNodes.SwitchNode(checked, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onCheckedChange, ViewNodes.mod(modifier), enabled,
                composer.real, 0);
    }
}
