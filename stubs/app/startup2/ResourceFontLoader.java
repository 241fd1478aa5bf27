// Stand-in for androidx.core.content.res.ResourcesCompat.loadFont with a font callback, under the
// name app/startup2 gives it: loads the font resource (J1.l_2, the ResourcesCompat stand-in) and
// tells the callback the typeface or the failure (-3, FAIL_REASON_FONT_LOAD_ERROR).
package app.startup2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import font.loading.FontLoadCallback;

public final class ResourceFontLoader {
    private ResourceFontLoader() {
    }

    public static Typeface load(Context context, int id, TypedValue value, int style, FontLoadCallback callback, boolean isRequestOnly) {
        Typeface typeface;
        try {
            typeface = J1.l_2.a(context, id, value, style, null, false);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (typeface == null) {
            callback.failed(-3);
        } else {
            callback.retrieved(typeface);
        }
        return typeface;
    }
}
