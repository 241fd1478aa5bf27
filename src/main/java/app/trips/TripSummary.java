package app.trips;

/** The week summary under the name the export screens import (see trips.TripSummary). */
public class TripSummary extends trips.TripSummary {
    public TripSummary(long weekIndex, int tripCount, double distanceKm, int durationMinutes, double overSpeedMinutes,
            int overSpeedPercent, int harshEventCount, int score) {
        super(weekIndex, tripCount, distanceKm, durationMinutes, overSpeedMinutes, overSpeedPercent, harshEventCount, score);
    }
}
