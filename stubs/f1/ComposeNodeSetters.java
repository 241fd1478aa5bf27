// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// f1.ComposeNodeSetters; see node.ComposeNodeSetters.
package f1;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {}
}
