// Stand-in for androidx.compose.ui.res.ColorResourceHelper under its shrunk name: a.a(context, id)
// is getColor, the resource's color as a packed Compose color.
package k1;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public long a(android.content.Context context, int id) {
        return androidx.compose.ui.graphics.Color.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
