/*
 * Wraps a callback and runs one of seven actions, chosen by kind, each time b is called. Every
 * action returns the shared unit value. Kinds 0 to 3 first run their own MileNia step (kind 0 has
 * none) and then invoke the callback directly. Kinds 4 and up do not invoke it here; they pass it
 * to e5_2.i together with an AlertMode.
 */
package app.ads;

import U3.e5_2;

import power.PowerMonitor;
import power.PowerState;
import app.welveza.permissions.AlertMode;
import app.beltetec.ConfigLambda;

import com.jalvevio.milenia.MileNia;

public final class MileNiaAction implements L6.a_2 {

    public final L6.a_2 callback;

    public MileNiaAction(L6.a_2 action, int i) {
        this.kind = i;
        this.callback = action;
    }

    public final int kind;

    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        L6.a_2 onDismiss = this.callback;
        switch (this.kind) {
            case 0:
                onDismiss.b();
                return unit;
            case 1:
                // Kind 1 passes null to setRoadLimit, while kind 2 switches to useRoadSenzLimit.
                // Both then invoke the callback.
                MileNia.INSTANCE.setRoadLimit(null);
                onDismiss.b();
                return unit;
            case 2:
                MileNia.INSTANCE.useRoadSenzLimit();
                onDismiss.b();
                return unit;
            case 3:
                PowerMonitor powerMonitor = PowerMonitor.INSTANCE;
                ((PowerState) PowerMonitor.mutablePowerState.getValue()).getClass();


                // A new ConfigLambda(23) is handed to updateSettings before the callback runs.
                MileNia.INSTANCE.updateSettings(new ConfigLambda(23));

                onDismiss.b();
                return unit;
            case 4:
                e5_2.i(onDismiss, AlertMode.ALERTS);
                return unit;
            case 5:
                e5_2.i(onDismiss, AlertMode.ALERTS_AND_ROADS);
                return unit;
            // Any kind above 5, or below 0, selects LIMIT_ONLY.
            default:
                e5_2.i(onDismiss, AlertMode.LIMIT_ONLY);
                return unit;
        }
    }
}
