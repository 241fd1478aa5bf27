package U3;

import app.welveza.permissions.AlertMode;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;

/**
 * The onboarding intro's choice under the name its buttons call (ads.MileNiaAction kinds 4 to 6):
 * i stores the picked alert mode in the engine's alert settings (LIMIT_ONLY sets limitOnly,
 * ALERTS_AND_ROADS roadEntryNotification; the rest of the settings kept), then finishes the
 * onboarding through onDone.
 */
public final class e5_2 {
    private e5_2() {
    }

    public static void i(L6.a_2 onDone, AlertMode mode) {
        boolean roads = mode == AlertMode.ALERTS_AND_ROADS;
        boolean limitOnly = mode == AlertMode.LIMIT_ONLY;
        MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy(s, null,
                AlertSettings.copy(s.alerts, null, 0.0, false, false, false, false, roads, null, null, limitOnly, 0x31E3),
                false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null,
                false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15));
        onDone.b();
    }
}
