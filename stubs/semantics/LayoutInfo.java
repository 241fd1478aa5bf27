// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the readable name
// semantics.LayoutInfo; no member is called.
package semantics;

public final class LayoutInfo {
}
