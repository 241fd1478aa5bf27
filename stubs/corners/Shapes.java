// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name:
// roundedCorner is RoundedCornerShape(size), circle is CircleShape.
package corners;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(Float.POSITIVE_INFINITY);

    private Shapes() {}

    public static RoundedShape roundedCorner(float size) { return new RoundedShape(size); }
}
