// Stand-in for androidx.compose.ui.semantics.Role under a readable name (a boxed role number); the
// view stand-in has no semantics tree.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) { this.value = value; }
}
