// Stand-in for androidx.compose.foundation.layout.Arrangement under the name
// app.layout.ColumnCompanion: start (Row's default) and top (Column's default).
package app.layout;

public final class ColumnCompanion {
    private ColumnCompanion() {}

    public static final HorizontalSpacing start = new HorizontalSpacing(b0.l_2.a);
    public static final HorizontalSpacing top = new HorizontalSpacing(b0.l_2.c);
}
