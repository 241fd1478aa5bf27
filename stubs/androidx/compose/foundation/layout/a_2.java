// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under their shrunk name:
// padding as view padding (dp); offsets draw nothing different in the view stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ViewMods;

public final class a_2 {
    private a_2() {}

    /** PaddingValues(all) with defaults */
    public static b0.r0_2 a(float all, int defaults) { return new b0.r0_2(all, all, all, all); }

    /** padding(paddingValues) */
    public static G0.q_2 d(Object modifier, Object padding) {
        b0.r0_2 p = padding instanceof b0.r0_2 ? (b0.r0_2) padding : b0.r0_2.ZERO;
        return ViewMods.then(modifier, ViewMods.padding(p.start, p.top, p.end, p.bottom));
    }

    /** A one-argument layout modifier of the ad card's image (its value is not in the call); the view stand-in leaves the view as is. */
    public static G0.q_2 d(Object modifier) {
        return ViewMods.then(modifier, ViewMods.none("layout"));
    }

    /** offset(x, y) with defaults */
    public static G0.q_2 h(Object modifier, float x, float y, int defaults) { return ViewMods.then(modifier, ViewMods.none("offset")); }

    /** padding(all) */
    public static G0.q_2 j(Object modifier, float all) { return ViewMods.then(modifier, ViewMods.padding(all, all, all, all)); }

    /** padding(horizontal, vertical) */
    public static G0.q_2 k(Object modifier, float horizontal, float vertical) {
        return ViewMods.then(modifier, ViewMods.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static G0.q_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static G0.q_2 m(Object modifier, float start, float top, float end, float bottom) {
        return ViewMods.then(modifier, ViewMods.padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static G0.q_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
