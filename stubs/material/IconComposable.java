// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector)) under the readable name
// material.IconComposable; see r0.X1_2.
package material;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        r0.X1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
