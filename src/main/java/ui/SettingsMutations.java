package ui;

import app.core2.AdvisorScreens;

/**
 * The settings cards' name for the settings write (setSettings): it is AdvisorScreens.applySettings,
 * which hands the change to the engine and puts the engine's new settings into the state.
 */
public final class SettingsMutations {
    private SettingsMutations() {
    }

    public static void applySettings(u0.V_2 settingsState, L6.c_2 mutate) {
        AdvisorScreens.applySettings(settingsState, mutate);
    }
}
