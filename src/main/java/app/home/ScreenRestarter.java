package app.home;

import app.core2.RoadScreensKt;

/**
 * Restart block of the home route: kind 0 RoadScreensKt.showDeviceWarning (the themed frame), kind
 * 1 RoadScreensKt.showHomeContent (the screen inside it).
 */
public final class ScreenRestarter implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final L6.c_2 navigate;
    public final String action;

    public ScreenRestarter(int changed, int kind, L6.c_2 navigate, String action) {
        this.changed = changed;
        this.kind = kind;
        this.navigate = navigate;
        this.action = action;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = u0.d_2.X(changed | 1);
        if (kind == 0) {
            RoadScreensKt.showDeviceWarning(flags, navigate, action, (u0.o_2) composer);
        } else {
            RoadScreensKt.showHomeContent(flags, navigate, action, (u0.o_2) composer);
        }
        return y6.A_2.a;
    }
}
