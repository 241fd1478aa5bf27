// Stand-in for androidx.compose.ui.input.pointer.PointerId under its shrunk name; a is its equals.
package Z0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
