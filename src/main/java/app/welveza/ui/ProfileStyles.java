package app.welveza.ui;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** The date picker dialog's confirm button content (PermissionActionLambda case 1): OK. */
public final class ProfileStyles {
    public static final C0.c_2 content = new C0.c_2(new IconState.Label(R.string.fuel_log_picker_ok), false, -1010237591);

    private ProfileStyles() {
    }
}
