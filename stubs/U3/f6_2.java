// Stand-in for androidx.compose.foundation.BorderKt under its shrunk name; a is border(width, color,
// shape): the view stand-in draws no borders.
package U3;

public final class f6_2 {
    private f6_2() {}

    public static G0.q_2 a(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none("border"));
    }
}
