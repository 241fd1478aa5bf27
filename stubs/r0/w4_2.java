// Stand-in for androidx.compose.material3.Typography under its shrunk name: the fifteen styles in
// declaration order (a displayLarge ... o labelSmall); its readable names (material.ColorScheme,
// material.TextStyles) are its superclasses.
package r0;

import app.textstyle.J_2;

public final class w4_2 extends material.ColorScheme {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public w4_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        a = displayLarge; b = displayMedium; c = displaySmall; d = headlineLarge; e = headlineMedium;
        f = headlineSmall; g = titleLarge; h = titleMedium; i = titleSmall; j = bodyLarge; k = bodyMedium;
        l = bodySmall; m = labelLarge; n = labelMedium; o = labelSmall;
    }
}
