// Stand-in for com.google.android.gms.location.ActivityTransition under its shrunk name: an
// activity type and a transition (0 enter, 1 exit).
package Y3;

public final class b_2 {
    public final int s;
    public final int u;

    public b_2(int activityType, int transitionType) {
        this.s = activityType;
        this.u = transitionType;
    }

    /** zza: checks a transition type. */
    public static void e(int transitionType) {
        if (transitionType < 0 || transitionType > 1) {
            throw new IllegalArgumentException("Transition type " + transitionType + " is not valid.");
        }
    }
}
