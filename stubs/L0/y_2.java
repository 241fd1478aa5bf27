// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name: a modifier node the
// view stand-in never attaches, so it never holds focus.
package L0;

public class y_2 extends G0.p_2 {
    /** The library's invalidateFocus: a detached node has no focus state to refresh. */
    public void H0() {
    }
}
