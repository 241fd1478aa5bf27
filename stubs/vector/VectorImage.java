// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// vector.VectorImage; see T0.f_2 and vector.Logger2.
package vector;

public abstract class VectorImage extends T0.f_2 {
    protected VectorImage(String name, java.util.List<Object> paths) { super(name, paths); }
}
