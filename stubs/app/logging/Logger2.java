// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// app.logging.Logger2; see T0.f_2 and vector.Logger2.
package app.logging;

public abstract class Logger2 extends logging.Logger2 {
    protected Logger2(String name, java.util.List<Object> paths) { super(name, paths); }
}
