// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name nodes.UiNode: the code
// only touches its Companion (the node setters are in f1/node).
package nodes;

public interface UiNode {
    Object Companion = f1.j_2.COMPANION;
}
