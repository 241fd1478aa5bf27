/*
 * Keeps the in-vehicle flag both in memory and in the ra_activity preferences, and registers
 * activity-transition updates sent to ActivityTransitionReceiver. markDriving sets the flag with a
 * timestamp, and saveState and loadState round-trip a VehicleSignal of driving time and backoff.
 * registerTransitions first reloads the flag from preferences, so memory state is restored even
 * when the permission check then stops registration.
 */
package app.engine;

import U3.p6_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.jalvevio.milenia.service.ActivityTransitionReceiver;

import C4.ResultLogger;
import I1.ContextCompat;
import J5.ActivityTracker;
import autostart.VehicleSignal;
import M6.Intrinsics;

import java.util.List;

public abstract class DrivingStateStore {
    /**
     * volatile, so writes are seen across threads without locking.
     */
    public static volatile boolean inVehicle;
    public static final ActivityTracker activityTracker = new ActivityTracker(0);

    public static void markDriving(Context context, long atMs) {
        Intrinsics.checkNotNullParameter(context, "context");
        inVehicle = true;
        // The memory flag is set before the asynchronous apply, so readers see it at once. The
        // driving key is dropped on each write here and in saveState.
        context.getSharedPreferences("ra_activity", 0).edit().putBoolean("inVehicle", true).putLong("drivingAt", atMs)
                .remove("driving").apply();
    }

    public static void registerTransitions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        inVehicle = context.getSharedPreferences("ra_activity", 0).getBoolean("inVehicle", false);
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
            return;
        }
        Y3.b_2.e(0);
        Y3.b_2[] transitions = new Y3.b_2[3];
        transitions[0] = new Y3.b_2(0, 0);
        Y3.b_2.e(1);
        transitions[1] = new Y3.b_2(0, 1);
        Y3.b_2.e(0);
        transitions[2] = new Y3.b_2(1, 0);
        List list = z6.n_2.l(transitions);
        try {
            int apiValue = Y3.a_2.a;
            u3.a_2 options = u3.b_2.M;
            u3.e_2 settings = u3.e_2.c;
            S2.d_2 api = S3.a_2.k;
            u3.f_2 client = new S3.a_2(context, null, api, options, settings);
            // Request code 7101 ties this registration to ActivityTransitionReceiver; StillTracker
            // uses 7102 for its own broadcast.
            Y3.d_2 request = new Y3.d_2(list, null, null, null);
            // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 7101,
                    new Intent(context, ActivityTransitionReceiver.class), 167772160);
            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
            request.N = client.b;
            v3.n_2 callBuilder = v3.n_2.b();
            callBuilder.d = new k0.t_2(request, false, broadcast, 5);
            callBuilder.c = 2405;
            c4.m_2 task = client.c(1, callBuilder.a());
            ResultLogger listener = new ResultLogger(21);
            task.getClass();
            task.c(c4.i.a, listener);
        } catch (Throwable th) {
            // Any throwable from building or sending the request goes to p6_2.b and is not
            // rethrown.
            p6_2.b(th);
        }
    }

    public static void saveState(Context context, VehicleSignal signal) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("ra_activity", 0).edit();
        Long drivingAt = signal.drivingAtMs;
        SharedPreferences.Editor editor1 = editor.putLong("drivingAt", drivingAt != null ? drivingAt.longValue() : 0L)
                .putLong("backoffUntil", signal.backoffUntilMs).remove("driving");
        // Only a null drivingAtMs clears inVehicle, both in memory and in preferences. A non-null
        // one leaves it as it is, so saveState never sets it true.
        if (signal.drivingAtMs == null) {
            inVehicle = false;
            editor1.putBoolean("inVehicle", false);
        }
        editor1.apply();
    }

    public static VehicleSignal loadState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("ra_activity", 0);
        long drivingAt = sharedPreferences.getLong("drivingAt", 0L);
        Long boxed = drivingAt;
        // A stored value of 0 or less reads back as null, matching the 0 that saveState writes for
        // a null time: stored 0 gives VehicleSignal(null, backoffUntil).
        Long drivingAtOrNull = drivingAt <= 0L ? null : boxed;
        long backoffUntil = sharedPreferences.getLong("backoffUntil", 0L);
        return new VehicleSignal(drivingAtOrNull, backoffUntil);
    }
}
