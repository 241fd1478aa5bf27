// Stand-in for androidx.compose.material3.Typography under the readable name material.AppTypography:
// the title, header and caption styles its callers read (titleMedium, titleLarge, bodySmall);
// material.TextStyles (and so r0.w4_2) extends it, and material.ColorScheme sets them (and TypeStyles').
package material;

import app.textstyle.J_2;

public abstract class AppTypography extends Typography {
    public J_2 titleStyle;
    public J_2 headerStyle;
    public J_2 captionStyle;
}
