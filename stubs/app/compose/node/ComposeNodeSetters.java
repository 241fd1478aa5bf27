// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// app.compose.node.ComposeNodeSetters; see node.ComposeNodeSetters.
package app.compose.node;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {}
}
