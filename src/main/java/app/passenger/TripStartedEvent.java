/*
 * Immutable trip-start event whose equality, hash and text depend only on the start time in
 * milliseconds.
 */
package app.passenger;

public final class TripStartedEvent implements TripEvent {
	public final long startedAtMs;

	public TripStartedEvent(long startedAtMs) {
		super();
		this.startedAtMs = startedAtMs;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			// Anything that is not a TripStartedEvent, null included, compares unequal.
			return !(o instanceof TripStartedEvent)
					? false
					: this.startedAtMs == ((TripStartedEvent) o).startedAtMs;
		}
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.startedAtMs);
	}

	@Override
	public String toString() {
		return "TripStarted(atMs=" + this.startedAtMs + ")";
	}
}
