// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// nodes.ComposeNodeSetters; see node.ComposeNodeSetters.
package nodes;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {}
}
