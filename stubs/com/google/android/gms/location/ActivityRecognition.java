// Stand-in for com.google.android.gms.location.ActivityRecognition (Play services are not served):
// hands out the client stand-in.
package com.google.android.gms.location;

import android.content.Context;

public final class ActivityRecognition {
    private ActivityRecognition() {}

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient(context);
    }
}
