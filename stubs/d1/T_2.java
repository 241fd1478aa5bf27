// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: u width, s height, h()
// the parent data; a places it. The view stand-in lays views out itself, so it makes none.
package d1;

public abstract class T_2 {
    public int u;
    public int s;

    public abstract Object h();

    /** The library's placeAt(position, zIndex, layerBlock) with x and y in pixels. */
    protected abstract void a(int x, int y);
}
