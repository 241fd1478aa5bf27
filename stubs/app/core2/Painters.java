// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the name
// the code uses: the painter is the resource id, shown by the view stand-in as a placeholder.
package app.core2;

public final class Painters {
    private Painters() {}

    public static Object fromResource(int id, u0.o_2 composer) {
        return Integer.valueOf(id);
    }
}
