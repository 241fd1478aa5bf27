package C4;

import android.util.Log;

/**
 * Completion listener of the activity-recognition registrations (kind 21: transition updates made
 * by DrivingStateStore, kind 22: still-detection updates made by StillTracker). A failed
 * registration is logged; nothing else depends on it.
 */
public final class ResultLogger implements c4.d_2 {
    public final int kind;

    public ResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(c4.m_2 task) {
        if (!task.isSuccessful()) {
            Log.w("MileNia", (kind == 21 ? "activity transitions" : "still detection") + " not registered", task.failure);
        }
    }
}
