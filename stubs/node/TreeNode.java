// Stand-in for androidx.compose.ui.node.DelegatableNode under the readable name node.TreeNode.
package node;

public interface TreeNode {
}
