/*
 * Holds fixed thresholds for an automatic-start flow: speeds in km/h, an accuracy in metres, a
 * minimum fix count and durations in milliseconds. Every field is a final constant set by its
 * initializer, so any two instances compare equal and share one hash code and one string form.
 * equals, hashCode and toString each cover all fifteen fields in the same declaration order. The
 * hash and the last part of the string are built with ComposeHelpers calls that take the running
 * result, the field value and the multiplier 31.
 */
package autostart;

import helpers.ComposeHelpers;

public final class AutoStartConfig {
    public final double confirmSpeedKmh = 10.0d;
    /**
     * Durations are in milliseconds: 5000 ms is five seconds.
     */
    public final long confirmMs = 5000;
    public final int confirmMinFixes = 3;
    public final double goodAccuracyM = 25.0d;
    public final double movingSpeedKmh = 5.0d;
    /**
     * 300000 ms is five minutes.
     */
    public final long confirmWindowMs = 300000;
    /**
     * 900000 ms is fifteen minutes.
     */
    public final long backoffMs = 900000;
    /**
     * 600000 ms is ten minutes.
     */
    public final long stationaryStopMs = 600000;
    /**
     * 1800000 ms is thirty minutes, the same value as signalFreshMs, blockedCheckLimitMs and
     * carCheckLimitMs.
     */
    public final long stationaryLimitMs = 1800000;
    public final long signalFreshMs = 1800000;
    public final long blockedCheckLimitMs = 1800000;
    public final long blockedNoVehicleMs = 300000;
    /**
     * 3600000 ms is one hour, the longest duration in this class.
     */
    public final long blockedDriveLimitMs = 3600000;
    /**
     * 300000 ms is five minutes, the same as blockedNoVehicleMs and confirmWindowMs.
     */
    public final long indoorNoGpsMs = 300000;
    public final long carCheckLimitMs = 1800000;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoStartConfig)) return false;
        AutoStartConfig that = (AutoStartConfig) other;

        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode in hashCode; the longs and the int use ==.
        return Double.compare(this.confirmSpeedKmh, that.confirmSpeedKmh) == 0 &&
        this.confirmMs == that.confirmMs &&
        this.confirmMinFixes == that.confirmMinFixes &&
        Double.compare(this.goodAccuracyM, that.goodAccuracyM) == 0 &&
        Double.compare(this.movingSpeedKmh, that.movingSpeedKmh) == 0 &&
        this.confirmWindowMs == that.confirmWindowMs &&
        this.backoffMs == that.backoffMs &&
        this.stationaryStopMs == that.stationaryStopMs &&
        this.stationaryLimitMs == that.stationaryLimitMs &&
        this.signalFreshMs == that.signalFreshMs &&
        this.blockedCheckLimitMs == that.blockedCheckLimitMs &&
        this.blockedNoVehicleMs == that.blockedNoVehicleMs &&
        this.blockedDriveLimitMs == that.blockedDriveLimitMs &&
        this.indoorNoGpsMs == that.indoorNoGpsMs &&
        this.carCheckLimitMs == that.carCheckLimitMs;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.confirmSpeedKmh);
        // The first double's hash is multiplied by 31 here before confirmMs is mixed in; the later
        // calls receive the running result and 31 separately.
        result = ComposeHelpers.hashWithLong(result * 31, 31, this.confirmMs);
        result = ComposeHelpers.hashWithInt(this.confirmMinFixes, result, 31);
        result = ComposeHelpers.hashWithDouble(this.goodAccuracyM, result, 31);
        result = ComposeHelpers.hashWithDouble(this.movingSpeedKmh, result, 31);
        result = ComposeHelpers.hashWithLong(result, 31, this.confirmWindowMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.backoffMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.stationaryStopMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.stationaryLimitMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.signalFreshMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.blockedCheckLimitMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.blockedNoVehicleMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.blockedDriveLimitMs);
        result = ComposeHelpers.hashWithLong(result, 31, this.indoorNoGpsMs);
        // The last field's Long.hashCode is added to the running result without a further multiply
        // by 31.
        return Long.hashCode(this.carCheckLimitMs) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoStartConfig(confirmSpeedKmh=");
        sb.append(this.confirmSpeedKmh);
        sb.append(", confirmMs=");
        sb.append(this.confirmMs);
        sb.append(", confirmMinFixes=");
        sb.append(this.confirmMinFixes);
        sb.append(", goodAccuracyM=");
        sb.append(this.goodAccuracyM);
        sb.append(", movingSpeedKmh=");
        sb.append(this.movingSpeedKmh);
        sb.append(", confirmWindowMs=");
        sb.append(this.confirmWindowMs);
        sb.append(", backoffMs=");
        sb.append(this.backoffMs);
        sb.append(", stationaryStopMs=");
        sb.append(this.stationaryStopMs);
        sb.append(", stationaryLimitMs=");
        sb.append(this.stationaryLimitMs);
        sb.append(", signalFreshMs=");
        sb.append(this.signalFreshMs);
        sb.append(", blockedCheckLimitMs=");
        sb.append(this.blockedCheckLimitMs);
        sb.append(", blockedNoVehicleMs=");
        sb.append(this.blockedNoVehicleMs);
        sb.append(", blockedDriveLimitMs=");
        sb.append(this.blockedDriveLimitMs);
        sb.append(", indoorNoGpsMs=");
        sb.append(this.indoorNoGpsMs);
        sb.append(", carCheckLimitMs=");
        // finishWithLong receives the last field's value, the closing parenthesis and the builder,
        // and its result is the returned string.
        return ComposeHelpers.finishWithLong(this.carCheckLimitMs, ")", sb);
    }
}
