// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name; K is its Companion.
package f1;

public interface k_2 {
    j_2 K = j_2.COMPANION;
}
