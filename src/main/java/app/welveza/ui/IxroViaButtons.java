package app.welveza.ui;

import com.jalvevio.welveza.R;

/** The fuel log's button labels, each a remembered composable showing one string. */
public final class IxroViaButtons {
    public static final C0.c_2 carActionLabel = label(R.string.fuel_log_open_car, -1412070153);
    public static final C0.c_2 carDialogLabel = label(R.string.fuel_log_add_car, -1283271560);
    public static final C0.c_2 fillUpLabel = label(R.string.fuel_log_add_fillup, 1907360681);
    public static final C0.c_2 serviceLabel = label(R.string.fuel_log_add_service, 2036159274);
    public static final C0.c_2 planLabel = label(R.string.service_plans_title, -130012789);

    private IxroViaButtons() {
    }

    private static C0.c_2 label(int text, int key) {
        return new C0.c_2(new app.export.ButtonLabel(text), false, key);
    }
}
