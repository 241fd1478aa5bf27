// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
// vector.VectorBuilder; see vector.ImageVectorBuilder.
package vector;

public final class VectorBuilder extends T0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(T0.e_2 builder, java.util.List pathData, Object fill) { a(builder, pathData, fill); }

    public Logger2 build() { return b(); }
}
