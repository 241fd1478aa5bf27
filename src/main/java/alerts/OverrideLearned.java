/*
 * Announces a learned override as a CoreEvent, identified by an overrideId string and a segmentId.
 */
package alerts;

import M6.m_2;

public final class OverrideLearned implements CoreEvent {
    public final String overrideId;
    public final long segmentId;

    public OverrideLearned(String overrideId, long segmentId) {
        m_2.f(overrideId, "overrideId");
        this.overrideId = overrideId;
        this.segmentId = segmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideLearned)) {
            return false;
        }
        OverrideLearned overrideLearned = (OverrideLearned) obj;
        if (!m_2.a(this.overrideId, overrideLearned.overrideId)) {
            return false;
        }
        // segmentId is a primitive long, so it is compared by value.
        if (this.segmentId != overrideLearned.segmentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The overrideId hash is multiplied by 31 and Long.hashCode(segmentId) is added. For
        // overrideId "a" (hash 97) and segmentId 1, that is 97 * 31 + 1 = 3008.
        return Long.hashCode(this.segmentId) + (this.overrideId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OverrideLearned(overrideId=" + this.overrideId + ", segmentId=" + this.segmentId + ")";
    }
}
