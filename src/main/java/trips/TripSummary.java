package trips;

/**
 * One week's trip figures, as WeeklyReport.summarizeWeek builds them: the week bucket, trip count,
 * distance, driving minutes, minutes and percent over the limit, harsh events and the driving
 * score. The code names it app.report.TripSummary (the class built), app.stats.TripStats2,
 * app.stats.TripSummary, app.trips.TripSummary and trips.TripSummary; each of those names extends
 * the one before it, so one object passes for all of them.
 */
public class TripSummary {
    public final long weekIndex;
    public final int tripCount;
    public final double distanceKm;
    public final int durationMinutes;
    public final double overSpeedMinutes;
    public final int overSpeedPercent;
    public final int harshEventCount;
    public final int score;

    public TripSummary(long weekIndex, int tripCount, double distanceKm, int durationMinutes, double overSpeedMinutes,
            int overSpeedPercent, int harshEventCount, int score) {
        this.weekIndex = weekIndex;
        this.tripCount = tripCount;
        this.distanceKm = distanceKm;
        this.durationMinutes = durationMinutes;
        this.overSpeedMinutes = overSpeedMinutes;
        this.overSpeedPercent = overSpeedPercent;
        this.harshEventCount = harshEventCount;
        this.score = score;
    }
}
