// Stand-in for androidx.compose.material3.IconKt under the name app.material.IconComposables; icon
// is Icon(imageVector) (see r0.X1_2).
package app.material;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, app.runtime.UiComposer composer,
            int changed, int defaults) {
        r0.X1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
