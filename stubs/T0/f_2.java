// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name; the view
// stand-in shows icons as placeholders, so it keeps the name and paths only.
package T0;

public class f_2 {
    public final String name;
    public final java.util.List<Object> paths;

    protected f_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
