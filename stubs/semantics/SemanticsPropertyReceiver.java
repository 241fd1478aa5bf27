// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name
// semantics.SemanticsPropertyReceiver; see the stand-in under the real name.
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
