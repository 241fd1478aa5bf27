// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name; Companion is f1.k_2.K.
package node;

public final class ComposeUiNode {
    public static final Object Companion = f1.k_2.K;

    private ComposeUiNode() {}
}
