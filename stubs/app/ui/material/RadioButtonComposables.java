// Stand-in for androidx.compose.material3.ChipKt's AssistChip under the readable name
// app.ui.material.RadioButtonComposables.RadioButton (onClick, label, modifier, enabled, icons,
// shape, colors, elevation, border, interaction source): an unselected chip, see
// material.RadioButtonComposables.
package app.ui.material;

public final class RadioButtonComposables {
    private RadioButtonComposables() {}

    public static void RadioButton(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            u0.o_2 composer, int changed, int defaults) {
        material.RadioButtonComposables.radioItem(false, onClick, label, modifier, enabled || (defaults & 8) != 0, leadingIcon,
                trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, 0, defaults);
    }
}
