package screens;

import app.map.OfflineRegionUtilsKt;
import app.navigation.NavAction;

/** Restart lambda of the offline-maps screen (kind 3): composes OfflineRegionScreen again with the same arguments. */
public final class NavActionLambda implements L6.e_2 {
    public final NavAction navAction;
    public final int changed;
    public final int kind;

    public NavActionLambda(NavAction navAction, int changed, int kind) {
        this.navAction = navAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        OfflineRegionUtilsKt.OfflineRegionScreen(navAction, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
