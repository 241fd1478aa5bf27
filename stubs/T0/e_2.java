// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: a
// adds a path (addPath with defaults), b builds.
package T0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, Object fill) { builder.paths.add(pathData); }

    public vector.Logger2 b() { return new vector.Logger2(name, paths); }
}
