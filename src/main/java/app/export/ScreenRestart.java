package app.export;

import app.navigation.NavAction;

/** Restart lambda of the history screen (TripUiHelpers.TipsScreen): recomposes it with the same arguments. */
public final class ScreenRestart implements L6.e_2 {
    private final NavAction back;
    private final L6.a_2 openHistory;
    private final int changed;
    private final int kind;

    public ScreenRestart(NavAction back, L6.a_2 openHistory, int changed, int kind) {
        this.back = back;
        this.openHistory = openHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        TripUiHelpers.TipsScreen(back, openHistory, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
