package app.account;

import app.navigation.NavAction;
import app.proximity.ProximityScreenKt;
import app.screens.AcademyScreens;
import app.core2.AdvisorScreens;
import app.screens.CoreScreens;
import app.screens.EventsLogScreenKt;
import app.screens.EvidencesGalleryScreenKt;
import app.screens.SafetyScreens;
import app.stats.TripStatsScreens;

/**
 * Draws one screen chosen by variant: 0 to 10 each map to a listed screen, and every other value
 * draws AcademyScreens.BillingScreen.
 */
public final class ActionLambda implements L6.e_2 {
    public final int variant;
    public final NavAction nav;
    public final int changed;

    /**
     * Arguments arrive as (nav, changed, variant); changed and variant are both ints, so swapping
     * them at a call site still compiles but draws the wrong screen.
     */
    public ActionLambda(NavAction nav, int changed, int variant) {
        this.variant = variant;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only type-checked: null throws NullPointerException and a
        // non-Integer throws ClassCastException, and its value is never used.
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // The lowest bit of changed is forced on before X in every case, e.g. 6
                    // becomes 7 and 7 stays 7.
                    int flags = u0.d_2.X(changed | 1);
                    CoreScreens.RecordingScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 1:
                {
                    int flags = u0.d_2.X(changed | 1);
                    EvidencesGalleryScreenKt.EvidencesGalleryScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 2:
                {
                    int flags = u0.d_2.X(changed | 1);
                    EventsLogScreenKt.EventsLogScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 3:
                {
                    int flags = u0.d_2.X(changed | 1);
                    ProximityScreenKt.ProximityScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 4:
                {
                    int flags = u0.d_2.X(changed | 1);
                    app.welveza.capture.ReportScreens.SectionScaffold(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 5:
                {
                    int flags = u0.d_2.X(changed | 1);
                    // Index 5 reaches AdvisorScreens.BillingScreen, while the default reaches
                    // AcademyScreens.BillingScreen; they are separate entry points.
                    AdvisorScreens.BillingScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 6:
                {
                    int flags = u0.d_2.X(changed | 1);
                    AdvisorScreens.AdvisorScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 7:
                {
                    int flags = u0.d_2.X(changed | 1);
                    AdvisorScreens.RoadacademyScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            case 8:
                {
                    int flags = u0.d_2.X(changed | 1);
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
                    AcademyScreens.LessonsScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
            default:
                {
                    int flags = u0.d_2.X(changed | 1);
                    AcademyScreens.BillingScreen(nav, composer, flags);
                    return y6.A_2.a;
                }
        }
    }
}
