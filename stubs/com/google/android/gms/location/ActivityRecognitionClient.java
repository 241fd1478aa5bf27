// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (Play services are not
// served). With no Play services there are no transition updates to remove, so removal does
// nothing.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

public class ActivityRecognitionClient {
    public final Context context;

    public ActivityRecognitionClient(Context context) {
        this.context = context;
    }

    public Object removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return null;
    }
}
