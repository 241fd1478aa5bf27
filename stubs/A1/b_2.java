// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: N is roundToPx of a dp value.
package A1;

public interface b_2 {
    float getDensity();

    default int N(float dp) { return Math.round(dp * getDensity()); }
}
