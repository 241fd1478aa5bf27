// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name; a is its
// array of delegated properties (none here: the view stand-in keeps no semantics).
package m1;

public final class u_2 {
    public static final S6.d_2[] a = new S6.d_2[0];

    private u_2() {}
}
