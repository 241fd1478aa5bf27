/*
 * Static state for still detection: a listener count, a flag for whether updates are registered, a
 * state cell seeded with 0L that lastStillMs wraps, and a set built from five integer activity
 * codes. updateStillRegistration is synchronized on the object it is called on. It adjusts the
 * count, then sends a start or stop call through a fresh client, using a PendingIntent to
 * StillReceiver under request code 7102.
 */
package app.engine;

import U3.p6_2;

import app.state.V_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalvevio.milenia.service.StillReceiver;

import C4.ResultLogger;
import I1.ContextCompat;
import M6.Intrinsics;

import java.util.Set;

/**
 * Reference-counts callers wanting still-detection updates. Updates start on the first call that
 * finds listeners and the permission granted, and stop when the count returns to 0.
 */
public final class StillTracker {
    /**
     * Clamped at 0, so an unregister with no matching register leaves it at 0.
     */
    public static int listenerCount;
    /**
     * Guards against sending duplicate start or stop calls while the count moves between positive
     * values.
     */
    private static boolean updatesActive;
    public static final StillTracker instance = new StillTracker();
    public static final app.state.StateCell lastMotionFlow = (app.state.StateCell) app.state.K_2.b(0L);
    public static final app.state.E_2 lastStillMs = new app.state.E_2(StillTracker.lastMotionFlow);
    public static final Set activityTypes = ads.ui.D_2.r(new Integer[]{0, 1, 2, 7, 8});

    public final synchronized void updateStillRegistration(Context context, boolean register) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        int previousCount = listenerCount;
        int count = (register ? 1 : -1) + previousCount;
        // Example: count 0 with register false gives −1, which is stored as 0.
        listenerCount = count < 0 ? 0 : count;
        Intrinsics.checkNotNull(applicationContext);
        // The count is updated before this check, so calls made without permission still count;
        // updates start on the first later call that finds the permission granted.
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACTIVITY_RECOGNITION") != 0) {
            return;
        }
        try {
            int apiValue = Y3.a_2.a;
            u3.a_2 options = u3.b_2.M;
            u3.e_2 settings = u3.e_2.c;
            S2.d_2 api = S3.a_2.k;
            u3.f_2 client = new S3.a_2(applicationContext, null, api, options, settings);
            // A call that meets neither branch, such as a second register while updates are
            // active, only changes the count.
            if (listenerCount > 0 && !updatesActive) {
                // first listener: start updates
                PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 7102,
                        new Intent(applicationContext, StillReceiver.class), 167772160);
                Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                Y3.g_2 request = new Y3.g_2(30000L, true, null, null, null, false, null, 0L, null);
                request.S = client.b;
                v3.n_2 callBuilder = v3.n_2.b();
                callBuilder.d = new S2.b_2(request, 6, broadcast);
                callBuilder.c = 2401;
                // Only the start call's result is handed to ResultLogger.
                client.c(1, callBuilder.a()).b(new ResultLogger(22));
                // The flag changes once the call is sent, not when its result arrives.
                updatesActive = true;
            } else if (updatesActive && listenerCount == 0) {
                // last listener gone: stop updates
                PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 7102,
                        new Intent(applicationContext, StillReceiver.class), 167772160);
                // This PendingIntent is rebuilt with the same request code, receiver and flags as
                // the start call, so it matches the registered one.
                Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                v3.n_2 callBuilder = v3.n_2.b();
                callBuilder.d = new D.d_2(7, broadcast);
                callBuilder.c = 2402;
                client.c(1, callBuilder.a());
                updatesActive = false;
            }
        } catch (Throwable th) {
            // A throwable raised before the flag assignment leaves updatesActive unchanged, while
            // the count has already moved.
            p6_2.b(th);
        }
    }
}
