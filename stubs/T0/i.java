// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its shrunk name.
package T0;

public final class i {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, x, y;
    public final boolean isMoreThanHalf, isPositiveArc;

    public i(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.x = x;
        this.y = y;
    }
}
