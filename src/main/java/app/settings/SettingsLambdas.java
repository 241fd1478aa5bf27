package app.settings;

import com.jalvevio.welveza.R;

/**
 * The settings start section's static button content (ads.ComposeContent case 6): the button under
 * the auto-start switch, which opens the permissions the automatic start needs.
 */
public final class SettingsLambdas {
    public static final C0.c_2 buttonContent = new C0.c_2(new app.export.ButtonLabel(R.string.autostart_permissions_button), false, -34930000);

    private SettingsLambdas() {
    }
}
