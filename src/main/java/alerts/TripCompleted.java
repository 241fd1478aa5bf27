/*
 * Pairs a Trip with its TripStats as a CoreEvent, and both fields take part in equals, hashCode
 * and toString.
 */
package alerts;

import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;

import M6.m_2;

public final class TripCompleted implements CoreEvent {
    public final Trip trip;
    public final TripStats stats;

    public TripCompleted(Trip trip, TripStats tripStats) {
        // Neither argument is checked here, but hashCode dereferences both, so a null trip or
        // stats throws NullPointerException when hashed.
        this.trip = trip;
        this.stats = tripStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCompleted)) {
            return false;
        }
        TripCompleted tripCompleted = (TripCompleted) obj;
        // trip is compared first and then stats, each through m_2.a.
        if (!m_2.a(this.trip, tripCompleted.trip)) {
            return false;
        }
        if (!m_2.a(this.stats, tripCompleted.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stats.hashCode() + (this.trip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TripCompleted(trip=" + this.trip + ", stats=" + this.stats + ")";
    }
}
