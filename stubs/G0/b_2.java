// Stand-in for androidx.compose.ui.Alignment.Companion (its BiasAlignment constants) under its
// shrunk name; the view stand-in lays children out from the start and top whatever the alignment.
package G0;

public final class b_2 implements i, h_2, g_2, ui.Alignment, ui.VerticalAlignment {
    public static final b_2 O = new b_2(-1, -1);
    public static final b_2 s = new b_2(0, 0);
    public static final b_2 T = new b_2(0, -1);
    public static final b_2 U = new b_2(0, 0);
    public static final b_2 W = new b_2(-1, 0);
    public static final b_2 X = new b_2(0, 0);
    public static final b_2 Y = new b_2(1, 0);

    public final float horizontalBias;
    public final float verticalBias;

    private b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment's vertical align(size, space). */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
