// Stand-in for androidx.compose.ui.text.SpanStyleKt under its shrunk name: a is fastMerge, the
// given attributes laid over the style (unspecified or null ones keep the style's own). Nothing in
// this tree makes a Brush, so only colour foregrounds are merged.
package app.textstyle;

final class D_2 {
    private D_2() {
    }

    static SpanStyle a(SpanStyle style, long color, N0.p_2 brush, float alpha, long fontSize, t1.y_2 fontWeight,
            t1.u_2 fontStyle, t1.v_2 fontSynthesis, t1.n_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            z1.a_2 baselineShift, z1.n_2 textGeometricTransform, v1.b_2 localeList, long background,
            z1.j_2 textDecoration, N0.N_2 shadow, u_2 platformStyle, P0.e_2 drawStyle) {
        if (brush != null) {
            throw new UnsupportedOperationException("The view stand-in has no brush foregrounds");
        }
        boolean requiresAlloc = specified(fontSize) && fontSize != style.fontSize
                || color != 16L && color != style.a.a()
                || fontStyle != null && !fontStyle.equals(style.fontStyle)
                || fontWeight != null && !fontWeight.equals(style.fontWeight)
                || fontFamily != null && fontFamily != style.fontFamily
                || specified(letterSpacing) && letterSpacing != style.letterSpacing
                || textDecoration != null && !textDecoration.equals(style.textDecoration)
                || style.a.b() != null
                || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis)
                || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings)
                || baselineShift != null && !baselineShift.equals(style.baselineShift)
                || textGeometricTransform != null && !textGeometricTransform.equals(style.textGeometricTransform)
                || localeList != null && !localeList.equals(style.localeList)
                || background != 16L && background != style.background
                || shadow != null && !shadow.equals(style.shadow)
                || platformStyle != null && platformStyle != style.platformStyle
                || drawStyle != null && !drawStyle.equals(style.drawStyle);
        if (!requiresAlloc) {
            return style;
        }
        z1.m_2 other = color != 16L ? new z1.c_2(color) : z1.l_2.a;
        z1.m_2 foreground = other != z1.l_2.a ? other : style.a;
        return new SpanStyle(foreground, specified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                specified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList, background != 16L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow,
                style.platformStyle != null ? style.platformStyle : platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    /** TextUnit.isSpecified: a unit type is set. */
    private static boolean specified(long unit) {
        return units.TextUnits.typeOf(unit) != 0L;
    }
}
