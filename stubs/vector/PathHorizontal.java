// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the readable
// name vector.PathHorizontal.
package vector;

public final class PathHorizontal {
    public final float dx;

    public PathHorizontal(float dx) { this.dx = dx; }
}
