// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// node.ComposeNodes; see node.ComposeNodeSetters.
package node;

public final class ComposeNodes extends ComposeNodeSetters {
    private ComposeNodes() {}
}
