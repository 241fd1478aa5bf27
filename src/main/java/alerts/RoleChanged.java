/*
 * Reports the occupant role as a CoreEvent, together with a fromCar flag.
 */
package alerts;

import app.passenger.OccupantRole;

import M6.m_2;

public final class RoleChanged implements CoreEvent {
    public final OccupantRole role;
    public final boolean fromCar;

    public RoleChanged(OccupantRole occupantRole, boolean fromCar) {
        m_2.f(occupantRole, "role");
        this.role = occupantRole;
        this.fromCar = fromCar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleChanged)) {
            return false;
        }
        RoleChanged roleChanged = (RoleChanged) obj;
        // role is compared with !=, so roles match only as the same instance.
        if (this.role != roleChanged.role) {
            return false;
        }
        if (this.fromCar != roleChanged.fromCar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The role's hash is multiplied by 31, then 1231 is added when fromCar is true or 1237
        // when it is false. A role hash of 3 with fromCar true gives 93 + 1231 = 1324.
        return Boolean.hashCode(this.fromCar) + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoleChanged(role=" + this.role + ", fromCar=" + this.fromCar + ")";
    }
}
