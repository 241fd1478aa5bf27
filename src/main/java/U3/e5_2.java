package U3;

import app.welveza.permissions.AlertMode;

import com.jalvevio.milenia.MileNia;

/**
 * The onboarding intro's choice under the name its buttons call (ads.MileNiaAction kinds 4 to 6):
 * i stores the picked alert mode in the engine's alert settings (app.download.SettingsUpdate field
 * 12: LIMIT_ONLY sets limitOnly, ALERTS_AND_ROADS roadEntryNotification; the rest of the settings
 * kept), then finishes the onboarding through onDone, as PermissionScreens.applyAlertSettings does.
 */
public final class e5_2 {
    private e5_2() {
    }

    public static void i(L6.a_2 onDone, AlertMode mode) {
        MileNia.INSTANCE.updateSettings(new app.download.SettingsUpdate(12, mode));
        onDone.b();
    }
}
