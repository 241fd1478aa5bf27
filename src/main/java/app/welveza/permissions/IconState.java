package app.welveza.permissions;

import com.jalvevio.welveza.R;

/**
 * The button contents IconStyles remembers, one label each: the alert mode choices of the advisor
 * panel (DEFAULT alerts, PRESSED alerts and roads, DISABLED limit only), the consent card's allow
 * button (SUCCESS), the permission dialogs' continue and allow buttons (DIMMED, UNCHECKED) and the
 * ad settings dialog's cancel and confirm buttons (FOCUS, ERROR). HOVER, INFO, WARNING, SELECTED
 * and CHECKED are shown by no caller and carry the plain OK label.
 */
public final class IconState {
    public static final L6.f_2 DEFAULT = new Label(R.string.alert_mode_alerts);
    public static final L6.f_2 PRESSED = new Label(R.string.alert_mode_alerts_and_roads);
    public static final L6.f_2 DISABLED = new Label(R.string.alert_mode_limit_only);
    public static final L6.f_2 HOVER = new Label(R.string.fuel_log_picker_ok);
    public static final L6.f_2 FOCUS = new Label(R.string.dialog_cancel);
    public static final L6.f_2 ERROR = new Label(R.string.settings_confirm_button);
    public static final L6.f_2 SUCCESS = new Label(R.string.permission_allow);
    public static final L6.f_2 WARNING = new Label(R.string.fuel_log_picker_ok);
    public static final L6.f_2 INFO = new Label(R.string.fuel_log_picker_ok);
    public static final L6.f_2 SELECTED = new Label(R.string.fuel_log_picker_ok);
    public static final L6.f_2 CHECKED = new Label(R.string.fuel_log_picker_ok);
    public static final L6.f_2 UNCHECKED = new Label(R.string.permission_allow);
    public static final L6.f_2 DIMMED = new Label(R.string.consent_continue);

    private IconState() {
    }

    /** A button's row content: the label text. */
    public static final class Label implements L6.f_2 {
        final int text;

        public Label(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
