/*
 * Holds one moment of engine state as a value: current speed, effective and official limits, road
 * segment, alert phase, occupant role, trip and quiet flags, any road override, caution level and
 * whether the role came from the car. equals, hashCode and toString walk the fields in declaration
 * order. hashCode treats as possibly null the five reference fields that the constructor does not
 * pass to m_2.f, and hashes each of them as 0 when null.
 */
package alerts;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.RoadSegment;

import app.renrabex.AlertPhase;
import app.passenger.OccupantRole;
import app.caution.CautionLevel;

import B.f_2;

import M6.m_2;

public final class CoreSnapshot {
    /**
     * The value is boxed, and hashCode maps null to 0, so a snapshot can be built without a speed
     * reading.
     */
    public final Double speedKmh;
    public final EffectiveLimit limit;
    public final RoadSegment segment;
    public final AlertPhase alertState;
    public final OccupantRole role;
    public final boolean inTrip;
    public final RoadOverride override;
    public final EffectiveLimit officialLimit;
    public final boolean quiet;
    public final CautionLevel caution;
    public final boolean roleFromCar;

    public CoreSnapshot(Double speedKmh, EffectiveLimit limit, RoadSegment segment, AlertPhase alertState, OccupantRole role, boolean inTrip, RoadOverride override, EffectiveLimit officialLimit, boolean quiet, CautionLevel caution, boolean roleFromCar) {
        m_2.f(alertState, "alertState");
        m_2.f(role, "role");
        m_2.f(caution, "caution");
        this.speedKmh = speedKmh;
        this.limit = limit;
        this.segment = segment;
        this.alertState = alertState;
        this.role = role;
        this.inTrip = inTrip;
        this.override = override;
        this.officialLimit = officialLimit;
        this.quiet = quiet;
        this.caution = caution;
        this.roleFromCar = roleFromCar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreSnapshot)) {
            return false;
        }
        CoreSnapshot coreSnapshot = (CoreSnapshot) obj;
        if (!m_2.a(this.speedKmh, coreSnapshot.speedKmh)) {
            return false;
        }
        if (!m_2.a(this.limit, coreSnapshot.limit)) {
            return false;
        }
        if (!m_2.a(this.segment, coreSnapshot.segment)) {
            return false;
        }
        // alertState, role and caution are compared with !=, so they match only as the same
        // instance, while the other reference fields go through m_2.a.
        if (this.alertState != coreSnapshot.alertState) {
            return false;
        }
        if (this.role != coreSnapshot.role) {
            return false;
        }
        if (this.inTrip != coreSnapshot.inTrip) {
            return false;
        }
        if (!m_2.a(this.override, coreSnapshot.override)) {
            return false;
        }
        if (!m_2.a(this.officialLimit, coreSnapshot.officialLimit)) {
            return false;
        }
        if (this.quiet != coreSnapshot.quiet) {
            return false;
        }
        if (this.caution != coreSnapshot.caution) {
            return false;
        }
        if (this.roleFromCar != coreSnapshot.roleFromCar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double speed = this.speedKmh;
        int officialHash = 0;
        // Each step multiplies the running value by 31 before the next field's hash is added. With
        // speedKmh null and limit null, speedHash is 0 and limitHash is 0.
        int speedHash = (speed == null ? 0 : speed.hashCode()) * 31;
        EffectiveLimit currentLimit = this.limit;
        int limitHash = (speedHash + (currentLimit == null ? 0 : currentLimit.hashCode())) * 31;
        RoadSegment currentSegment = this.segment;
        // Adds segment, alertState and role, each after a multiply by 31, and then hands inTrip to
        // f_2.f with 31. alertState and role are dereferenced directly here.
        int tripHash = f_2.f((this.role.hashCode() + ((this.alertState.hashCode() + ((limitHash + (currentSegment == null ? 0 : currentSegment.hashCode())) * 31)) * 31)) * 31, this.inTrip, 31);
        RoadOverride currentOverride = this.override;
        int overrideHash = (tripHash + (currentOverride == null ? 0 : currentOverride.hashCode())) * 31;
        EffectiveLimit official = this.officialLimit;
        // officialHash stays 0 when officialLimit is null, the same as for the other nullable
        // fields.
        if (official != null) {
            officialHash = official.hashCode();
        }
        // quiet goes through f_2.f, then caution is added and the sum multiplied by 31.
        // Boolean.hashCode adds 1231 when roleFromCar is true and 1237 when it is false.
        return Boolean.hashCode(this.roleFromCar) + ((this.caution.hashCode() + f_2.f((overrideHash + officialHash) * 31, this.quiet, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreSnapshot(speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", segment=");
        sb.append(this.segment);
        sb.append(", alertState=");
        sb.append(this.alertState);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", inTrip=");
        sb.append(this.inTrip);
        sb.append(", override=");
        sb.append(this.override);
        sb.append(", officialLimit=");
        sb.append(this.officialLimit);
        sb.append(", quiet=");
        sb.append(this.quiet);
        sb.append(", caution=");
        sb.append(this.caution);
        sb.append(", roleFromCar=");
        // The builder, the roleFromCar value and the closing parenthesis go to Y_2.m, and its
        // result is returned as the text.
        return Y_2.m(sb, this.roleFromCar, ")");
    }
}
