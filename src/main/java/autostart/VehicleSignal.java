/*
 * Immutable pair of an optional driving timestamp and a backoff deadline, with value equality.
 * copy builds a new instance whose fields are kept or replaced according to a bit mask.
 */
package autostart;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSignal {
    public final long backoffUntilMs;

    public final Long drivingAtMs;

    public VehicleSignal(Long drivingAtMs, long backoffUntilMs) {
        this.drivingAtMs = drivingAtMs;
        this.backoffUntilMs = backoffUntilMs;
    }

    // Bit 1 of mask keeps drivingAtMs (otherwise cleared), bit 2 keeps backoffUntilMs (otherwise replaced).
    public static VehicleSignal copy(VehicleSignal signal, long backoffUntilMs, int mask) {
        // Example: mask 3 copies both fields, mask 2 clears drivingAtMs and keeps the old
        // deadline, and mask 0 clears drivingAtMs and takes the passed backoffUntilMs.
        Long newDrivingAtMs = (mask & 1) != 0 ? signal.drivingAtMs : null;
        long newBackoffUntilMs = (mask & 2) != 0 ? signal.backoffUntilMs : backoffUntilMs;
        return new VehicleSignal(newDrivingAtMs, newBackoffUntilMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSignal)) {
            return false;
        }
        VehicleSignal vehicleSignal = (VehicleSignal) obj;
        // drivingAtMs is compared with Intrinsics.areEqual, so two nulls are equal; backoffUntilMs
        // is compared with ==.
        return Intrinsics.areEqual(this.drivingAtMs, vehicleSignal.drivingAtMs) && this.backoffUntilMs == vehicleSignal.backoffUntilMs;
    }

    public final int hashCode() {
        Long drivingAt = this.drivingAtMs;
        // A null drivingAtMs hashes as 0, giving 31 * drivingHash + Long.hashCode(backoffUntilMs).
        return Long.hashCode(this.backoffUntilMs) + ((drivingAt == null ? 0 : drivingAt.hashCode()) * 31);
    }

    public final String toString() {
        return "VehicleSignal(drivingAtMs=" + this.drivingAtMs + ", backoffUntilMs=" + this.backoffUntilMs + ")";
    }
}
