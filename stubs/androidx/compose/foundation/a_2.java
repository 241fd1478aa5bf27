// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their shrunk name:
// a background(color, shape) and d clickable(enabled, label, role, onClick) with defaults.
package androidx.compose.foundation;

import androidx.compose.ui.ViewMods;

public final class a_2 {
    private a_2() {}

    public static G0.q_2 a(Object modifier, long color, Object shape) {
        return ViewMods.then(modifier, ViewMods.background(androidx.compose.ui.graphics.Color.argbOrNull(color)));
    }

    public static G0.q_2 d(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ViewMods.then(modifier, ViewMods.click(enabled || (defaults & 1) != 0, onClick));
    }
}
