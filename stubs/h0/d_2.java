// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name; the
// view stand-in draws no shapes.
package h0;

public final class d_2 implements shapes.RoundedShape {
    public final float radius;

    public d_2(float radius) { this.radius = radius; }
}
