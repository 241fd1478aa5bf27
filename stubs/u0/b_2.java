// Stand-in for androidx.compose.runtime.Composer's invalid group marker under its shrunk name (the
// code reads b and drops it).
package u0;

public final class b_2 {
    public static final int b = -1;

    private b_2() {}
}
