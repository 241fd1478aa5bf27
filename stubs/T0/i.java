// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its shrunk name (fields in ArcNode).
package T0;

public final class i extends ArcNode {
    public i(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
