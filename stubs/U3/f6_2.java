// Stand-in for androidx.compose.foundation.BorderKt under its shrunk name: a border(width, color,
// shape), which the view stand-in does not draw.
package U3;

import androidx.compose.ui.ViewMods;

public final class f6_2 {
    private f6_2() {}

    public static G0.q_2 a(Object modifier, float width, long color, Object shape) {
        return ViewMods.then(modifier, ViewMods.none("border"));
    }
}
