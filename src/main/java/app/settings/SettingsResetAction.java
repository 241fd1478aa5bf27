/*
 * Bundles many zero-argument state actions into one class. b() switches on kind (cases 0 to 28,
 * plus a default) and either writes a fixed value into the held state, flips a Boolean in it, or
 * passes it with an updater to AdvisorScreens.applySettings. Kinds 25 and 26 store a fresh FillUp
 * or ServiceEntry stamped with the current time, and kinds 12 and 19 store null. So the state's
 * value type depends on kind, and kind 9 requires an EngineSettings value.
 */
package app.settings;

import app.core2.AdvisorScreens;
import app.welveza.permissions.SettingsLambda;
import app.welveza.ui.IxroViaUiKt;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.List;

public final class SettingsResetAction implements L6.a_2 {
    /**
     * Chooses the branch in b(). Any value outside 0 to 28 takes the default, which writes false.
     */
    public final int kind;
    public final u0.V_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public SettingsResetAction(u0.V_2 state, int i9) {
        this.kind = i9;
        this.state = state;
    }

    /**
     * Each branch writes or updates state exactly once and returns the shared y6.A_2.a value.
     */
    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        u0.V_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2 and 6 read the current value and write its negation. A null or
                // non-Boolean value throws NullPointerException or ClassCastException before
                // anything is written.
                state.setValue(Boolean.valueOf(
                        !((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(
                        !((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                // Kinds 7 and 8 differ only in the SettingsLambda variant handed to applySettings.
                AdvisorScreens.applySettings(state, new SettingsLambda(7));
                return unit;
            case 8:
                AdvisorScreens.applySettings(state, new SettingsLambda(8));
                return unit;
            // toleranceValue is read once when the action runs and handed over as a double copy. For
            // example, 45.0 here stays 45.0 inside AlertThresholdUpdater even if the settings
            // change later.
            case 9:
                // The cast throws ClassCastException unless state currently holds an
                // EngineSettings.
                double lastEvMph = ((EngineSettings) state.getValue()).alerts.toleranceValue;
                AdvisorScreens.applySettings(state, new AlertThresholdUpdater(lastEvMph));
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Kinds 12 and 19 clear the state to null, unlike the other fixed writes, which
                // store a Boolean.
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Reading the static field IxroViaUiKt.monthNames initializes IxroViaUiKt, if not
                // done already, before the state write. The same read precedes every write from
                // kind 22 through the default.
                List list = IxroViaUiKt.monthNames;
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                List list2 = IxroViaUiKt.monthNames;
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                List list3 = IxroViaUiKt.monthNames;
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Each run builds a new FillUp stamped with System.currentTimeMillis() at the
                // moment the action fires, so two runs never store the same instance.
                FillUp fillUp = new FillUp("", System.currentTimeMillis(), 0.0d, 0.0d, true, -1.0d, null, 192);
                List list4 = IxroViaUiKt.monthNames;
                state.setValue(fillUp);
                return unit;
            case 26:
                // Like kind 25, but builds a ServiceEntry with the type string "oil" and the
                // current time.
                ServiceEntry serviceEntry = new ServiceEntry("", System.currentTimeMillis(), "oil", -1.0d, 0.0d, null, 112);
                List list5 = IxroViaUiKt.monthNames;
                state.setValue(serviceEntry);
                return unit;
            case 27:
                List list6 = IxroViaUiKt.monthNames;
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                List list7 = IxroViaUiKt.monthNames;
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                List list8 = IxroViaUiKt.monthNames;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
