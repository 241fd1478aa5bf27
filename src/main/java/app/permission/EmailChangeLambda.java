package app.permission;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** A dialog's dismiss button content (ScreenRouteLambda case 1): the Close label. */
public final class EmailChangeLambda {
    public static final C0.c_2 instance = new C0.c_2(new IconState.Label(R.string.settings_close_button), false, 1458823061);

    private EmailChangeLambda() {
    }
}
