// Stand-in for androidx.compose.material3's buttons, cards and dialogs under the readable name
// material.ButtonComposables; see r0.G2_2.
package material;

public class ButtonComposables extends r0.G2_2 {
    protected ButtonComposables() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            u0.o_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            u0.o_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void contentBox(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            u0.o_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, u0.o_2 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void Dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, u0.o_2 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static Object cardColors(long containerColor, u0.o_2 composer) { return o(containerColor, composer); }

    public static r0.z_2 tonalColors(long containerColor, u0.o_2 composer) { return r0.A_2.a(containerColor, composer); }

    public static ButtonColors defaultColors(u0.o_2 composer) { return new ButtonColors(16L); }
}
