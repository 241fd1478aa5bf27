// Stand-in for androidx.core.content.res.ResourcesCompat under its shrunk name: a is loadFont
// (context, id, value, style, callback, isRequestFromLayoutInflator), the resource's typeface.
package J1;

public final class l_2 {
    private l_2() {}

    public static android.graphics.Typeface a(android.content.Context context, int id, android.util.TypedValue value, int style,
            Object callback, boolean fromLayoutInflater) {
        return context.getResources().getFont(id);
    }
}
