/*
 * Fixes start thresholds at 10 km/h and 20000 ms and stop thresholds at 3 km/h and 600000 ms,
 * alongside mutable trip fields that start as false, 0 and null.
 */
package app.passenger;

public final class TripDetectionConfig {
	public final double startSpeedKmh;
	public final long startDelayMs;
	public final double stopSpeedKmh;
	public final long stopDelayMs;
	public boolean inTrip;
	public long tripStartMs;
	public Long aboveSince;
	public Long belowSince;

	public TripDetectionConfig() {
		this.startSpeedKmh = 10.0;
		this.startDelayMs = 20000L;
		this.stopSpeedKmh = 3.0;
		this.stopDelayMs = 600000L;
	}

	public final boolean isInTrip() {
		return this.inTrip;
	}
}
