// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its shrunk name: the
// scope of the box's content; its members (a ExposedDropdownMenu, b Modifier.menuAnchor) are the
// readable-named ExposedDropdownMenuBoxScope's.
package r0;

public final class N1_2 extends ExposedDropdownMenuBoxScope {
    public static final N1_2 INSTANCE = new N1_2();

    private N1_2() {}
}
