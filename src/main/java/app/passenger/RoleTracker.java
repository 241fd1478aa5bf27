/*
 * Tracks the current occupant role; updates change it unless locked, and each update reports
 * whether the stored role changed.
 */
package app.passenger;

import state.TrackerSnapshot;

public final class RoleTracker {
	public Object role;
	public boolean assigned;
	public boolean locked;

	public final boolean isPassenger() {
		return (OccupantRole) this.role == OccupantRole.PASSENGER;
	}

	/**
	 * Example: DRIVER then null gives UNKNOWN and true, while a second null leaves UNKNOWN and
	 * returns false.
	 */
	public final boolean updateRole(OccupantRole occ) {
		if (this.locked) {
			return false;
		} else {
			OccupantRole previous = (OccupantRole) this.role;
			switch (occ == null ? OccupantRole.UNKNOWN : occ) {
				case PASSENGER -> {
					this.role = OccupantRole.PASSENGER;
					this.assigned = true;
				}
				case DRIVER -> {
					this.role = OccupantRole.DRIVER;
					this.assigned = true;
				}
				// Null and UNKNOWN reset the role only after a role was assigned, so an initial
				// null role stays null.
				default -> {
					if (this.assigned) {
						this.role = OccupantRole.UNKNOWN;
						this.assigned = false;
					}
				}
			}
			return (OccupantRole) this.role != previous;
		}
	}

	public final TrackerSnapshot toSnapshot() {
		return new TrackerSnapshot(this.assigned, this.role == null ? null : this.role.toString(), null, this.locked, null, null, false);
	}
}
