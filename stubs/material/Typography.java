// Stand-in for androidx.compose.material3.Typography under the readable name material.Typography:
// g titleLarge and l bodySmall, under the shrunk names its callers read (as r0.w4_2); the other
// readable names (material.AppTypography and so r0.w4_2) extend it, and material.ColorScheme sets them.
package material;

import app.textstyle.J_2;

public abstract class Typography extends app.compose.material.Typography {
    public J_2 g;
    public J_2 l;
}
