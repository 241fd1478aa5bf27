package app.passenger;

public final class TripDetectionConfig {
	public final double stopSpeedKmph;
	public final long stopWindowMs;
	public final double speedMultiplierGuard;
	public final long maxTripDurationMs;
	public boolean enabled;
	public long lastTimeMs;
	public Long startTimeMs;
	public Long stopTimeMs;

	public TripDetectionConfig() {
		this.stopSpeedKmph = 10.0;
		// 20000 ms is 20 s and 600000 ms is 10 minutes.
		this.stopWindowMs = 20000L;
		this.speedMultiplierGuard = 3.0;
		this.maxTripDurationMs = 600000L;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}
}
