/*
 * Renders the body of a dashboard column from three observed states. When the selected pair has no
 * first summary, it shows an empty-state text only if showEmpty is true, and then a button that
 * runs openHistory. Otherwise it turns every trip in tripsState into stats, scores them, and hands
 * both summaries, the timestamp and the score's tips to AccountComposables.Overview. The
 * constructor only stores its arguments, and e does all the work.
 */
package app.export;

import app.core2.StringResources;
import app.core2.DrivingScoreUtils;

import app.trips.TripSummary;

import b0.A_2;

import autostart.TripMapper;

import com.jalvevio.milenia.core.feedback.DrivingScore;
import com.jalvevio.milenia.core.trip.Trip;

import java.util.ArrayList;
import java.util.List;

import r0.G2_2;
import r0.Q3_2;

import u0.M0_2;
import u0.V_2;

public final class DashboardContent implements L6.f_2 {
    public final V_2 showEmpty;
    public final V_2 selectedTrip;
    public final L6.a_2 openHistory;
    public final long timestamp;
    public final V_2 tripsState;

    public DashboardContent(L6.a_2 function0, long j, V_2 mutableState, V_2 mutableState2, V_2 mutableState3) {
        this.openHistory = function0;
        this.timestamp = j;
        this.selectedTrip = mutableState;
        this.showEmpty = mutableState2;
        this.tripsState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A_2 columnScope = (A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller left the two low bits of the flag word empty, composer.f(columnScope)
        // decides whether 4 or 2 is recorded.
        if ((i & 6) == 0) {
            i |= composer.f(columnScope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16. Only the value 18 (bits 2 and 16 set, bit 1 clear),
        // together with composer.y(), takes the composer.M() path instead of building the content.
        if ((i & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            M0_2 selected = this.selectedTrip;
            y6.k_2 value = (y6.k_2) selected.getValue();
            TripSummary primary;
            if (value != null) {
                primary = (TripSummary) value.s;
            } else {
                primary = null;
            }
            composer.R(1660091601);
            // The first element of the selected pair decides the branch. A null pair is handled
            // the same way as a pair whose first element is null.
            if (primary == null) {
                composer.R(1660092333);
                if ((Boolean) this.showEmpty.getValue()) {
                    Q3_2.b(StringResources.resolve(2131690766, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                G0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F);
                C0.c_2 content = AccountOpenBlock.content;
                G2_2.b(this.openHistory, modifier, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.p(false);
                y6.k_2 value1 = (y6.k_2) selected.getValue();
                TripSummary secondary = value1 != null ? (TripSummary) value1.u : null;
                Iterable trips = (List) this.tripsState.getValue();
                ArrayList statsList = new ArrayList<>(z6.o_2.q(trips, 10));
                for (Trip trip : (Iterable<Trip>) trips) {
                    statsList.add(TripMapper.toStats(trip));
                }
                // The score is recomputed from the full trip list on every run of this branch.
                DrivingScore drivingScore = DrivingScoreUtils.computeDrivingScore(statsList);
                L6.a_2 openHistory = this.openHistory;
                AccountComposables.Overview(columnScope, primary, secondary, this.timestamp, drivingScore.tips, openHistory, composer, i & 14 | 0xc00);
            }
        }
        return y6.A_2.a;
    }

}
