// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name
// app.compose.node.ComposeNodeFactories; see node.ComposeNodeFactories.
package app.compose.node;

public final class ComposeNodeFactories extends node.ComposeNodeFactories {
    private ComposeNodeFactories() {}
}
