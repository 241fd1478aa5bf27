// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: N is roundToPx of a dp value,
// q0 toDp of pixels.
package A1;

public interface b_2 {
    float getDensity();

    default int N(float dp) { return Math.round(dp * getDensity()); }

    /** toDp of a pixel count. */
    default float q0(int px) { return px / getDensity(); }
}
