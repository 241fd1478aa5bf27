// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package N0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) { this.value = value; }
}
