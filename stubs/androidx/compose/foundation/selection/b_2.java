// Stand-in for androidx.compose.foundation.selection.SelectableKt under its shrunk name; b is
// selectable(selected, enabled, role, onClick) with defaults: a click on the view.
package androidx.compose.foundation.selection;

import androidx.compose.ui.ViewMods;

public final class b_2 {
    private b_2() {}

    public static G0.q_2 b(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return ViewMods.then(modifier, ViewMods.click(enabled || (defaults & 2) != 0, onClick));
    }
}
