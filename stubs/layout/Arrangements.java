// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name
// layout.Arrangements; see b0.l_2.
package layout;

public final class Arrangements {
    public static final b0.i start = b0.l_2.a;
    public static final b0.i top = b0.l_2.c;
    public static final b0.i VERTICAL = b0.l_2.c;
    public static final b0.i DEFAULT = b0.l_2.a;

    private Arrangements() {}
}
