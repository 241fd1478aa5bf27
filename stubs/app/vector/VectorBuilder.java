// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// app.vector.VectorBuilder: addPath collects the path, build makes the VectorIcon.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List path, Object fill) {
        builder.paths.add(path);
    }

    public VectorIcon build() { return new VectorIcon(name, paths); }
}
