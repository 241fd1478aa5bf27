package app.driving.ui;

import app.welveza.permissions.IconState;
import com.jalvevio.welveza.R;

/** The document viewer's close button content (ScreenRouteLambda case 8): the Close label. */
public final class ScreenIcons {
    public static final C0.c_2 icon = new C0.c_2(new IconState.Label(R.string.settings_close_button), false, 2007352517);

    private ScreenIcons() {
    }
}
