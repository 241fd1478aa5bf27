// Stand-in for androidx.compose.ui.semantics.Role under its shrunk name (a boxed role number); the
// view stand-in has no semantics tree.
package m1;

public final class h_2 {
    public final int value;

    public h_2(int value) { this.value = value; }
}
