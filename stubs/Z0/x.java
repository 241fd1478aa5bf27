// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name; a is
// CircleShape (the view stand-in draws no shapes).
package Z0;

public final class x {
    public static final h_2 a = new h_2() {
        @Override public String toString() { return "CircleShape"; }
    };

    private x() {}
}
