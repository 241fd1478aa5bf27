// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the readable name vector.PathLine.
package vector;

public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
