/*
 * Carries one PassedIncident as a CoreEvent; equals, hashCode and toString all read only that
 * field.
 */
package alerts;

import app.incidents.PassedIncident;

import M6.m_2;

public final class IncidentPassed implements CoreEvent {
    public final PassedIncident passed;

    public IncidentPassed(PassedIncident passedIncident) {
        m_2.f(passedIncident, "passed");
        this.passed = passedIncident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentPassed)) {
            return false;
        }
        if (!m_2.a(this.passed, ((IncidentPassed) obj).passed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the incident's hash unchanged, with no multiplier, since there is only one
        // field.
        return this.passed.hashCode();
    }

    @Override
    public final String toString() {
        return "IncidentPassed(passed=" + this.passed + ")";
    }
}
