/*
 * Restarts one of several screen composables, chosen by the variant fixed at construction, and
 * hands each the stored NavAction, the composer passed in and a flags value derived from the
 * stored changed bits. Every variant, unknown ones included, returns the same y6.A_2.a object, so
 * callers get no per-screen result.
 */
package app.account;

import app.navigation.NavAction;
import app.core2.FleetScreens;
import app.core2.HomeScreens;
import app.core2.InviteScreens;
import app.core2.ResultsScreens;
import app.map.OfflineRegionUtilsKt;

/**
 * Draws one screen chosen by variant (the screens' restart lambda). Only 8 (crash) and 9 (SOS
 * contacts) are built, by SosScreenUi; the screens named for the other variants exist in no file, so
 * they restart the route screens written for them (a guess at which is which).
 */
public final class ActionLambda implements L6.e_2 {
    /**
     * Selects the screen in f; values 7 and 10, and any value outside 0 to 10, all reach
     * OfflineRegionScreen.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever screen the variant picks.
     */
    public final NavAction nav;
    /**
     * Raw change bits; f never passes them on as they are, only after setting the lowest bit.
     */
    public final int changed;

    /**
     * The argument order is nav, then changed, then variant, which differs from the field order.
     */
    public ActionLambda(NavAction nav, int changed, int variant) {
        this.variant = variant;
        this.nav = nav;
        this.changed = changed;
    }

    /**
     * The first argument must be a u0.o_2 and the second an Integer, or the casts throw
     * ClassCastException before any screen is drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is forced on before u0.d_2.X sees it, so changed 0 gives 1 and changed
                    // 6 gives 7, while a value that already has bit 0 set, such as 5, stays 5.
                    int flags = u0.d_2.X(changed | 1);
                    HomeScreens.PermissionsScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 1:
                {
                    int flags = u0.d_2.X(changed | 1);
                    HomeScreens.HistoryScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 2:
                {
                    int flags = u0.d_2.X(changed | 1);
                    ResultsScreens.ResultsScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 3:
                {
                    int flags = u0.d_2.X(changed | 1);
                    FleetScreens.FleetScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 4:
                {
                    int flags = u0.d_2.X(changed | 1);
                    // Variant 4 is the only case that calls a screen outside the app.core2 and
                    // app.map packages.
                    app.welveza.capture.ReportScreens.SectionScaffold(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 5:
                {
                    int flags = u0.d_2.X(changed | 1);
                    FleetScreens.AdminScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 6:
                {
                    int flags = u0.d_2.X(changed | 1);
                    InviteScreens.InviteScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 7:
                {
                    int flags = u0.d_2.X(changed | 1);
                    OfflineRegionUtilsKt.OfflineRegionScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 8:
                {
                    int flags = u0.d_2.X(changed | 1);
                    // Variants 8 and 9 both go to SosScreenUi and differ only in the method
                    // called.
                    app.core2.SosScreenUi.ToolsScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 9:
                {
                    int flags = u0.d_2.X(changed | 1);
                    app.core2.SosScreenUi.SosContactsScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 10:
                {
                    int flags = u0.d_2.X(changed | 1);
                    OfflineRegionUtilsKt.OfflineRegionScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            default:
                {
                    int flags = u0.d_2.X(changed | 1);
                    // Any variant outside 0 to 10, negatives included, ends here and repeats the
                    // call made for 7 and 10.
                    OfflineRegionUtilsKt.OfflineRegionScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
        }
    }
}
