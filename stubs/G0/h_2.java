// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package G0;

public interface h_2 {
    /** align(size, space): the offset of a child of size in space. */
    int a(int size, int space);
}
