/*
 * Carries a road segment and its effective limit as a CoreEvent under the label RoadChanged.
 */
package alerts;

import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.model.RoadSegment;

import M6.m_2;

public final class RoadChanged implements CoreEvent {
    public final RoadSegment segment;
    public final EffectiveLimit limit;

    public RoadChanged(RoadSegment roadSegment, EffectiveLimit effectiveLimit) {
        // Neither argument is checked, so null is stored as given.
        this.segment = roadSegment;
        this.limit = effectiveLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadChanged)) {
            return false;
        }
        RoadChanged roadChanged = (RoadChanged) obj;
        if (!m_2.a(this.segment, roadChanged.segment)) {
            return false;
        }
        if (!m_2.a(this.limit, roadChanged.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RoadSegment roadSegment = this.segment;
        // Both fields are null-safe here, unlike in RoadEntry. With segment null and a limit hash
        // of 7, the result is 0 * 31 + 7 = 7.
        return ((roadSegment == null ? 0 : roadSegment.hashCode()) * 31) + (this.limit != null ? this.limit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoadChanged(segment=" + this.segment + ", limit=" + this.limit + ")";
    }
}
