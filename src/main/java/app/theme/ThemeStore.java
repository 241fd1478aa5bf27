/*
 * Keeps the current appearance settings in one shared state holder and persists them.
 * saveAppearance computes the new settings, publishes them to appearanceState and then writes them
 * to prefs when prefs has been assigned; resolve turns the stored mode and the system dark flag
 * into the flag the theme uses.
 */
package app.theme;

import C4.o_2;

import M6.m_2;

import app.state.K_2;
import app.state.V_2;

import android.content.SharedPreferences;

public abstract class ThemeStore {
    /**
     * Null until assigned; while null, saveAppearance changes only the in-memory state.
     */
    public static SharedPreferences prefs;

    /**
     * Starts with the id of the theme that z6.m_2.D picks from ThemeRegistry.themes, SYSTEM mode,
     * darkAfterSunset on and the other two flags off.
     */
    public static final V_2 appearanceState = K_2.b(new AppearancePrefs(((ThemeDef) z6.m_2.D(ThemeRegistry.themes)).id, ThemeMode.SYSTEM, true, false, false));

    public static final boolean resolve(AppearancePrefs p, boolean systemDark) {
        m_2.f(p, "p");
        // SYSTEM passes systemDark through, LIGHT forces false and DARK forces true; e.g. LIGHT
        // with a dark system returns false.
        switch (p.mode) {
            case SYSTEM:
                break;
            case LIGHT:
                systemDark = false;
                break;
            case DARK:
                systemDark = true;
                break;
            default:
                throw new o_2();
        }
        return systemDark;
    }

    public static final void saveAppearance(L6.c_2 update) {
        V_2 stateBox = appearanceState;
        AppearancePrefs appearancePrefs = (AppearancePrefs) update.j(stateBox.getValue());
        // The state is updated before any write, so readers see the change even when persisting is
        // skipped.
        stateBox.i(appearancePrefs);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutString = editorEdit.putString("theme", appearancePrefs.themeId);
                if (editorPutString != null) {
                    // The mode is saved as its constant name: SYSTEM, LIGHT or DARK.
                    SharedPreferences.Editor editorPutString2 = editorPutString.putString("mode", appearancePrefs.mode.name());
                    if (editorPutString2 != null) {
                        SharedPreferences.Editor editorPutBoolean = editorPutString2.putBoolean("darkAfterSunset", appearancePrefs.darkAfterSunset);
                        if (editorPutBoolean != null) {
                            SharedPreferences.Editor editorPutBoolean2 = editorPutBoolean.putBoolean("sunlightBoost", appearancePrefs.sunlightBoost);
                            if (editorPutBoolean2 != null) {
                                SharedPreferences.Editor editorPutBoolean3 = editorPutBoolean2.putBoolean("keepScreenOn", appearancePrefs.keepScreenOn);
                                if (editorPutBoolean3 != null) {
                                    // apply queues the disk write instead of blocking for it.
                                    editorPutBoolean3.apply();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
