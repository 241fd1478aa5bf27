/*
 * Handles a boolean switch change. Turning the switch on while granted is false only raises the
 * flag in promptState. Every other change goes to settingsState as a SettingsUpdate with code 11.
 */
package app.settings;

import app.core2.AdvisorScreens;

import app.help.ui.SettingsUpdate;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

import base.Unit;

/**
 * Trip-history switch handler (SettingsUpdate 11 sets historyEnabled; permission.HistoryLambda).
 * Enabling while not signed in shows the sign-in prompt instead of changing settings.
 */
public final class AutoStartToggleHandler implements Function1 {
    public final boolean granted;

    public final MutableState promptState;
    public final MutableState settingsState;

    /**
     * The two state holders are stored in argument order: the first receives prompt requests, the
     * second receives settings updates.
     */
    public AutoStartToggleHandler(boolean z, MutableState mutableState, MutableState mutableState2) {
        this.granted = z;
        this.promptState = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        // Turning the switch off never needs the grant, so a false value always reaches
        // applySettings, even when granted is false.
        if (enabled && !this.granted) {
            this.promptState.setValue(Boolean.TRUE);
        } else {
            AdvisorScreens.applySettings(this.settingsState, new SettingsUpdate(11, enabled));
        }
        return Unit.INSTANCE;
    }
}
