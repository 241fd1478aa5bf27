package motion;

import java.util.Arrays;

/**
 * Smooths the GPS acceleration (AccelFilter) over the last few fixes and hands the mean on as the
 * signed level the accelerometer path learns the car's forward axis from (lastSignedLevel,
 * lastLevelMs). The axis fields below are that accelerometer path's state.
 */
public final class MotionFilter {
    public final double[] buffer = new double[3];
    public int count;
    public Double mean;
    public double sum;
    public long startMs = -4611686018427387904L;
    public Double lastSample;

    public double lastSignedLevel;
    public long lastLevelMs = -4611686018427387904L;

    public double[] axis;
    public final double[] accum = new double[3];
    public int sampleCount;
    public double[] refinedAxis;
    public final double tiltDeg = 20.0d;
    public final long windowMs = 2000L;
    public final double minLevel = 1.0d;
    public final double minMagnitude = 0.5d;
    public final int minSamples = 10;
    public final double minAlignment = 0.7d;
    public final double smoothMs = 300.0d;
    public long lastUpdateMs;
    public double smoothedValue;

    public final void add(double accelMs2, long timeMs) {
        if (this.count == 0) {
            this.startMs = timeMs;
            Arrays.fill(this.buffer, 0.0d);
            this.sum = 0.0d;
        }
        int slot = this.count % this.buffer.length;
        this.sum += accelMs2 - this.buffer[slot];
        this.buffer[slot] = accelMs2;
        this.count++;
        this.lastSample = accelMs2;
        double level = this.sum / Math.min(this.count, this.buffer.length);
        this.mean = level;
        this.lastSignedLevel = level;
        this.lastLevelMs = timeMs;
    }
}
