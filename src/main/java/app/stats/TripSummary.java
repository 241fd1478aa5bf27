package app.stats;

/** The week summary under the name the week loader imports (see trips.TripSummary). */
public class TripSummary extends app.trips.TripSummary {
    public TripSummary(long weekIndex, int tripCount, double distanceKm, int durationMinutes, double overSpeedMinutes,
            int overSpeedPercent, int harshEventCount, int score) {
        super(weekIndex, tripCount, distanceKm, durationMinutes, overSpeedMinutes, overSpeedPercent, harshEventCount, score);
    }
}
