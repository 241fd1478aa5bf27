// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a
// semantics block. The view stand-in keeps no semantics tree, so set records nothing.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
