// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable name.
package shape;

public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {}
}
