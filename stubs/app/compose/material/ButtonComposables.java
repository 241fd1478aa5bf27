// Stand-in for androidx.compose.material3's buttons under the name app.compose.material.ButtonComposables;
// see material.ButtonComposables and r0.G2_2.
package app.compose.material;

public final class ButtonComposables extends material.ButtonComposables {
    private ButtonComposables() {}

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
