package app.home;

import app.core2.RoadScreensKt;

/** Restart block of RoadScreensKt.showOfflineRegions (kind 0, the only one). */
public final class RegionsRestarter implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final L6.c_2 navigate;

    public RegionsRestarter(int changed, int kind, L6.c_2 navigate) {
        this.changed = changed;
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showOfflineRegions(navigate, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
