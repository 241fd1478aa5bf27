// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name:
// graphicsLayer(block) and graphicsLayer(scale, alpha, ..., shape, clip) with defaults; the view
// stand-in draws no layers, so they leave the view as it is.
package androidx.compose.ui.graphics;

import androidx.compose.ui.ViewMods;

public final class a_2 {
    private a_2() {}

    public static G0.q_2 a(Object modifier, Object block) { return ViewMods.then(modifier, ViewMods.none("graphicsLayer")); }

    public static G0.q_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        return ViewMods.then(modifier, ViewMods.none("graphicsLayer"));
    }
}
