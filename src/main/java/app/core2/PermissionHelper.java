/*
 * Maps each PermissionType to a PermissionStatus and opens the matching system settings screen.
 * getPermissionStatus picks per type from SDK level, hardware features, system services or
 * checkPermissionStatus, which returns ASK or SETTINGS using a "ra_permits" preference and the
 * hosting Activity. openPermissionSettings picks an intent per type, falls back to the app details
 * screen when starting it throws, and returns whether either start succeeded.
 */
package app.core2;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import app.trip.PermissionStatus;
import app.trip.PermissionType;

public abstract class PermissionHelper {
    /**
     * Returns false without starting anything for SPEECH and, below SDK 34, for FULL_SCREEN;
     * otherwise it returns the outcome of at most two startActivity attempts.
     */
    public static boolean openPermissionSettings(Context context, PermissionType n) {
        String pkg = context.getPackageName();
        Intent intent;
        // App details intent, used directly by most types and as the fallback when the first start
        // throws.
        Intent intent2 = new Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", pkg, null));

        switch (n) {
            case NOTIFICATIONS -> {
                // Opens the notification settings screen when SDK is below 33 or the
                // POST_NOTIFICATIONS check returns 0; otherwise it opens the app details screen.
                if (Build.VERSION.SDK_INT < 33
                        || !(I1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", pkg);
                } else {
                    intent = intent2;
                }
            }
            case BACKGROUND_LOCATION -> {
                intent = intent2;
            }
            case FULL_SCREEN -> {
                if (Build.VERSION.SDK_INT < 34) {
                    return false;
                }
                intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + pkg));
            }
            case MOTION -> {
                intent = intent2;
            }
            case OVERLAY -> {
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + pkg));
            }
            case PRECISE_LOCATION -> {
                intent = intent2;
            }
            case BATTERY -> {
                // The system's request to exempt this app (the manifest holds its permission).
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + pkg));
            }
            case MICROPHONE -> {
                intent = intent2;
            }
            case CAMERA -> {
                intent = intent2;
            }
            case LOCATION -> {
                intent = intent2;
            }
            case BLUETOOTH -> {
                intent = intent2;
            }
            case SPEECH -> {
                return false;
            }
            default -> {
                intent = intent2;
            }
        }

        Object dVar;
        Object obj;
        try {
            context.startActivity(intent.addFlags(268435456));
            dVar = Boolean.TRUE;
        } catch (Throwable th) {
            dVar = ResultFactory.failure(th);
        }
        // Fall back to the app details screen if the specific settings screen could not be opened
        Throwable th2 = y6.n_2.a(dVar);
        // A second attempt with the app details intent runs only when y6.n_2.a finds a throwable
        // in the first result; if both throw, dVar holds the second failure.
        if (th2 != null) {
            try {
                context.startActivity(intent2.addFlags(268435456));
                dVar = Boolean.TRUE;
            } catch (Throwable th3) {
                dVar = ResultFactory.failure(th3);
            }
        }
        // A failure result becomes FALSE; otherwise the stored value is cast to Boolean and
        // returned.
        if (dVar instanceof kotlin.Result.Failure) {
            obj = Boolean.FALSE;
        } else {
            obj = dVar;
        }

        return (Boolean) obj;
    }

    public static PermissionStatus checkPermissionStatus(Context context, String str) {
        if (I1.b_2.a(context, str) != 0) {
            // The preference defaults to false, so with no stored entry for str the method returns
            // ASK.
            boolean entry = context.getSharedPreferences("ra_permits", 0).getBoolean(str, false);
            Activity activity;
            // Unwrap the context until an Activity is found
            while (true) {
                // Every Activity is a ContextWrapper, so the Activity test sits inside the wrapper
                // test; the walk stops with null once a context is not a wrapper.
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                } else {
                    activity = null;
                    break;
                }
            }
            // SETTINGS needs all three conditions: an Activity was found, the preference is true
            // and H1.b_2.f(activity, str) returns false; any other combination gives ASK.
            if (activity != null && entry && !H1.b_2.f(activity, str)) {
                return PermissionStatus.SETTINGS;
            }
            return PermissionStatus.ASK;
        }
        return PermissionStatus.GRANTED;
    }

    public static PermissionStatus getPermissionStatus(Context context, PermissionType n) {
        String str;

        PermissionStatus b8;

        switch (n) {
            case NOTIFICATIONS:
                if (Build.VERSION.SDK_INT < 33
                        || !(I1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
                    // Here only the result of b.areNotificationsEnabled() matters: true gives
                    // GRANTED and false gives SETTINGS, never ASK.
                    b8 = new H1.s_2(context).b.areNotificationsEnabled()
                            ?
                            PermissionStatus.GRANTED
                                :
                        PermissionStatus.SETTINGS;
                } else {
                    b8 = checkPermissionStatus(context, "android.permission.POST_NOTIFICATIONS");
                }
                break;
            case BACKGROUND_LOCATION:
                if (Build.VERSION.SDK_INT < 29) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    str = "android.permission.ACCESS_BACKGROUND_LOCATION";
                    b8 = checkPermissionStatus(context, str);
                }
                break;
            case FULL_SCREEN:
                // Below SDK 34 FULL_SCREEN is GRANTED without querying NotificationManager.
                if (Build.VERSION.SDK_INT < 34
                        || (context.getSystemService(NotificationManager.class)).canUseFullScreenIntent()) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    b8 = PermissionStatus.SETTINGS;
                }
                break;
            case MOTION:
                if (Build.VERSION.SDK_INT < 29) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    str = "android.permission.ACTIVITY_RECOGNITION";
                    b8 = checkPermissionStatus(context, str);
                }
                break;
            case OVERLAY:
                if (Settings.canDrawOverlays(context)) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    b8 = PermissionStatus.SETTINGS;
                }
                break;
            case PRECISE_LOCATION:
                b8 = checkPermissionStatus(context, "android.permission.ACCESS_FINE_LOCATION");
                break;
            case BATTERY:
                if ((context.getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(context.getPackageName())) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    b8 = PermissionStatus.SETTINGS;
                }
                break;
            case MICROPHONE:
                str = "android.permission.RECORD_AUDIO";
                b8 = checkPermissionStatus(context, str);
                break;
            case CAMERA:
                // UNAVAILABLE takes precedence, so the camera permission is checked only when the
                // feature exists.
                if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    b8 = PermissionStatus.UNAVAILABLE;
                } else {
                    str = "android.permission.CAMERA";
                    b8 = checkPermissionStatus(context, str);
                }
                break;
            case LOCATION:
                // GRANTED if either the coarse or the fine check returns 0; otherwise the fine
                // permission decides between ASK and SETTINGS.
                if (!(I1.b_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0)) {
                    b8 = PermissionStatus.GRANTED;
                } else if (!(I1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0)) {
                    b8 = PermissionStatus.GRANTED;
                } else {
                    b8 = checkPermissionStatus(context, "android.permission.ACCESS_FINE_LOCATION");
                }
                break;
            case BLUETOOTH:
                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                // A missing BluetoothManager or adapter gives UNAVAILABLE before any SDK or
                // permission check.
                if ((bluetoothManager != null ? bluetoothManager.getAdapter() : null) == null) {
                    b8 = PermissionStatus.UNAVAILABLE;
                } else {
                    if (Build.VERSION.SDK_INT < 31) {
                        b8 = PermissionStatus.GRANTED;
                    } else {
                        str = "android.permission.BLUETOOTH_CONNECT";
                        b8 = checkPermissionStatus(context, str);
                    }
                }
                break;
            case SPEECH:
                b8 = PermissionStatus.GRANTED;
                break;
            default:
                throw new C4.o_2();
        }

        return b8;
    }

}
