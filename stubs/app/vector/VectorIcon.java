// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.VectorIcon:
// a T0.f_2 (the view stand-in shows icons as placeholders, so it keeps the name and paths).
package app.vector;

public final class VectorIcon extends T0.f_2 {
    public VectorIcon(String name, java.util.List<Object> paths) { super(name, paths); }
}
