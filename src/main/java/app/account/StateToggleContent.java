package app.account;

import app.core2.RoadScreensKt;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;

/**
 * Home screen content over a remembered flag. Kind 8: the report dialog's dismiss button, which
 * clears the flag (the dialog closes). Kind 9: the battery card (RoadScreensKt.showWakeDialog);
 * waking the screen for GPS turns the setting on and sets the flag, which hides the card.
 */
public final class StateToggleContent implements L6.e_2 {
    public final u0.V_2 state;
    public final int kind;

    public StateToggleContent(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 8) {
            app.home.HomeUi.TextButton((L6.a_2) () -> {
                state.setValue(Boolean.FALSE);
                return y6.A_2.a;
            }, com.jalvevio.welveza.R.string.home_cancel, (u0.o_2) composer, 0);
        } else {
            RoadScreensKt.showWakeDialog(() -> {
                MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy((EngineSettings) s, null, null, false, true, false, false, false,
                        null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0,
                        false, false, 0, 0, false, false, null, null, -9, 15));
                state.setValue(Boolean.TRUE);
                return y6.A_2.a;
            }, (u0.o_2) composer, 0);
        }
        return y6.A_2.a;
    }
}
