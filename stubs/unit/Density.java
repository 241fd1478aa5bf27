// Stand-in for androidx.compose.ui.unit.Density under the readable name unit.Density: B is toPx of
// a dp value (see A1.b_2).
package unit;

public interface Density {
    float getDensity();

    default float B(float dp) { return dp * getDensity(); }
}
