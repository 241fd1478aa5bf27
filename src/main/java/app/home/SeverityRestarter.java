package app.home;

import app.core2.RoadScreensKt;

/** Restart block of RoadScreensKt.showSeverityIndicator. */
public final class SeverityRestarter implements L6.e_2 {
    public final int severity;
    public final int changed;

    public SeverityRestarter(int severity, int changed) {
        this.severity = severity;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showSeverityIndicator(severity, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
