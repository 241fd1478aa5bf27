package app.home;

import app.core2.RoadScreensKt;

/** Restart block of RoadScreensKt.showWakeDialog (kind 0, the only one). */
public final class WakeRestarter implements L6.e_2 {
    public final L6.a_2 onWake;
    public final int changed;
    public final int kind;

    public WakeRestarter(L6.a_2 onWake, int changed, int kind) {
        this.onWake = onWake;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showWakeDialog(onWake, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
