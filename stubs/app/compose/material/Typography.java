// Stand-in for androidx.compose.material3.Typography under the name app.compose.material.Typography:
// the one style its caller reads (textStyle, bodySmall, the permission dialog's system note);
// material.Typography (and so material.AppTypography and r0.w4_2) extends it, and material.ColorScheme sets it;
// it extends material.TypeStyles.
package app.compose.material;

import app.textstyle.J_2;

public abstract class Typography extends material.TypeStyles {
    public J_2 textStyle;
}
