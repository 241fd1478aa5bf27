// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name; a is
// CircleShape (the view stand-in draws no shapes).
package Z0;

public final class x {
    public static final h_2 a = new h_2() {
        @Override public String toString() { return "CircleShape"; }
    };

    /**
     * pointerInput(modifier, key, block) (R8 merged it here too): the view stand-in delivers no
     * pointer input, so the modifier is returned as it is.
     */
    public static G0.q_2 a(G0.q_2 modifier, Object key, Object block) {
        return modifier;
    }

    private x() {}
}
