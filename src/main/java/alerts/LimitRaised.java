/*
 * Records a raised limit as a CoreEvent: the segment, the effective limit and an AlertPhrase. Only
 * limit is passed to m_2.f in the constructor, while segment and phrase are stored as given.
 */
package alerts;

import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.model.RoadSegment;

import app.renrabex.AlertPhrase;

import M6.m_2;

import java.util.Objects;

public final class LimitRaised implements CoreEvent {
    public final RoadSegment segment;
    public final EffectiveLimit limit;
    public final AlertPhrase phrase;

    public LimitRaised(RoadSegment roadSegment, EffectiveLimit effectiveLimit, AlertPhrase alertPhrase) {
        m_2.f(effectiveLimit, "limit");
        this.segment = roadSegment;
        this.limit = effectiveLimit;
        this.phrase = alertPhrase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitRaised)) {
            return false;
        }
        LimitRaised limitRaised = (LimitRaised) obj;
        // All three fields go through m_2.a, in the same order that hashCode combines them.
        if (!m_2.a(this.segment, limitRaised.segment)) {
            return false;
        }
        if (!m_2.a(this.limit, limitRaised.limit)) {
            return false;
        }
        if (!m_2.a(this.phrase, limitRaised.phrase)) {
            return false;
        }
        return true;
    }

    /**
     * For a null segment, a limit hash of 10 and a null phrase, the result is (0 * 31 + 10) * 31 +
     * 0 = 310.
     */
    @Override
    public final int hashCode() {
        // Dereferences limit only. A null segment or phrase accepted by the
        // constructor hashes as 0 here.
        return Objects.hashCode(this.phrase) + ((this.limit.hashCode() + (Objects.hashCode(this.segment) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LimitRaised(segment=" + this.segment + ", limit=" + this.limit + ", phrase=" + this.phrase + ")";
    }
}
