// Stand-in for androidx.compose.material3 buttons, card and dialog under the name
// app.material.ButtonComposables (see r0.G2_2): card is Card, iconButton IconButton, textButton
// TextButton, alertDialog AlertDialog.
package app.material;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.runtime.UiComposer composer, int changed) {
        r0.G2_2.c(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, app.runtime.UiComposer composer, int changed, int defaults) {
        r0.G2_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, app.runtime.UiComposer composer,
            int changed, int defaults) {
        r0.G2_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, app.runtime.UiComposer composer, int changed,
            int changed1, int defaults) {
        r0.G2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
