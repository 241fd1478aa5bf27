/*
 * Bundles many small state changes into one Function0. The index given at construction selects a
 * branch in invoke that sets the MutableState to a fixed value, toggles or increments it, or also
 * updates MileNia settings or install-tracking prefs. b() forwards to invoke, so a call through
 * L6.a_2 and a call through Function0 have the same effect.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import app.core2.RoadScreensKt;
import app.welveza.capture.ReportScreens;
import app.beltetec.ConfigLambda;

import com.jalvevio.milenia.MileNia;

import install.InstallTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0, L6.a_2 {
    /**
     * Values 0 to 28 have their own branches; any other value, negatives included, runs the
     * install-tracking branch.
     */
    public final int index;
    /**
     * Its value type must suit the chosen branch: a Boolean for the toggle in 2, a Number for the
     * increment in 19, and a u0.V_2 instance for 14, 17 and 18.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    // index selects which change is applied to the state.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Toggle: true becomes false and false becomes true. A null value, or one that is
                // not a Boolean, makes the cast or unboxing throw.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("choose");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 13:
                // The settings are updated before the state turns true, so the state changes only
                // after updateSettings has returned.
                MileNia.INSTANCE.updateSettings(new ConfigLambda(19));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // The state is cast to u0.V_2 and passed to setShouldRequestFineAfterBackground
                // with true; branches 17 and 18 pass false.
                RoadScreensKt.setShouldRequestFineAfterBackground((u0.V_2) this.state, true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                RoadScreensKt.setShouldRequestFineAfterBackground((u0.V_2) this.state, false);
                return Unit.INSTANCE;
            case 18:
                RoadScreensKt.setShouldRequestFineAfterBackground((u0.V_2) this.state, false);
                return Unit.INSTANCE;
            case 19:
                MileNia.INSTANCE.updateSettings(new ConfigLambda(22));
                // Increment after the settings update, as in 13: a value of 4 becomes 5. The
                // current value must be a non-null Number.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22: {
                List list = ReportScreens.vehicleTypes;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                List list = ReportScreens.vehicleTypes;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                List list = ReportScreens.vehicleTypes;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                List list = ReportScreens.vehicleTypes;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                // The state is set to false first; then askedForCode is applied to the prefs
                // before publishInstallState runs. apply updates the in-memory prefs at once and
                // writes them to disk asynchronously.
                this.state.setValue(Boolean.FALSE);
                InstallTracker installTracker = InstallTracker.INSTANCE;
                InstallTracker.INSTANCE.getPrefs().edit().putBoolean("askedForCode", true).apply();
                InstallTracker.publishInstallState();
                return Unit.INSTANCE;
            }
        }
    }
}
