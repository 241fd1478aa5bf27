package q6;

import app.welveza.capture.ReportScreens;

/**
 * The capture step's restart (ReportScreens.RequestPermissions): kind 1 is registered on the
 * early return without both permissions, kind 2 at the end of the body; both compose the step
 * again with the same callback and the caller's flags.
 */
public final class ScopeRestart implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final L6.c_2 onCaptured;

    public ScopeRestart(int changed, int kind, L6.c_2 onCaptured) {
        this.changed = changed;
        this.kind = kind;
        this.onCaptured = onCaptured;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ReportScreens.RequestPermissions(onCaptured, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
