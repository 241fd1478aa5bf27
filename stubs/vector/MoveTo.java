// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the readable name vector.MoveTo;
// the view stand-in keeps the path data only.
package vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
