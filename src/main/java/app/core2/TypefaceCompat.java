/*
 * Base for building Typefaces. Subclasses create them from font families or font info, while
 * shared helpers build a t1.o_2 loader, pick the closest font for a style, and load a font
 * resource through a temporary file.
 */
package app.core2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompat {
    public TypefaceCompat() {
        new ConcurrentHashMap();
    }

    public static final t1.o_2 createLoader(Context context) {
        V1.g_2 loader = new V1.g_2(context, 3);
        // On SDK 31 and later, t1.c_2 gets t1.z_2.a.a(context); older versions get 0.
        return new t1.o_2(loader, new t1.c_2(Build.VERSION.SDK_INT >= 31 ? t1.z_2.a.a(context) : 0));
    }

    public abstract Typeface createFromFontFamilies(Context context, O1.i[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public O1.i findBestFont(O1.i[] fonts, int style) {
        new j5.a_2(3);
        // Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic.
        final int desiredWeight = (style & 1) == 0 ? 400 : 700;
        final boolean useItalic = (style & 2) != 0;
        O1.i best = null;
        int bestScore = Integer.MAX_VALUE;
        // Lower score means a closer weight and a matching italic flag
        for (O1.i font : fonts) {
            // Weight distance counts double and an italic mismatch adds 1. Wanting 700 upright, a
            // 600 upright font scores 200 and a 700 italic font scores 1, so the italic one wins.
            // Ties keep the earlier font, and an empty array returns null.
            int score = Math.abs(font.c - desiredWeight) * 2 + (font.d == useItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createFromFontInfo(Context context, J1.f_2 entry, Resources resources, int style);

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String fontFilePath, int style) {
        File file = Z4_2.e(context);
        if (file == null) {
            return null;
        }
        // Null comes back for a missing file, a false Z4_2.b, or a RuntimeException. Once the file
        // exists, finally deletes it on every one of these paths.
        try {
            if (!Z4_2.b(file, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }
}
