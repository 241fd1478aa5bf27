// Stand-in for androidx.compose.material3.TimePicker (g) and TimePickerDefaults (a) under their
// shrunk holder name: the hour and the minute as two number fields of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class q4_2 {
    /** TimePickerDefaults' layout size, unused by the view stand-in. */
    public static final float a = 0.0f;

    private q4_2() {}

    public static void g(t4_2 state, Object modifier, Object colors, int layoutType, u0.o_2 composer, int changed) {
        ViewNodes.LayoutNode(true, ViewNodes.mod(modifier), ViewNodes.slots(
                field(state.hour, 23), field(state.e, 59)), composer.real, 0);
    }

    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> field(u0.Z_2 value, int max) {
        return (composer, changed) -> {
            ViewNodes.TextFieldNode(String.valueOf(value.g()), text -> {
                try {
                    int number = Integer.parseInt(text.trim());
                    if (number >= 0 && number <= max) {
                        value.setIntValue(number);
                    }
                } catch (NumberFormatException ignored) {
                    // a partly typed number leaves the value as it was
                }
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, true, null, true, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
