// Stand-in for androidx.compose.material3's button, card, dialog and divider composables under
// their shrunk holder name, shown as views of the view stand-in: b Button, h OutlinedButton,
// k TextButton, e FilledTonalButton, g IconButton, c Card, d/j Card(onClick), a AlertDialog,
// f HorizontalDivider, o CardDefaults.cardColors.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public class G2_2 {
    protected G2_2() {}

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, u0.o_2 composer) {
        ViewNodes.ButtonNode(ViewNodes.handler(onClick), ViewNodes.mod(modifier), enabled,
                ViewNodes.slot(content, b0.y0_2.INSTANCE, true), composer.real, 0);
    }

    /** Button */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** FilledTonalButton */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ButtonNode(ViewNodes.handler(onClick), ViewNodes.mod(modifier), enabled || (defaults & 4) != 0,
                ViewNodes.slot(content, null, false), composer.real, 0);
    }

    /** Card: a column of its content. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            u0.o_2 composer, int changed, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slot(content, b0.A_2.INSTANCE, true), composer.real, 0);
    }

    /** Card(onClick): a clickable column of its content. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ButtonNode(ViewNodes.handler(onClick), ViewNodes.mod(modifier), enabled || (defaults & 4) != 0,
                ViewNodes.slot(content, b0.A_2.INSTANCE, true), composer.real, 0);
    }

    /** Card(onClick) with every argument given. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, u0.o_2 composer, int changed) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, 0);
    }

    /** AlertDialog: shown in place as a column of icon, title, text and the two buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, u0.o_2 composer, int changed, int changed1, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(
                ViewNodes.slot(icon, null, false), ViewNodes.slot(title, null, false), ViewNodes.slot(text, null, false),
                ViewNodes.slot(dismissButton, null, false), ViewNodes.slot(confirmButton, null, false)), composer.real, 0);
    }

    /** HorizontalDivider */
    public static void f(Object modifier, float thickness, long color, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.DividerNode(ViewNodes.mod(modifier), (defaults & 4) != 0 ? 16L : color, composer.real, 0);
    }

    /** CardDefaults.cardColors(containerColor): the view stand-in draws no card colors. */
    public static J_2 o(long containerColor, u0.o_2 composer) {
        return new J_2(containerColor);
    }

    /** CardDefaults.cardColors(): the theme's colors (unspecified here). */
    public static J_2 n(u0.o_2 composer) {
        return new J_2(16L);
    }
}
