/*
 * Immutable value pairing an incident with its distance, with equality and hashing over both
 * fields.
 */
package app.incidents;

import runtime.Intrinsics;

import com.jalvevio.milenia.core.incidents.Incident;

/**
 * An incident ahead of the driver, with its distance from the current position.
 */
public final class IncidentAhead {

    public final Incident incident;
    public final double distanceM;

    public IncidentAhead(Incident incident, double distanceM) {
        Intrinsics.checkNotNullParameter(incident, "incident");
        this.incident = incident;
        this.distanceM = distanceM;
    }

    public final double getDistanceM() {
        return this.distanceM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IncidentAhead)) {
                return false;
            }
            IncidentAhead incidentAhead = (IncidentAhead) obj;
            // Double.compare treats two NaN distances as equal and tells 0.0 from -0.0, unlike ==,
            // and hashCode agrees with this by using Double.hashCode.
            if (!Intrinsics.areEqual(this.incident, incidentAhead.incident) || Double.compare(this.distanceM, incidentAhead.distanceM) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the incident hash plus the distance hash, so objects that are equal hash the
        // same.
        return Double.hashCode(this.distanceM) + (this.incident.hashCode() * 31);
    }

    @Override
    public String toString() {
        Incident incident = this.incident;
        double distanceM = this.distanceM;
        return "IncidentAhead(incident=" + incident + ", distanceM=" + distanceM + ")";
    }
}
