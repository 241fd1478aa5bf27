package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * Label bodies two screens read from this one holder: the family mode screen's button labels
 * (FamilyTextStyles: save the invitation, leave family mode; its other family contents are shown by
 * no screen and their bodies are not in the tree), and ScreenTextStyles' contents (the car card's
 * Documents and Fuel log buttons, the car dialogs' Cancel, the add-car sheet's title, fields and
 * button). No screen shows the bodies holding no string (0); they show nothing.
 */
public final class CollectionCapacity {
    public static final ScreenButtonContent saveButtonLambda = new ScreenButtonContent(com.jalvevio.welveza.R.string.family_invite_button);
    public static final ScreenButtonContent altButtonLambda = new ScreenButtonContent(com.jalvevio.welveza.R.string.family_leave_button);
    public static final Object familyBlockLambda = null;
    public static final Object familyItemLambda = null;
    public static final Object familyActionLambda = null;
    public static final Object familyHeaderLambda = null;
    public static final Object familyFooterLambda = null;
    public static final LabelBody.Button titleLambda = new LabelBody.Button(R.string.car_docs);
    public static final LabelBody.Button subtitleLambda = new LabelBody.Button(R.string.fuel_log_title);
    public static final LabelBody.Text bodyLambda = new LabelBody.Text(0);
    public static final LabelBody.Text captionLambda = new LabelBody.Text(0);
    public static final LabelBody.Text labelLambda = new LabelBody.Text(0);
    public static final LabelBody.Text buttonLambda = new LabelBody.Text(0);
    public static final LabelBody.Text hintLambda = new LabelBody.Text(0);
    public static final LabelBody.Text errorLambda = new LabelBody.Text(0);
    public static final LabelBody.Text linkLambda = new LabelBody.Text(0);
    public static final LabelBody.Button tagLambda = new LabelBody.Button(R.string.map_button_cancel);
    public static final LabelBody.Text headlineLambda = new LabelBody.Text(0);
    public static final LabelBody.Button sectionLambda = new LabelBody.Button(R.string.map_button_cancel);
    public static final LabelBody.Text listItemLambda = new LabelBody.Text(0);
    public static final LabelBody.Button chipLambda = new LabelBody.Button(R.string.map_button_cancel);
    public static final LabelBody.Text badgeLambda = new LabelBody.Text(0);
    public static final LabelBody.Text dialogLambda = new LabelBody.Text(0);
    public static final LabelBody.Text sheetTitleLambda = new LabelBody.Text(R.string.car_add_title);
    public static final LabelBody.Text firstFieldLabelLambda = new LabelBody.Text(R.string.car_plate_label);
    public static final LabelBody.Text firstFieldPlaceholderLambda = new LabelBody.Text(R.string.car_plate_placeholder);
    public static final LabelBody.Text secondFieldLabelLambda = new LabelBody.Text(R.string.car_name_label);
    public static final LabelBody.Text secondFieldPlaceholderLambda = new LabelBody.Text(R.string.car_name_placeholder);
    public static final LabelBody.Button buttonLabelLambda = new LabelBody.Button(R.string.car_add_button);

    private CollectionCapacity() {
    }
}
