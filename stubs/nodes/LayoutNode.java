// Stand-in for androidx.compose.ui.node.LayoutNode under the readable name nodes.LayoutNode, the
// same node as f1.G_2 (the view stand-in makes none): nodes its modifier chain, getLayoutInfo its
// collapsedSemantics.
package nodes;

public class LayoutNode extends f1.G_2 {
    public final NodeChain nodes = new NodeChain();
    public semantics.LayoutInfo collapsedSemantics;

    public semantics.LayoutInfo getLayoutInfo() {
        return collapsedSemantics;
    }
}
