// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (dx, dy) under the readable name vector.RelativeLineTo;
// the view stand-in keeps the path data only.
package vector;

public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
