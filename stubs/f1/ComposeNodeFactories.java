// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name
// f1.ComposeNodeFactories; see node.ComposeNodeFactories.
package f1;

public final class ComposeNodeFactories extends node.ComposeNodeFactories {
    private ComposeNodeFactories() {}
}
