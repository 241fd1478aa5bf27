// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidColor
// (an icon path's fill); see N0.Q_2 and graphics.SolidBrush.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
