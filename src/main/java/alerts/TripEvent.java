/*
 * Wraps one TripDetectionEvent as a CoreEvent, with equality and hash taken from that event.
 */
package alerts;

import app.passenger.TripDetectionEvent;

import M6.m_2;

public final class TripEvent implements CoreEvent {
    public final TripDetectionEvent event;

    public TripEvent(TripDetectionEvent tripDetectionEvent) {
        // Stored unchecked, so a null event makes hashCode throw NullPointerException.
        this.event = tripDetectionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEvent)) {
            return false;
        }
        if (!m_2.a(this.event, ((TripEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Trip rather than with the class name.
        return "Trip(event=" + this.event + ")";
    }
}
