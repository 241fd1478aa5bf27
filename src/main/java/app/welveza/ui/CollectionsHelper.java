package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * The bodies of CarScreenLiterals' button labels (the pickers' OK, the editors' Save, Cancel and
 * Delete). Bodies 01-05, 07, 09, 19 and 28: no screen shows them, so they show nothing.
 */
public final class CollectionsHelper {
    public static final LabelBody.Text literal01Body = new LabelBody.Text(0);
    public static final LabelBody.Text literal02Body = new LabelBody.Text(0);
    public static final LabelBody.Text literal03Body = new LabelBody.Text(0);
    public static final LabelBody.Text literal04Body = new LabelBody.Text(0);
    public static final LabelBody.Text literal05Body = new LabelBody.Text(0);
    public static final LabelBody.Button literal06Body = new LabelBody.Button(R.string.fuel_log_picker_ok);
    public static final LabelBody.Text literal07Body = new LabelBody.Text(0);
    public static final LabelBody.Button literal08Body = new LabelBody.Button(R.string.fuel_log_picker_ok);
    public static final LabelBody.Text literal09Body = new LabelBody.Text(0);
    public static final LabelBody.Button literal11Body = new LabelBody.Button(R.string.fuel_log_save);
    public static final LabelBody.Button literal12Body = new LabelBody.Button(R.string.map_button_cancel);
    public static final LabelBody.Button literal17Body = new LabelBody.Button(R.string.map_button_delete);
    public static final LabelBody.Button literal18Body = new LabelBody.Button(R.string.map_button_delete);
    public static final LabelBody.Text literal19Body = new LabelBody.Text(0);
    public static final LabelBody.Button literal21Body = new LabelBody.Button(R.string.fuel_log_save);
    public static final LabelBody.Button literal22Body = new LabelBody.Button(R.string.map_button_cancel);
    public static final LabelBody.Button literal26Body = new LabelBody.Button(R.string.map_button_delete);
    public static final LabelBody.Button literal27Body = new LabelBody.Button(R.string.map_button_delete);
    public static final LabelBody.Text literal28Body = new LabelBody.Text(0);
    public static final LabelBody.Button literal30Body = new LabelBody.Button(R.string.fuel_log_save);
    public static final LabelBody.Button literal31Body = new LabelBody.Button(R.string.map_button_cancel);
    // CarListLiterals' two car-list bodies: no screen shows them either.
    public static final LabelBody.Text carListLiteral01Body = new LabelBody.Text(0);
    public static final LabelBody.Text carListLiteral02Body = new LabelBody.Text(0);

    private CollectionsHelper() {
    }
}
