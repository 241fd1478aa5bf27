// Stand-in for androidx.compose.foundation.BorderStroke(width, brush) under its shrunk name; the
// view stand-in draws no borders.
package W;

public final class u_2 {
    public final float width;
    public final N0.Q_2 brush;

    public u_2(float width, N0.Q_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
