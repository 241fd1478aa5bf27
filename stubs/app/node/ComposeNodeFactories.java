// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name
// app.node.ComposeNodeFactories; see node.ComposeNodeFactories.
package app.node;

public final class ComposeNodeFactories extends node.ComposeNodeFactories {
    private ComposeNodeFactories() {}
}
