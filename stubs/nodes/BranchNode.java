// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable name nodes.BranchNode:
// delegate is the head of its delegates, linked by child.
package nodes;

public abstract class BranchNode extends modifier.Node {
    public modifier.Node delegate;
}
