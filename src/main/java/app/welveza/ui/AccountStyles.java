package app.welveza.ui;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** The tool switch-off dialog's confirm button content (PermissionActionLambda's last case). */
public final class AccountStyles {
    public static final C0.c_2 content = new C0.c_2(new IconState.Label(R.string.tool_turn_off_button), false, 1386482120);

    private AccountStyles() {
    }
}
