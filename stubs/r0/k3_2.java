// Stand-in for androidx.compose.material3.SliderKt under its shrunk name; b is Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
// interactionSource), a SeekBar of the view stand-in. The shrunk form has no defaults mask: its
// false enabled is the placeholder of the defaulted enabled (true), as the callers' sliders move.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class k3_2 {
    private k3_2() {}

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, R6.a_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, u0.o_2 composer, int changed) {
        SliderNodes.SliderNode(value,
                v -> { ((L6.c_2) onValueChange).j(v); return kotlin.Unit.INSTANCE; },
                () -> { if (onValueChangeFinished != null) ((L6.a_2) onValueChangeFinished).b(); return kotlin.Unit.INSTANCE; },
                valueRange.a, valueRange.b, steps, true, ViewNodes.mod(modifier), composer.real, 0);
    }
}
