// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its shrunk name (fields in ArcNode).
package T0;

public final class r_2 extends ArcNode {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
