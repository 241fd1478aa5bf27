// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the readable name
// semantics.NodeWrapper: its outer semantics node, merging flag, layout node and unmerged
// configuration.
package semantics;

public final class NodeWrapper {
    public final modifier.Node outerSemanticsNode;
    public final boolean mergingEnabled;
    public final nodes.LayoutNode layoutNode;
    public final LayoutInfo unmergedConfig;

    public NodeWrapper(modifier.Node outerSemanticsNode, boolean mergingEnabled, nodes.LayoutNode layoutNode,
            LayoutInfo unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
