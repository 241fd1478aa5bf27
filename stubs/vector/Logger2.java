// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// vector.Logger2; see T0.f_2.
package vector;

public final class Logger2 extends app.logging.Logger2 {
    public Logger2(String name, java.util.List<Object> paths) { super(name, paths); }
}
