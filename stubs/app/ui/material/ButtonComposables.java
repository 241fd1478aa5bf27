// Stand-in for androidx.compose.material3.ButtonKt under the readable name
// app.ui.material.ButtonComposables; Button is Button, see material.ButtonComposables.
package app.ui.material;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        material.ButtonComposables.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
