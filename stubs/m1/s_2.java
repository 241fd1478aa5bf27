// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name; h is one
// property key (a marker the view stand-in never reads).
package m1;

public final class s_2 {
    public static final Object h = new Object();

    private s_2() {}
}
