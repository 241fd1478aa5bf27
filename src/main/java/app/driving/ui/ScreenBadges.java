package app.driving.ui;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** A dialog's dismiss button content (ScreenRouteLambda case 9): the Close label. */
public final class ScreenBadges {
    public static final C0.c_2 badge = new C0.c_2(new IconState.Label(R.string.settings_close_button), false, -84917722);

    private ScreenBadges() {
    }
}
