// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name
// layout.ColumnCompanion; see b0.l_2.
package layout;

public final class ColumnCompanion {
    public static final b0.i top = b0.l_2.c;
    public static final b0.i arrangement = b0.l_2.c;
    public static final b0.i a = b0.l_2.c;
    public static final b0.i start = b0.l_2.a;
    public static final b0.A_2 INSTANCE = b0.A_2.a;

    private ColumnCompanion() {}
}
