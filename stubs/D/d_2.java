// Stand-in for one of the shrinker's merged lambda classes under its shrunk name. Kind 28 is the
// navArgument { ... } block: its u is the NavArgumentBuilder it fills.
package D;

public final class d_2 {
    public final int kind;
    public final Object u;

    public d_2(int kind) {
        this.kind = kind;
        this.u = kind == 28 ? new Z0.c_2() : null;
    }
}
