// Stand-in for com.google.android.gms.location.ActivityRecognitionResult (Play services are not
// served): s the probable activities (location.DetectedActivity, most probable first), u the time
// in ms, v elapsed realtime in ms. e(intent) reads the result list a broadcast carries (the
// EXTRA_ACTIVITY_RESULT_LIST extra, an ArrayList of parcelled results), or null.
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import location.DetectedActivity;

public final class ActivityRecognitionResult implements y3.b_2 {
    public static final String EXTRA_LIST = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST";

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR =
            new Parcelable.Creator<ActivityRecognitionResult>() {
                @Override
                public ActivityRecognitionResult createFromParcel(Parcel in) {
                    int n = in.readInt();
                    List<DetectedActivity> activities = new ArrayList<>();
                    for (int i = 0; i < n; i++) {
                        activities.add(new DetectedActivity(in.readInt(), in.readInt()));
                    }
                    return new ActivityRecognitionResult(activities, in.readLong(), in.readLong());
                }

                @Override
                public ActivityRecognitionResult[] newArray(int size) {
                    return new ActivityRecognitionResult[size];
                }
            };

    public final List s;
    public final long u;
    public final long v;

    public ActivityRecognitionResult(List activities, long timeMillis, long elapsedRealtimeMillis) {
        this.s = activities;
        this.u = timeMillis;
        this.v = elapsedRealtimeMillis;
    }

    public static List e(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_LIST)) {
            return null;
        }
        Object extra = intent.getSerializableExtra(EXTRA_LIST);
        if (!(extra instanceof ArrayList)) {
            return null;
        }
        List<ActivityRecognitionResult> results = new ArrayList<>();
        for (Object bytes : (ArrayList) extra) {
            results.add(U3.l6_2.a((byte[]) bytes, CREATOR));
        }
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s.size());
        for (Object o : s) {
            DetectedActivity a = (DetectedActivity) o;
            out.writeInt(a.s);
            out.writeInt(a.u);
        }
        out.writeLong(u);
        out.writeLong(v);
    }
}
