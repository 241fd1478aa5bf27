// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its shrunk name: the
// scope of the box's content; b is Modifier.menuAnchor, which the view stand-in needs nothing for.
package r0;

public final class N1_2 extends ExposedDropdownMenuBoxScope {
    public static final N1_2 INSTANCE = new N1_2();

    private N1_2() {}

    public static G0.q_2 b(N1_2 scope, Object modifier) { return (G0.q_2) androidx.compose.ui.platform.ViewNodes.mod(modifier); }
}
