/*
 * Reports an incident together with a distanceM value as a CoreEvent, and both take part in
 * equality and hash.
 */
package alerts;

import com.jalvevio.milenia.core.incidents.Incident;

import M6.m_2;

public final class IncidentWarning implements CoreEvent {
    public final Incident incident;
    public final double distanceM;

    public IncidentWarning(Incident incident, double distanceM) {
        m_2.f(incident, "incident");
        this.incident = incident;
        this.distanceM = distanceM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentWarning)) {
            return false;
        }
        IncidentWarning incidentWarning = (IncidentWarning) obj;
        if (!m_2.a(this.incident, incidentWarning.incident)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode below.
        if (Double.compare(this.distanceM, incidentWarning.distanceM) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The incident's hash is multiplied by 31 and the distance's Double.hashCode is added;
        // that hash folds the upper and lower halves of the 64-bit pattern.
        return Double.hashCode(this.distanceM) + (this.incident.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncidentWarning(incident=" + this.incident + ", distanceM=" + this.distanceM + ")";
    }
}
