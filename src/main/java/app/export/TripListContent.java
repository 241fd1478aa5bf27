/*
 * Holds the arguments of one AccountComposables.Overview call. When f is invoked with a composer,
 * it repeats that call with the same column scope, summaries, timestamp, trip list and openHistory
 * action.
 */
package app.export;

import app.trips.TripSummary;

import b0.A_2;

import java.util.List;

public final class TripListContent implements L6.e_2 {
    public final A_2 modifier;
    public final TripSummary primaryStats;
    public final TripSummary secondaryStats;
    public final int flags;
    public final List trips;
    public final L6.a_2 openHistory;
    public final long timestamp;

    public TripListContent(A_2 columnScope, TripSummary primaryStats, TripSummary secondaryStats, long timestamp, List trips, L6.a_2 openHistory, int i) {
        this.modifier = columnScope;
        this.primaryStats = primaryStats;
        this.secondaryStats = secondaryStats;
        this.timestamp = timestamp;
        this.trips = trips;
        this.openHistory = openHistory;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Bit 1 is ORed into the stored flags before u0.d_2.X, and the result becomes Overview's
        // flag word. The second argument of f is ignored.
        int updatedFlags = u0.d_2.X(this.flags | 1);
        AccountComposables.Overview(
            this.modifier,
            this.primaryStats,
            this.secondaryStats,
            this.timestamp,
            this.trips,
            this.openHistory,
            composer,
            updatedFlags
        );
        return y6.A_2.a;
    }

}
