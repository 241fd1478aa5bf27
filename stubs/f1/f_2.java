// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name.
package f1;

public final class f_2 {
    private f_2() {
    }

    /** The library's requireLayoutNode; the view stand-in attaches no modifier nodes. */
    public static G_2 v(G0.p_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The library's invalidateSemantics; a detached node has no semantics to refresh. */
    public static void p(G0.p_2 node) {
    }

    /** The library's invalidateMeasurement; a detached node has no layout to measure again. */
    public static void o(G0.p_2 node) {
    }

    /** The library's invalidateDraw; a detached node has no layer to redraw. */
    public static void n(G0.p_2 node) {
    }
}
