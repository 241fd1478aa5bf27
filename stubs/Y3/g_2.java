// Stand-in for com.google.android.gms.location.internal ActivityRecognitionRequest under its
// shrunk name: the interval (ms) of activity updates; S is the caller's attribution tag.
package Y3;

public final class g_2 {
    public final long s;
    public final boolean u;
    public String S;

    public g_2(long intervalMillis, boolean triggerUpdate, Object workSource, String tag, int[] nonDefaultActivityTypes,
            boolean requestSensorData, String accountName, long maxReportLatencyMillis, String contextAttributionTag) {
        this.s = intervalMillis;
        this.u = triggerUpdate;
        this.S = contextAttributionTag;
    }
}
