// Stand-in for androidx.compose.ui.draw.ClipKt (clip(shape)) under an invented name; the view
// stand-in draws no shapes.
package common;

import androidx.compose.ui.ViewMods;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static G0.q_2 clip(Object modifier, Object shape) {
        return ViewMods.then(modifier, ViewMods.none("clip"));
    }
}
