// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its shrunk name.
package T0;

public final class v_2 {
    public final float x;
    public final float y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
