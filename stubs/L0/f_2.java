// Stand-in for androidx.compose.ui.focus.FocusTraversalKt under its shrunk name, for the view
// stand-in's focus targets, which are never attached.
package L0;

public final class f_2 {
    private f_2() {
    }

    /** The library's isEligibleForFocusSearch: only an attached node takes part. */
    public static boolean t(y_2 node) {
        return node.W_3;
    }

    /** The library's scheduleInvalidation of an attached target: nothing to schedule here. */
    public static void A(y_2 node) {
    }

    /** The library's generateAndSearchChildren: no attached focus target, so nothing is found. */
    public static boolean I(y_2 focusedItem, y_2 parent, int direction, D0.k_2 onFound) {
        return false;
    }

    /** The library's searchChildren: no attached focus target, so nothing is found. */
    public static boolean H(int direction, D0.k_2 onFound, y_2 node, M0.d_2 previouslyFocusedRect) {
        return false;
    }
}
