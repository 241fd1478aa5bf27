package J5;

/**
 * The activity-transition tracker DrivingStateStore keeps (kind 0: the in-vehicle transitions it
 * registers). Nothing reads it beyond holding it.
 */
public final class ActivityTracker {
    public final int kind;

    public ActivityTracker(int kind) {
        this.kind = kind;
    }
}
