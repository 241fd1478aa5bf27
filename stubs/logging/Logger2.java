// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// logging.Logger2; see T0.f_2 and vector.Logger2.
package logging;

public abstract class Logger2 extends vector.VectorImage {
    protected Logger2(String name, java.util.List<Object> paths) { super(name, paths); }
}
