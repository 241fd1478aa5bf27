package motion;

/**
 * Longitudinal acceleration from successive GPS speeds: the change in m/s over the seconds between
 * two fixes. Gives null for the first speed, for a time that does not move forward, and after a gap
 * over MAX_GAP_MS, when the difference says nothing about one manoeuvre.
 */
public final class AccelFilter {
    public static final long MAX_GAP_MS = 3000L;

    public Double lastKmh;
    public long lastMs;

    public final Double filter(double kmh, long timeMs) {
        Double previous = this.lastKmh;
        long previousMs = this.lastMs;
        this.lastKmh = kmh;
        this.lastMs = timeMs;
        long gap = timeMs - previousMs;
        if (previous == null || gap <= 0L || gap > MAX_GAP_MS) {
            return null;
        }
        return (kmh - previous.doubleValue()) / 3.6d / (gap / 1000.0d);
    }
}
