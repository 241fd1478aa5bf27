/*
 * Immutable record of one finished pass by an incident, built by PassedDetector.detect with the
 * mean sampled speed and the free-flow verdict, and exposed through the IncidentPass interface.
 */
package app.incidents;

import runtime.Intrinsics;

import hashing.HashCodes;

import com.jalvevio.milenia.core.incidents.Incident;

/**
 * An incident the driver just drove past. [averageKmh] is the mean speed
 * sampled while within range; [free] tells whether the pass was free-flowing.
 */
public final class IncidentPassed implements incidents.IncidentPass {

    public final Incident incident;
    public final double averageKmh;
    public final boolean free;

    public IncidentPassed(Incident incident, double averageKmh, boolean free) {
        this.incident = incident;
        this.averageKmh = averageKmh;
        this.free = free;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IncidentPassed)) {
                return false;
            }
            IncidentPassed incidentPassed = (IncidentPassed) obj;
            // All three fields must match; Double.compare treats NaN averages as equal and 0.0 and
            // -0.0 as different.
            if (!Intrinsics.areEqual(this.incident, incidentPassed.incident) || Double.compare(this.averageKmh, incidentPassed.averageKmh) != 0 || this.free != incidentPassed.free) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the average with 31 times the incident hash through HashCodes.mix and adds the
        // flag's hash, so hashing uses the same three fields as equals.
        return Boolean.hashCode(this.free) + HashCodes.mix(this.averageKmh, this.incident.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "IncidentPassed(incident=" + this.incident + ", averageKmh=" + this.averageKmh + ", free=" + this.free + ")";
    }
}
