// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name; see the Kotlin stand-in
// androidx.compose.ui.text.TextStyle.
package app.textstyle;

public class J_2 extends TextStyle {
    public J_2(long color, float fontSizeSp, int fontWeight, Object fontFamily) {
        super(color, fontSizeSp, fontWeight, fontFamily);
    }

    /** copy with defaults (mask bit set = keep): the code changes the font family (bit 5) only. */
    public static J_2 a(J_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new J_2(style.getColorValue(), style.getFontSizeSp(), style.getFontWeight(),
                (mask & 32) == 0 ? fontFamily : style.getFontFamily());
    }
}
