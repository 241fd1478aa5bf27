// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name
// semantics.SemanticsReceiver; see androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
