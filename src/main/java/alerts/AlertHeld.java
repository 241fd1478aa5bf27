/*
 * Pairs a HoldReason with its HoldEvidence as one CoreEvent, and both parts take part in equals,
 * hashCode and toString.
 */
package alerts;

import app.renrabex.HoldEvidence;
import app.renrabex.HoldReason;

import M6.m_2;

public final class AlertHeld implements CoreEvent {
    public final HoldReason why;
    public final HoldEvidence evidence;

    public AlertHeld(HoldReason holdReason, HoldEvidence holdEvidence) {
        m_2.f(holdReason, "why");
        m_2.f(holdEvidence, "evidence");
        this.why = holdReason;
        this.evidence = holdEvidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertHeld)) {
            return false;
        }
        AlertHeld alertHeld = (AlertHeld) obj;
        // why is compared with !=, so two reasons match only when they are the same instance,
        // while evidence goes through m_2.a instead.
        if (this.why != alertHeld.why) {
            return false;
        }
        if (!m_2.a(this.evidence, alertHeld.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // why's hash is multiplied by 31 and evidence's hash is added, so a why hash of 2 and an
        // evidence hash of 5 give 2 * 31 + 5 = 67.
        return this.evidence.hashCode() + (this.why.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlertHeld(why=" + this.why + ", evidence=" + this.evidence + ")";
    }
}
