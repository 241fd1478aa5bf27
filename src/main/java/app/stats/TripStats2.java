package app.stats;

import app.core2.WeeklyReport;
import autostart.TripMapper;
import com.jalvevio.milenia.core.trip.Trip;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The week summary under the name "your week" and the weekly senders use (see trips.TripSummary),
 * with the step they call: this week's and last week's summaries out of a list of trips.
 */
public class TripStats2 extends TripSummary {
    public TripStats2(long weekIndex, int tripCount, double distanceKm, int durationMinutes, double overSpeedMinutes,
            int overSpeedPercent, int harshEventCount, int score) {
        super(weekIndex, tripCount, distanceKm, durationMinutes, overSpeedMinutes, overSpeedPercent, harshEventCount, score);
    }

    /**
     * The summary of the week holding nowMs (weeks bucketed as WeeklyReport.weekIndex does, shifted
     * by the local offset) and of the week before it; null when this week has no trip. The
     * previous week's summary is null when it has none.
     */
    public static Pair<TripStats2, TripSummary> summarize(List<Trip> trips, long nowMs, long offsetMs) {
        ArrayList stats = new ArrayList();
        for (Trip trip : trips) {
            stats.add(TripMapper.toStats(trip));
        }
        long week = WeeklyReport.weekIndex(nowMs, offsetMs);
        TripStats2 current = WeeklyReport.summarizeWeek(stats, week, offsetMs);
        if (current == null) {
            return null;
        }
        return new Pair<>(current, WeeklyReport.summarizeWeek(stats, week - 1, offsetMs));
    }

    public static Pair<TripStats2, TripSummary> thisAndLastWeek(List<Trip> trips, long nowMs, long offsetMs) {
        return summarize(trips, nowMs, offsetMs);
    }
}
