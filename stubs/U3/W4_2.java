// Stand-in for androidx.compose.ui.draw.ClipKt under its shrunk name; b is clip(shape), which the
// view stand-in does not draw.
package U3;

public final class W4_2 {
    private W4_2() {}

    public static G0.q_2 b(Object modifier, Object shape) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none("clip"));
    }
}
