// Stand-in for a Play-services remote-call lambda under its shrunk name (one of R8's merged
// lambda classes): kind 6 is requestActivityUpdates(request, pendingIntent).
package S2;

import android.app.PendingIntent;

public final class b_2 implements Runnable {
    private final Object request;
    private final int kind;
    private final Object intent;

    public b_2(Object request, int kind, Object intent) {
        this.request = request;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (kind == 6) {
            S3.a_2.activityUpdates.put((PendingIntent) intent, (Y3.g_2) request);
        }
    }
}
