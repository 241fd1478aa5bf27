// Stand-in for androidx.compose.material3.Typography under the readable name material.TextStyles:
// the body and secondary styles its callers read (bodyMedium, bodySmall); see r0.w4_2.
package material;

import app.textstyle.J_2;

public abstract class TextStyles extends AppTypography {
    public final J_2 bodyStyle;
    public final J_2 secondaryStyle;
    /** bodyStyle under the name the help and rewards screens read. */
    public final J_2 body;
    /** The header (titleMedium), note (bodySmall) and section (titleSmall) styles the road screens read. */
    public J_2 header, note, section;

    protected TextStyles(J_2 bodyStyle, J_2 secondaryStyle) {
        this.bodyStyle = bodyStyle;
        this.secondaryStyle = secondaryStyle;
        this.body = bodyStyle;
    }
}
