// Stand-in for com.google.android.gms.location.ActivityTransitionEvent under its shrunk name: the
// activity type s, transition type u and its elapsed-realtime nanos v.
package Y3;

public final class c_2 {
    public final int s;
    public final int u;
    public final long v;

    public c_2(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.s = activityType;
        this.u = transitionType;
        this.v = elapsedRealtimeNanos;
    }
}
