package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * The SOS pause dialog's confirm label (permission.ContentLambda's default kind, the button that
 * pauses until the chosen time), the same text as dialogs.ConfirmButtonContent's.
 */
public final class FormLiterals {
    public static final C0.c_2 buttonContent = new C0.c_2(new app.export.ButtonLabel(R.string.sos_pause_confirm), false, 1297421557);

    private FormLiterals() {
    }
}
