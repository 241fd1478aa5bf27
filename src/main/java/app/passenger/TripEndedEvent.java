/*
 * Immutable trip-end event holding end and start times in milliseconds, compared, hashed and
 * printed by both values.
 */
package app.passenger;

import helpers.ComposeHelpers;

public final class TripEndedEvent implements TripEvent {
	public final long endedAtMs;
	public final long startedAtMs;

	public TripEndedEvent(long endedAtMs, long startedAtMs) {
		super();
		this.endedAtMs = endedAtMs;
		this.startedAtMs = startedAtMs;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof TripEndedEvent)) {
			return false;
		} else {
			TripEndedEvent other = (TripEndedEvent) o;
			return this.endedAtMs == other.endedAtMs && this.startedAtMs == other.startedAtMs;
		}
	}

	@Override
	public int hashCode() {
		// Example: endedAtMs 5 and startedAtMs 2 hash to 5 * 31 + 2 = 157.
		int result = Long.hashCode(this.endedAtMs) * 31;
		return result + Long.hashCode(this.startedAtMs);
	}

	@Override
	public String toString() {
		// The end time is printed under the label atMs, not endedAtMs.
		StringBuilder builder = new StringBuilder("TripEnded(atMs=").append(this.endedAtMs).append(", startedAtMs=");
		return ComposeHelpers.appendTail(this.startedAtMs, ")", builder);
	}
}
