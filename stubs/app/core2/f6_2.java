// Stand-in for androidx.compose.foundation.BorderKt under the shrunk name the code in app.core2
// uses without an import: a is border(width, color, shape), which the view stand-in does not draw.
package app.core2;

public final class f6_2 {
    private f6_2() {}

    public static G0.q_2 a(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none("border"));
    }
}
