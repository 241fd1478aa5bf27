/*
 * Defers one of three screen calls. f picks by kind among HelpScreens.showBulletList for a List,
 * TripScreens.TripMap for a Trip and RoadOverrideSection.OverrideItem for a RoadOverride, casting
 * the single stored target to match.
 */
package app.help.ui;

import app.core2.HelpScreens;
import app.core2.RoadOverrideSection;

import app.export.TripScreens;

import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.trip.Trip;

import java.util.List;

import y6.A_2;

public final class ListContent implements L6.e_2 {
    public final Object target;
    public final int changedFlags;
    public final int kind;

    /**
     * The first int is the stored flag value and the second selects kind; swapping them picks
     * another branch whose cast of target will not match.
     */
    public ListContent(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int flags = u0.d_2.X(this.changedFlags | 1);
                HelpScreens.showBulletList((List) this.target, composer, flags);
                return A_2.a;
            case 1:
                Trip trip = (Trip) this.target;
                int flags2 = u0.d_2.X(this.changedFlags | 1);
                TripScreens.TripMap(trip, composer, flags2);
                return A_2.a;
            default:
                RoadOverride roadOverride = (RoadOverride) this.target;
                int flags3 = u0.d_2.X(this.changedFlags | 1);
                // The first f argument must also be an app.runtime.UiComposer here, or this cast
                // throws ClassCastException.
                RoadOverrideSection.OverrideItem(roadOverride, (app.runtime.UiComposer) composer, flags3);
                return A_2.a;
        }
    }
}
