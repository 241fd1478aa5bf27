// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: the size modifiers
// as view layout sizes (dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ViewMods;

public final class c_2 {
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    private c_2() {}

    /** fillMaxWidth(fraction) */
    public static G0.q_2 c(Object modifier, float fraction) { return ViewMods.then(modifier, ViewMods.fillWidth()); }

    /** fillMaxSize */
    public static G0.q_2 d(Object modifier) { return ViewMods.then(modifier, ViewMods.fillWidth()); }

    /** height */
    public static G0.q_2 e(Object modifier, float height) { return ViewMods.then(modifier, ViewMods.size(Float.NaN, height)); }

    /** heightIn(min, max) with defaults */
    public static G0.q_2 g(Object modifier, float min, float max, int defaults) { return ViewMods.then(modifier, ViewMods.none("heightIn")); }

    /** size */
    public static G0.q_2 i(Object modifier, float size) { return ViewMods.then(modifier, ViewMods.size(size, size)); }

    /** size */
    public static G0.q_2 m(Object modifier, float size) { return ViewMods.then(modifier, ViewMods.size(size, size)); }

    /** size(width, height) */
    public static G0.q_2 n(Object modifier, float width, float height) { return ViewMods.then(modifier, ViewMods.size(width, height)); }

    /** width */
    public static G0.q_2 q(Object modifier, float width) { return ViewMods.then(modifier, ViewMods.size(width, Float.NaN)); }
}
