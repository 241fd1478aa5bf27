// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name (a cached
// icon slot); see T0.f_2 and vector.Logger2.
package debug;

public class Logger2 extends T0.f_2 {
    public Logger2(String name, java.util.List<Object> paths) { super(name, paths); }
}
