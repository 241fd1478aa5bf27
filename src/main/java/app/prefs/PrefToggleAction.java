package app.prefs;

import app.help.ui.SettingsUpdate;
import app.theme.ThemeStore;

/**
 * The appearance toggles' change handlers: kind 2 dark after sunset, 3 sunlight boost, 4 keep the
 * screen on; the new value is saved with the other appearance settings.
 */
public final class PrefToggleAction implements L6.c_2 {
    public final int kind;

    public PrefToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        ThemeStore.saveAppearance(new SettingsUpdate(kind, ((Boolean) value).booleanValue()));
        return y6.A_2.a;
    }
}
