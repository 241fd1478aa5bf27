// Shared fields of the path-node stand-ins i (PathNode.ArcTo) and r_2 (PathNode.RelativeArcTo),
// which carry the same arc values.
package T0;

public abstract class ArcNode {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, x, y;
    public final boolean isMoreThanHalf, isPositiveArc;

    protected ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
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
