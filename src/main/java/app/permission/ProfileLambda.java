package app.permission;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** The top bar's back button content (ScreenRouteLambda case 0): the Back label. */
public final class ProfileLambda {
    public static final C0.c_2 instance = new C0.c_2(new IconState.Label(R.string.capture_back), false, -1185423118);

    private ProfileLambda() {
    }
}
