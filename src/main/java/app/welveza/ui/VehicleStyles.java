package app.welveza.ui;

import com.jalvevio.welveza.R;

/** The SOS pause date picker's confirm label (permissions.PermissionScreenLambda kind 3). */
public final class VehicleStyles {
    public static final C0.c_2 label = new C0.c_2(new app.export.ButtonLabel(R.string.date_picker_ok), false, 1389638384);

    private VehicleStyles() {
    }
}
