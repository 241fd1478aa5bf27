package app.report;

/** The week summary as WeeklyReport builds it (see trips.TripSummary for its fields). */
public class TripSummary extends app.stats.TripStats2 {
    public TripSummary(long weekIndex, int tripCount, double distanceKm, int durationMinutes, double overSpeedMinutes,
            int overSpeedPercent, int harshEventCount, int score) {
        super(weekIndex, tripCount, distanceKm, durationMinutes, overSpeedMinutes, overSpeedPercent, harshEventCount, score);
    }
}
