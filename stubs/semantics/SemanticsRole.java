// Stand-in for androidx.compose.ui.semantics.Role under the readable name semantics.SemanticsRole (a
// boxed role number); the view stand-in has no semantics tree.
package semantics;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) { this.value = value; }
}
