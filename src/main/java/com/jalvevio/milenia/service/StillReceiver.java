/*
 * Handles an incoming broadcast intent and updates the long value held in
 * StillTracker.lastMotionFlow. It first looks for a result in a named extra, either as raw bytes
 * or as an object, and otherwise takes the last entry of the list from
 * ActivityRecognitionResult.e(intent). From that result it reads the first entry of s and
 * normalizes its type. It then raises, zeroes or keeps the stored value before writing it back.
 */
package com.jalvevio.milenia.service;

import runtime.Intrinsics;

import app.core2.SafeParcelSerializer;

import app.engine.StillTracker;

import app.state.StateCell;

import location.DetectedActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.List;

/** Receives activity recognition results and updates StillTracker's stored time. */
public final class StillReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Checked once and reused below, so the extra is looked up only once for presence.
        boolean hasActivityResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
        if (!hasActivityResult) {
            // Without the extra, the intent is used only if e(intent) returns a non-empty list.
            // Otherwise the method exits before touching any state.
            List extracted = ActivityRecognitionResult.e(intent);
            if (extracted == null || extracted.isEmpty()) {
                return;
            }
        }
        // Read the result from the extra (bytes or parcelable); fall back to the last extracted result.
        ActivityRecognitionResult result;
        // e(intent) is called again here. A null list skips the extra lookup entirely.
        if (!hasActivityResult
                && (ActivityRecognitionResult.e(intent) == null)) {
            result = null;
        } else {
            BaseBundle bundle = intent.getExtras();
            Object extra = bundle != null ? bundle.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT") : null;
            // A byte array is unpacked through the CREATOR. Any other extra type leaves result
            // null and falls through to the list.
            if (extra instanceof byte[]) {
                result = (ActivityRecognitionResult) SafeParcelSerializer.deserializeFromBytes((byte[]) extra,
                        ActivityRecognitionResult.CREATOR);
            } else if (extra instanceof ActivityRecognitionResult) {
                result = (ActivityRecognitionResult) extra;
            } else {
                result = null;
            }
        }
        if (result == null) {
            // Takes the last list element, so with three entries, index 2 is used.
            List results = ActivityRecognitionResult.e(intent);
            result = (results == null || results.isEmpty()) ? null
                    : (com.google.android.gms.location.ActivityRecognitionResult) results.get(results.size() - 1);
        }
        if (result == null) {
            return;
        }
        StillTracker tracker = StillTracker.instance;
        // Reads the first element of s. This expects s to be non-empty.
        DetectedActivity most = (DetectedActivity) result.s.get(0);
        Intrinsics.checkNotNullExpressionValue(most, "getMostProbableActivity(...)");
        StateCell stateCell = StillTracker.lastMotionFlow;
        Number nValue = (Number) stateCell.getValue();
        long last = nValue.longValue();
        // Out-of-range types count as type 4.
        int type = most.s;
        // For example, 25 and -1 both become 4, while 22 and 0 are kept.
        if (type > 22 || type < 0) {
            type = 4;
        }
        // With confidence of at least 60: type 3 advances the stored time, listed types reset it.
        if (most.u >= 60) {
            if (type == 3) {
                // Keeps the larger value. With a stored 1000, a result.u of 1500 gives 1500, while
                // 800 leaves it at 1000.
                last = Math.max(last, result.u);
            } else {
                // Types in activityTypes reset the value to 0. Other types leave it unchanged.
                if (StillTracker.activityTypes.contains(Integer.valueOf(type))) {
                    last = 0;
                }
            }
        }
        // Written back every time, even when unchanged.
        stateCell.set(null, Long.valueOf(last));
    }
}
