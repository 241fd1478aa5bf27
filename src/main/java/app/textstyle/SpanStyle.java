/*
 * Immutable set of text span attributes: a foreground (color, brush, alpha), font size, weight,
 * style, synthesis, family and feature settings, letter spacing, baseline shift, geometric
 * transform, locale list, background, decoration, shadow, platform style and draw style. Three
 * constructors chain. The defaults-mask one resolves omitted arguments, the long-color one wraps
 * the color as a foreground, and the last stores the fields. Equality is split between a and b,
 * which equals combines, and c merges another style by handing its attributes to D_2.a.
 */
package app.textstyle;

import N0.N_2;

public final class SpanStyle {
    /**
     * A packed long color, compared with N0.u_2.d rather than M6.m_2.a.
     */
    public final long background;
    public final z1.a_2 baselineShift;
    /**
     * Foreground; hashCode, toString and c read its color, brush and alpha through a(), b() and
     * c().
     */
    public final z1.m_2 a;
    public final P0.e_2 drawStyle;
    public final long fontSize;
    public final t1.u_2 fontStyle;
    public final t1.n_2 fontFamily;
    public final String fontFeatureSettings;
    public final t1.y_2 fontWeight;
    public final t1.v_2 fontSynthesis;
    public final long letterSpacing;
    public final v1.b_2 localeList;
    public final N_2 shadow;
    public final z1.n_2 textGeometricTransform;
    public final z1.j_2 textDecoration;
    public final u_2 platformStyle;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, t1.y_2 fontWeight, t1.u_2 fontStyle, t1.v_2 fontSynthesis, t1.n_2 fontFamily, String fontFeatureSettings, long letterSpacing, z1.a_2 baselineShift, z1.n_2 textGeometricTransform, v1.b_2 localeList, long background, z1.j_2 textDecoration, N_2 shadow, int defaultsMask) {
        // Example: defaultsMask 3 sets bits 1 and 2, so color becomes N0.u_2.g and fontSize
        // becomes A1.m_2.c while every other argument passes through. The highest bit read is
        // 8192, for shadow. platformStyle and drawStyle are always passed on as null from here.
        this((defaultsMask & 1) != 0 ? N0.u_2.g : color, (defaultsMask & 2) != 0 ? A1.m_2.c : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle, (defaultsMask & 16) != 0 ? null : fontSynthesis, (defaultsMask & 32) != 0 ? null : fontFamily, (defaultsMask & 64) != 0 ? null : fontFeatureSettings, (defaultsMask & 128) != 0 ? A1.m_2.c : letterSpacing, (defaultsMask & 256) != 0 ? null : baselineShift, (defaultsMask & 512) != 0 ? null : textGeometricTransform, (defaultsMask & 1024) != 0 ? null : localeList, (defaultsMask & 2048) != 0 ? N0.u_2.g : background, (defaultsMask & 4096) != 0 ? null : textDecoration, (defaultsMask & 8192) != 0 ? null : shadow, null, null);
    }

    // Compares the foreground, decoration, shadow and draw style.
    public final boolean b(SpanStyle spanStyle) {
        // The foreground is checked first, so differing foregrounds return false without comparing
        // the other three fields.
        if (!M6.m_2.a(this.a, spanStyle.a)) {
            return false;
        }
        return M6.m_2.a(this.textDecoration, spanStyle.textDecoration) && M6.m_2.a(this.shadow, spanStyle.shadow) && M6.m_2.a(this.drawStyle, spanStyle.drawStyle);
    }

    @Override
    public final int hashCode() {
        z1.m_2 foreground = this.a;
        long foregroundColor = foreground.a();
        int unusedColorValue = N0.u_2.h;
        // The hash is a running chain that multiplies by 31 after each field, and a null field
        // adds 0. The foreground adds its color, brush and alpha separately rather than its own
        // hashCode.
        int colorHash = Long.hashCode(foregroundColor) * 31;
        N0.p_2 brush = foreground.b();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(foreground.c()) + brushHash) * 31;
        A1.n_2[] unusedUnitTypes = A1.m_2.b;
        // The long fields fontSize, letterSpacing and background are folded in through B.f_2.d
        // with the running value and 31.
        int fontSizeHash = B.f_2.d(alphaHash, 31, this.fontSize);
        t1.y_2 weight = this.fontWeight;
        // fontWeight adds its s field and textDecoration its a field directly, not their hashCode.
        int weightHash = (fontSizeHash + (weight != null ? weight.s : 0)) * 31;
        t1.u_2 style = this.fontStyle;
        int styleHash = (weightHash + (style != null ? Integer.hashCode(style.a) : 0)) * 31;
        t1.v_2 synthesis = this.fontSynthesis;
        int synthesisHash = (styleHash + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
        t1.n_2 family = this.fontFamily;
        int familyHash = (synthesisHash + (family != null ? family.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int letterSpacingHash = B.f_2.d((familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        z1.a_2 shift = this.baselineShift;
        int shiftHash = (letterSpacingHash + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
        z1.n_2 transform = this.textGeometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        v1.b_2 locales = this.localeList;
        // localeList adds the hashCode of its s field.
        int backgroundHash = B.f_2.d((transformHash + (locales != null ? locales.s.hashCode() : 0)) * 31, 31, this.background);
        z1.j_2 decoration = this.textDecoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.a : 0)) * 31;
        N_2 shadowValue = this.shadow;
        int shadowHash = (decorationHash + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
        u_2 platform = this.platformStyle;
        int platformHash = (shadowHash + (platform != null ? platform.hashCode() : 0)) * 31;
        P0.e_2 draw = this.drawStyle;
        // drawStyle is added last, with no final multiply.
        return platformHash + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        z1.m_2 foreground = this.a;
        // Colors and sizes are longs, so they are formatted through N0.u_2.j and A1.m_2.d instead
        // of being appended as raw numbers.
        sb.append((Object) N0.u_2.j(foreground.a()));
        sb.append(", brush=");
        sb.append(foreground.b());
        sb.append(", alpha=");
        sb.append(foreground.c());
        sb.append(", fontSize=");
        sb.append((Object) A1.m_2.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) A1.m_2.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // B.f_2.z writes the background and the next label together, so only the textDecoration
        // value follows.
        B.f_2.z(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    public SpanStyle(long color, long fontSize, t1.y_2 fontWeight, t1.u_2 fontStyle, t1.v_2 fontSynthesis, t1.n_2 fontFamily, String fontFeatureSettings, long letterSpacing, z1.a_2 baselineShift, z1.n_2 textGeometricTransform, v1.b_2 localeList, long background, z1.j_2 textDecoration, N_2 shadow, u_2 platformStyle, P0.e_2 drawStyle) {
        // A color of exactly 16 selects the shared z1.l_2.a foreground; any other value, such as
        // 17, is wrapped in a new z1.c_2.
        this(color != 16L ? new z1.c_2(color) : z1.l_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    // Compares every attribute except the foreground, decoration, shadow and draw style.
    public final boolean a(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        // fontSize and letterSpacing are compared through A1.m_2.a and background through
        // N0.u_2.d; the other fields use M6.m_2.a. Unlike b, the same reference returns true at
        // once.
        return A1.m_2.a(this.fontSize, spanStyle.fontSize) && M6.m_2.a(this.fontWeight, spanStyle.fontWeight) && M6.m_2.a(this.fontStyle, spanStyle.fontStyle) && M6.m_2.a(this.fontSynthesis, spanStyle.fontSynthesis) && M6.m_2.a(this.fontFamily, spanStyle.fontFamily) && M6.m_2.a(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && A1.m_2.a(this.letterSpacing, spanStyle.letterSpacing) && M6.m_2.a(this.baselineShift, spanStyle.baselineShift) && M6.m_2.a(this.textGeometricTransform, spanStyle.textGeometricTransform) && M6.m_2.a(this.localeList, spanStyle.localeList) && N0.u_2.d(this.background, spanStyle.background) && M6.m_2.a(this.platformStyle, spanStyle.platformStyle);
    }

    // A null style leaves this one unchanged.
    public final SpanStyle c(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        // Hands this style and every attribute of the other one, with its foreground split into
        // color, brush and alpha, to D_2.a and returns that result.
        return D_2.a(this, spanStyle.a.a(), spanStyle.a.b(), spanStyle.a.c(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    public SpanStyle(z1.m_2 foreground, long fontSize, t1.y_2 fontWeight, t1.u_2 fontStyle, t1.v_2 fontSynthesis, t1.n_2 fontFamily, String fontFeatureSettings, long letterSpacing, z1.a_2 baselineShift, z1.n_2 textGeometricTransform, v1.b_2 localeList, long background, z1.j_2 textDecoration, N_2 shadow, u_2 platformStyle, P0.e_2 drawStyle) {
        this.a = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Together a and b cover all sixteen fields, so equals holds only when every attribute
        // matches under its own comparison.
        return a(spanStyle) && b(spanStyle);
    }
}
