// Stand-in for androidx.compose.ui.Modifier.Node under the readable name modifier.Node: the same
// node as G0.p_2 and modifier.BaseNode, with the chain fields the library keeps (kindSet,
// aggregateChildKindSet, child, node the node itself).
package modifier;

public abstract class Node extends BaseNode {
    public final Node node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public Node child;
}
