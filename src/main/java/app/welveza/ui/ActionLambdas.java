package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * The bodies of CarScreenLiterals' titles and field labels (the fuel log's editors and dialogs,
 * the service plans).
 */
public final class ActionLambdas {
    public static final LabelBody.Text literal10Body = new LabelBody.Text(R.string.fuel_log_odometer);
    public static final LabelBody.Text literal13Body = new LabelBody.Text(R.string.fuel_log_fillup_title);
    public static final LabelBody.Text literal14Body = new LabelBody.Text(R.string.fuel_log_litres);
    public static final LabelBody.Text literal15Body = new LabelBody.Text(R.string.fuel_log_cost);
    public static final LabelBody.Text literal16Body = new LabelBody.Text(R.string.fuel_log_station);
    public static final LabelBody.Text literal20Body = new LabelBody.Text(R.string.fuel_log_delete_fillup);
    public static final LabelBody.Text literal23Body = new LabelBody.Text(R.string.fuel_log_service_title);
    public static final LabelBody.Text literal24Body = new LabelBody.Text(R.string.fuel_log_cost);
    public static final LabelBody.Text literal25Body = new LabelBody.Text(R.string.fuel_log_note);
    public static final LabelBody.Text literal29Body = new LabelBody.Text(R.string.fuel_log_delete_service);
    public static final LabelBody.Text literal32Body = new LabelBody.Text(R.string.service_plans_title);
    public static final LabelBody.Text literal33Body = new LabelBody.Text(R.string.fuel_log_plan_km);
    public static final LabelBody.Text literal34Body = new LabelBody.Text(R.string.fuel_log_plan_months);

    private ActionLambdas() {
    }
}
