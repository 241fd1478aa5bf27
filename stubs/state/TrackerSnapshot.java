// Stand-in for the snapshot class of a tracker that R8 merged with app.passenger.RoleTracker
// (RoleTracker.toSnapshot builds it; nothing in the tree reads it). It keeps the values given.
package state;

public final class TrackerSnapshot {
    public final boolean assigned;
    public final String role;
    public final Object second;
    public final boolean locked;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public TrackerSnapshot(boolean assigned, String role, Object second, boolean locked, Object third, Object fourth, boolean flag) {
        this.assigned = assigned;
        this.role = role;
        this.second = second;
        this.locked = locked;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
