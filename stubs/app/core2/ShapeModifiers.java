// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the name the code
// uses; the view stand-in draws no clipping.
package app.core2;

import androidx.compose.ui.ViewMods;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static G0.q_2 withShape(Object modifier, Object shape) {
        return ViewMods.then(modifier, ViewMods.none("clip"));
    }
}
