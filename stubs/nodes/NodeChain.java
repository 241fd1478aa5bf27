// Stand-in for androidx.compose.ui.node.NodeChain, the type of nodes.LayoutNode's nodes: head the
// first modifier node of the chain.
package nodes;

public final class NodeChain {
    public modifier.Node head;
}
