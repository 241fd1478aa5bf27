/*
 * Wraps one SpeedAlert as a CoreEvent, with equality and hash taken wholly from the wrapped alert.
 */
package alerts;

import app.renrabex.SpeedAlert;

import M6.m_2;

public final class AlertEvent implements CoreEvent {
    public final SpeedAlert event;

    public AlertEvent(SpeedAlert event) {
        m_2.f(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertEvent)) {
            return false;
        }
        if (!m_2.a(this.event, ((AlertEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped alert's own hash unchanged, with no multiplier, since there is only
        // one field.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Alert rather than with the class name.
        return "Alert(event=" + this.event + ")";
    }
}
