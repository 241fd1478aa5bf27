// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (its internal zzam) under
// its shrunk name (Play services are not served). k is its API. The remote calls made through it
// record what the app registered for, so updates can be delivered to those PendingIntents:
// transitions (Y3.d_2) and activity updates (Y3.g_2).
package S3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 extends u3.f_2 {
    public static final S2.d_2 k = new S2.d_2("ActivityRecognition.API");
    /** Transition requests by the PendingIntent they deliver to. */
    public static final Map<PendingIntent, Y3.d_2> transitionUpdates = new LinkedHashMap<>();
    /** Activity update requests by the PendingIntent they deliver to. */
    public static final Map<PendingIntent, Y3.g_2> activityUpdates = new LinkedHashMap<>();

    public a_2(Context context, Activity activity, S2.d_2 api, u3.a_2 options, u3.e_2 settings) {
        super(context, null);
    }
}
