// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidBrush;
// see N0.Q_2.
package graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) { this.value = value; }
}
