package app.download;

import app.welveza.permissions.AlertMode;

import com.jalvevio.milenia.data.EngineSettings;

/**
 * A settings change handed to MileNia.updateSettings (PermissionScreens.applyAlertSettings). Field 12
 * is the alerting picked on the onboarding intro: the alert settings' limitOnly (LIMIT_ONLY) and
 * roadEntryNotification (ALERTS_AND_ROADS), the rest kept, as U3.e5_2.i stores it.
 */
public final class SettingsUpdate implements kotlin.jvm.functions.Function1<EngineSettings, EngineSettings> {
    public final int field;
    public final Object value;

    public SettingsUpdate(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public EngineSettings invoke(EngineSettings s) {
        switch (field) {
            case 12: {
                boolean roads = value == AlertMode.ALERTS_AND_ROADS;
                boolean limitOnly = value == AlertMode.LIMIT_ONLY;
                return EngineSettings.copy(s, null,
                        com.jalvevio.milenia.core.alerts.AlertSettings.copy(s.alerts, null, 0.0, false, false, false, false, roads, null, null, limitOnly, 0x31E3),
                        false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null,
                        false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15);
            }
            default:
                return s;
        }
    }
}
