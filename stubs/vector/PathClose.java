// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the readable name
// vector.PathClose; see T0.j_2.
package vector;

public final class PathClose extends T0.j_2 {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {}
}
