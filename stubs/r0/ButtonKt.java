// Stand-in for androidx.compose.material3.ButtonKt under a shrunk-package name: b is Button, the
// same as r0.G2_2.b.
package r0;

public final class ButtonKt {
    private ButtonKt() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, u0.o_2 composer, int changed, int defaults) {
        G2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}
