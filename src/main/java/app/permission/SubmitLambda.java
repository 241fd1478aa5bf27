package app.permission;

import com.jalvevio.welveza.R;

/**
 * Button labels of the permission dialogs: buttonContent is the blocked dialog's confirm button
 * (ContentLambda kind 1), which opens the system settings of the first permission to turn on there.
 */
public final class SubmitLambda {
    public static final C0.c_2 buttonContent = new C0.c_2(new app.export.ButtonLabel(R.string.perm_open_settings), false, 1183260418);

    private SubmitLambda() {
    }
}
