// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under a readable name (r0.N1_2,
// the shrunk name, extends it): b is Modifier.menuAnchor, which the view stand-in needs nothing for;
// a is ExposedDropdownMenu, a column of its items while expanded.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public abstract class ExposedDropdownMenuBoxScope {
    public static G0.q_2 b(ExposedDropdownMenuBoxScope scope, Object modifier) {
        // The code may hand the anchor type ("PrimaryNotEditable") in place of a modifier.
        Object mod = ViewNodes.mod(modifier);
        return mod instanceof G0.q_2 ? (G0.q_2) mod : G0.n_2.a;
    }

    public final void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            u0.o_2 composer, int changed, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier),
                expanded ? ViewNodes.slot(content, b0.A_2.INSTANCE, true) : ViewNodes.slots(), composer.real, 0);
    }
}
