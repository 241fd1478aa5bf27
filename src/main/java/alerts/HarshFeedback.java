/*
 * Wraps one HarshEvent as a CoreEvent, with equality and hash taken from the wrapped event.
 */
package alerts;

import com.jalvevio.milenia.core.feedback.HarshEvent;

import M6.m_2;

public final class HarshFeedback implements CoreEvent {
    public final HarshEvent event;

    public HarshFeedback(HarshEvent harshEvent) {
        // Stored as given, so a null event makes hashCode throw NullPointerException later.
        this.event = harshEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarshFeedback)) {
            return false;
        }
        if (!m_2.a(this.event, ((HarshFeedback) obj).event)) {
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
        // The text is labelled Harsh, not with the class name.
        return "Harsh(event=" + this.event + ")";
    }
}
