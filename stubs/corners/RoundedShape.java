// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name (the
// view stand-in draws no shapes; it keeps the corner size).
package corners;

public final class RoundedShape implements N0.O_2 {
    public final float radius;

    public RoundedShape(float radius) { this.radius = radius; }
}
