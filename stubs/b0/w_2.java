// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name:
// a the density, b the packed constraints (the view stand-in measures nothing: 0, unbounded).
package b0;

public final class w_2 {
    public final A1.b_2 a;
    public final long b;

    public w_2(A1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
