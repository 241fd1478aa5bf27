/*
 * Holds the same two fields as RoadChanged, a segment and an effective limit, as a separate
 * CoreEvent type, so the two types never compare equal.
 */
package alerts;

import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.model.RoadSegment;

import M6.m_2;

public final class RoadEntry implements CoreEvent {
    public final RoadSegment segment;
    public final EffectiveLimit limit;

    public RoadEntry(RoadSegment roadSegment, EffectiveLimit effectiveLimit) {
        // Stored without checks, yet hashCode dereferences both fields, so a null segment or limit
        // throws NullPointerException once the event is hashed.
        this.segment = roadSegment;
        this.limit = effectiveLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadEntry)) {
            return false;
        }
        RoadEntry roadEntry = (RoadEntry) obj;
        if (!m_2.a(this.segment, roadEntry.segment)) {
            return false;
        }
        if (!m_2.a(this.limit, roadEntry.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.limit.hashCode() + (this.segment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoadEntry(segment=" + this.segment + ", limit=" + this.limit + ")";
    }
}
