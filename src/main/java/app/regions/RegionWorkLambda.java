package app.regions;

/**
 * Restart lambda of AdvisorScreens.offlineRegionsScreen (kind 5): composes the screen again with the
 * same back action and the caller's change flags (bit 0 forced on).
 */
public final class RegionWorkLambda implements L6.e_2 {
    private final L6.a_2 onBack;
    private final int changed;
    private final int kind;

    public RegionWorkLambda(L6.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.core2.AdvisorScreens.offlineRegionsScreen(onBack, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
