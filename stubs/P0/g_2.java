// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shrunk name; a is the object.
package P0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
