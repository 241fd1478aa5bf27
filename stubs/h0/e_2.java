// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name; a is
// RoundedCornerShape(size), and the field a CircleShape.
package h0;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    private e_2() {}

    public static d_2 a(float size) { return new d_2(size); }
}
