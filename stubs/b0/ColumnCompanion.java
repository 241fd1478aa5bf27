// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name
// b0.ColumnCompanion; a is Arrangement.Top (b0.l_2.c).
package b0;

public final class ColumnCompanion {
    public static final ColumnArrangement a = new RowColumnBuilder(0f);

    private ColumnCompanion() {}
}
