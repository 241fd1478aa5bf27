/*
 * Stores the arguments of one TripScreens.TripSummary call and replays that call when f receives a
 * composer. The stored content is TripSummaryLambdas.header whenever TripSummary ran its full
 * body.
 */
package app.export;

import b0.A_2;

import app.navigation.NavAction;

import com.jalvevio.milenia.core.trip.Trip;

public final class TripSummaryContent implements L6.e_2 {
    public final A_2 modifier;
    public final Trip trip;
    public final NavAction tripState;
    public final int flags;
    public final L6.f_2 content;
    public final L6.a_2 openHistory;

    public TripSummaryContent(A_2 columnScope, Trip trip, NavAction navAction, L6.a_2 function0, L6.f_2 function3, int i) {
        this.modifier = columnScope;
        this.trip = trip;
        this.tripState = navAction;
        this.openHistory = function0;
        this.content = function3;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Bit 1 is ORed into the original flag word before u0.d_2.X, which gives the flags for the
        // repeated call.
        int updatedFlags = u0.d_2.X(this.flags | 1);
        TripScreens.TripSummary(
            this.modifier,
            this.trip,
            this.tripState,
            this.openHistory,
            this.content,
            composer,
            updatedFlags
        );
        return y6.A_2.a;
    }

}
