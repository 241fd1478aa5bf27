// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the readable name
// vector.CloseNode; see T0.j_2.
package vector;

public final class CloseNode extends T0.j_2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}
}
