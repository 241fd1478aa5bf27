// Stand-in for androidx.compose.foundation.layout.Arrangement under the name
// app.compose.foundation.ColumnCompanion; see layout.ColumnCompanion and b0.l_2.
package app.compose.foundation;

public final class ColumnCompanion {
    /** Arrangement.Top. */
    public static final ColumnArrangement Top = new SpacedArrangement(0);

    private ColumnCompanion() {}
}
