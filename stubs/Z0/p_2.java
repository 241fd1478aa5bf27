// Stand-in for androidx.compose.ui.input.pointer.PointerType under its shrunk name; e is its equals.
package Z0;

public final class p_2 {
    private p_2() {
    }

    public static boolean e(int type, int other) {
        return type == other;
    }
}
