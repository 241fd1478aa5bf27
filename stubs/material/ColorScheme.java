// Stand-in for androidx.compose.material3.Typography under the name material.ColorScheme its callers
// give it (they read type styles from it): the fifteen styles under their names; see r0.w4_2.
package material;

import app.textstyle.J_2;

public abstract class ColorScheme extends TextStyles {
    public final J_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public final J_2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** titleMedium and bodySmall under their shrunk names (see r0.w4_2). */
    public final J_2 h, l;

    protected ColorScheme(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(bodyMedium, bodySmall);
        this.header = titleMedium; this.note = bodySmall; this.section = titleSmall;
        this.displayLarge = displayLarge; this.displayMedium = displayMedium; this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge; this.headlineMedium = headlineMedium; this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge; this.titleMedium = titleMedium; this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge; this.bodyMedium = bodyMedium; this.bodySmall = bodySmall;
        this.labelLarge = labelLarge; this.labelMedium = labelMedium; this.labelSmall = labelSmall;
        this.h = titleMedium; this.l = bodySmall;
        ((Typography) this).g = titleLarge; ((Typography) this).l = bodySmall;
        this.titleStyle = titleMedium; this.headerStyle = titleLarge; this.captionStyle = bodySmall;
        this.textStyle = bodySmall;
        ((TypeStyles) this).bodyStyle = bodyMedium; this.headingStyle = titleSmall;
    }
}
