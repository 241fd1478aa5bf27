// Stand-in for androidx.compose.ui.unit.IntOffset under its shrunk name: x and y packed in one long
// (a), x in the high 32 bits, y in the low ones, as the library packs them.
package A1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
