// Stand-in for androidx.compose.material3.Typography under the readable name material.TypeStyles:
// the body and heading styles its callers read (bodyMedium, titleSmall); app.compose.material.Typography
// (and so every typography, r0.w4_2) extends it, and material.ColorScheme sets them.
package material;

import app.textstyle.J_2;

public abstract class TypeStyles {
    public J_2 bodyStyle;
    public J_2 headingStyle;
}
