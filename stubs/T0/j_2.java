// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name.
package T0;

public class j_2 {
    public static final vector.PathClose c = vector.PathClose.INSTANCE;

    protected j_2() {}
}
