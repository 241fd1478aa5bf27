// Stand-in for com.google.android.gms.location.DetectedActivity under the renamed name the code
// uses (Play services are not served): s is the activity type, u the confidence (0..100).
package location;

public final class DetectedActivity {
    public final int s;
    public final int u;

    public DetectedActivity(int type, int confidence) {
        this.s = type;
        this.u = confidence;
    }
}
