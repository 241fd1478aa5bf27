package app.screens;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** A dialog's dismiss button content (ScreenRouteLambda case 2): the Close label. */
public final class ScreenLambdas {
    public static final C0.c_2 content = new C0.c_2(new IconState.Label(R.string.settings_close_button), false, -392714520);

    private ScreenLambdas() {
    }
}
