/*
 * Click action with two behaviours chosen at construction. Mode 0 runs the callback and then
 * clears the state to null; any other mode asks MileNia to update its settings through a
 * ValueUpdater over the state, saves two consent flags, and then runs the callback.
 */
package app.duty;

import com.jalvevio.milenia.MileNia;

import app.account.ValueUpdater;
import app.welveza.permissions.ConsentWriter;

import u0.V_2;

import L6.a_2;

import y6.A_2;

public final class SettingsConfirmAction implements a_2 {
    public final int mode;
    public final a_2 callback;
    public final V_2 state;

    public SettingsConfirmAction(a_2 callback, V_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.b();
                this.state.setValue(null);
                return A_2.a;
            default:
                V_2 mutableState = this.state;
                MileNia.INSTANCE.updateSettings(new ValueUpdater(mutableState, 17));
                ConsentWriter.saveConsent("background_location", true);
                // background_location is always saved as true, while anonymous_stats takes the
                // state's current Boolean.
                ConsentWriter.saveConsent("anonymous_stats", (Boolean) mutableState.getValue());
                this.callback.b();
                return A_2.a;
        }
    }
}
