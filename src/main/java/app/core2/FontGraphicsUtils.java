/*
 * Static helpers: loadTypeface gets a Typeface for a Context from J1.l_2.a, and both modifier
 * helpers pass the modifier, zero floats, true and a fixed int to one androidx graphics call.
 */
package app.core2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public abstract class FontGraphicsUtils {
    public static final Typeface loadTypeface(font.loading.F_2 font, Context context) {
        // A restricted context yields null without any lookup.
        Typeface typeface = context.isRestricted() ? null : J1.l_2.a(context, 2131230720, new TypedValue(), 0, null, false);
        M6.m_2.c(typeface);
        return typeface;
    }

    public static final G0.q_2 withGraphicsLayer(G0.q_2 modifier, N0.O_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final G0.q_2 withDefaultGraphicsLayer(G0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }
}
