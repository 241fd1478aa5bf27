package renrabex;

/**
 * Thresholds of the GPS speed check in AlertProcessor.processFix. The readings window spans
 * windowMs; a gap over resetGapMs restarts it. A speed is trusted only after minSpanMs and
 * minCount readings, with accuracy within maxAccuracyM and speed accuracy within
 * maxSpeedAccuracyKmh, and when the distance covered over the window plus an accuracy slack
 * (capped at slackCapM) reaches slackFactor times the distance the speed implies.
 */
public final class SamplerConfig {
    public final long resetGapMs = 5000L;
    public final long windowMs = 5000L;
    public final long minSpanMs = 3000L;
    public final int minCount = 3;
    public final double maxAccuracyM = 25.0d;
    public final double maxSpeedAccuracyKmh = 10.0d;
    public final double slackCapM = 20.0d;
    public final double slackFactor = 0.6d;
}
