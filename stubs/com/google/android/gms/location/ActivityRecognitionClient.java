// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (Play services are not
// served). Removal drops the transition updates registered for the PendingIntent (S3.a_2).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

public class ActivityRecognitionClient {
    public final Context context;

    public ActivityRecognitionClient(Context context) {
        this.context = context;
    }

    public Object removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        S3.a_2.transitionUpdates.remove(pendingIntent);
        return null;
    }
}
