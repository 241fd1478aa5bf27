// Stand-in for androidx.compose.material3's FilterChip under the readable name
// material.RadioButtonComposables (its callers pick one option of several); see r0.k0_2.
package material;

public final class RadioButtonComposables {
    private RadioButtonComposables() {}

    public static void radioItem(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        r0.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
    public static void radioOption(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        r0.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
    public static void radioRow(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        r0.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
