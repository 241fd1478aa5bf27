// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its shrunk name: the
// scope of the box's content; b is Modifier.menuAnchor, which the view stand-in needs nothing for;
// a is ExposedDropdownMenu.
package r0;

public final class N1_2 extends ExposedDropdownMenuBoxScope {
    public static final N1_2 INSTANCE = new N1_2();

    private N1_2() {}

    /** ExposedDropdownMenu: while expanded, its items as a column of views. */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, u0.o_2 composer, int changed,
            int defaults) {
        if (expanded) {
            androidx.compose.ui.platform.ViewNodes.LayoutNode(false, androidx.compose.ui.platform.ViewNodes.mod(modifier),
                    androidx.compose.ui.platform.ViewNodes.slot(content, b0.A_2.INSTANCE, true), composer.real, 0);
        }
    }

    public static G0.q_2 b(N1_2 scope, Object modifier) { return (G0.q_2) androidx.compose.ui.platform.ViewNodes.mod(modifier); }
}
