package app.welveza.ui;

/**
 * The family mode form's field labels (FamilyTextStyles): the parent's name, phone number and
 * e-mail. The family note's text is not in the tree; no screen shows it.
 */
public final class LabelLambdas {
    public static final TextContent roleLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_name_label);
    public static final TextContent nameLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_phone_label);
    public static final TextContent phoneLabelLambda = new TextContent(com.jalvevio.welveza.R.string.family_parent_email_label);
    public static final TextContent familyNoteLambda = null;

    private LabelLambdas() {}
}
