package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * Label bodies two screens read from this one holder: the family mode form's field labels
 * (FamilyTextStyles: the parent's name, phone number and e-mail; the family note's text is not in
 * the tree) and ScreenTextStyles' success, note and footer bodies (shown by no screen: nothing).
 */
public final class LabelLambdas {
    public static final TextContent roleLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_name_label);
    public static final TextContent nameLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_phone_label);
    public static final TextContent phoneLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_email_label);
    public static final TextContent familyNoteLambda = null;
    public static final LabelBody.Text successLambda = new LabelBody.Text(0);
    public static final LabelBody.Text noteLambda = new LabelBody.Text(0);
    public static final LabelBody.Text footerLambda = new LabelBody.Text(0);

    private LabelLambdas() {
    }
}
