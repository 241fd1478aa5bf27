package app.help.ui;

import app.theme.AppearancePrefs;

import com.jalvevio.milenia.data.EngineSettings;

/**
 * The appearance switches' change (ThemeStore.saveAppearance, from permissions.SettingsLambda
 * cases 2 to 4): field picks the switch, in AppearancePrefs' field order (2 darkAfterSunset,
 * 3 sunlightBoost, 4 keepScreenOn), and the copy sets it to value, keeping the rest.
 * The settings cards' switches (app.settings.SettingStateSetter, fields 14 to 22) send it an
 * EngineSettings: those fields are ExportSupport's kinds of the same number (one class under two
 * names), so it hands them on.
 */
public final class SettingsUpdate implements L6.c_2 {
    public final int field;
    public final boolean value;

    public SettingsUpdate(int field, boolean value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public Object j(Object prefs) {
        if (prefs instanceof EngineSettings) {
            return new ExportSupport(this.field, this.value).invoke(prefs);
        }
        AppearancePrefs current = (AppearancePrefs) prefs;
        switch (this.field) {
            case 2:
                return AppearancePrefs.copy$default(current, null, null, value, false, false, 27);
            case 3:
                return AppearancePrefs.copy$default(current, null, null, false, value, false, 23);
            default:
                return AppearancePrefs.copy$default(current, null, null, false, false, value, 15);
        }
    }
}
