// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name color.SolidColor;
// see N0.Q_2.
package color;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
