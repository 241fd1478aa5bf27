// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name; b is Spacer, an
// empty view the modifier sizes; a is BoxWithConstraints.
package b0;

import androidx.compose.ui.platform.ViewNodes;

public final class d_2 {
    private d_2() {}

    public static void b(Object modifier, u0.o_2 composer) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(), composer.real, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a frame of the
     * view stand-in; the content's scope has the density and no constraints (nothing is measured).
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, u0.o_2 composer, int changed) {
        w_2 scope = new w_2((A1.b_2) composer.k(textinput.l0_2.f), 0L);
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(ViewNodes.slot(content, scope, true)), composer.real, 0);
    }

    /**
     * CrossAxisAlignment's align(size, layoutDirection), for the parent data that holds one: the
     * view stand-in lays children out from the start, so 0.
     */
    public int c(int size, A1.k_2 layoutDirection) {
        return 0;
    }
}
