// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name: the view stand-in lays
// out views, so no node of this kind is ever made.
package f1;

public class G_2 {
    /** The library's parent. */
    public G_2 s() {
        return null;
    }

    /** The library's placeOrder. */
    public int t() {
        return 0;
    }
}
