// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name: a is the
// instance; a() the modifier of a child placed in the box (the view stand-in lays out nothing, so
// the plain modifier).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public G0.q_2 a() { return G0.n_2.a; }
}
