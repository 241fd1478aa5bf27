// Stand-in for androidx.compose.foundation.selection.ToggleableElement under its shrunk name
// (Modifier.toggleable): in the view stand-in a click on an enabled view calls onValueChange with
// the value flipped.
package g0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewMods;

public final class b_2 implements G0.q_2, Modifier.Element {
    private final boolean value;
    private final boolean enabled;
    private final Object onValueChange;

    public b_2(boolean value, boolean enabled, Object role, Object onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public java.util.List<Modifier.Element> elements() {
        L6.a_2<Object> flip = () -> runtime.ComposableBlock.call(onValueChange, !value);
        return java.util.List.of(ViewMods.click(enabled, flip));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).value == value && ((b_2) other).enabled == enabled
                && ((b_2) other).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() { return Boolean.hashCode(value) * 31 + Boolean.hashCode(enabled); }
}
