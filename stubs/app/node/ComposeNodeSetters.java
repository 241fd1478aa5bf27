// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// app.node.ComposeNodeSetters; see node.ComposeNodeSetters.
package app.node;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {}
}
