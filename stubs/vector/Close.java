// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the readable name
// vector.Close; see T0.j_2.
package vector;

public final class Close extends T0.j_2 {
    public static final Close INSTANCE = new Close();

    private Close() {}
}
