// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its shrunk name: the
// Material 3 type scale (size in sp, weight), a..o in alphabetical order of the token names.
package t0;

import app.textstyle.J_2;

public final class L_2 {
    private static final long UNSPECIFIED = 16L;

    public static final J_2 a = style(16, 400);   // BodyLarge
    public static final J_2 b = style(14, 400);   // BodyMedium
    public static final J_2 c = style(12, 400);   // BodySmall
    public static final J_2 d = style(57, 400);   // DisplayLarge
    public static final J_2 e = style(45, 400);   // DisplayMedium
    public static final J_2 f = style(36, 400);   // DisplaySmall
    public static final J_2 g = style(32, 400);   // HeadlineLarge
    public static final J_2 h = style(28, 400);   // HeadlineMedium
    public static final J_2 i = style(24, 400);   // HeadlineSmall
    public static final J_2 j = style(14, 500);   // LabelLarge
    public static final J_2 k = style(12, 500);   // LabelMedium
    public static final J_2 l = style(11, 500);   // LabelSmall
    public static final J_2 m = style(22, 400);   // TitleLarge
    public static final J_2 n = style(16, 500);   // TitleMedium
    public static final J_2 o = style(14, 500);   // TitleSmall

    private L_2() {}

    private static J_2 style(float sizeSp, int weight) { return new J_2(UNSPECIFIED, sizeSp, weight, null); }
}
