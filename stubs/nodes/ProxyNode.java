// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the readable name
// nodes.ProxyNode; isValidOwnerScope the library's OwnerScope check (the node is attached).
package nodes;

public interface ProxyNode {
    boolean isValidOwnerScope();
}
