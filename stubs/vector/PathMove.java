// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the readable name vector.PathMove.
package vector;

public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
