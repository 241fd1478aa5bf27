package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.ScreenRestorer;
import app.theme.ScreenConditions;

/**
 * The home screen's screen effects: the conditions it reads (the sun's elevation where the phone
 * is, a low battery, a hot phone), the sunlight boost (full window brightness) and keeping the
 * screen on. Each effect is undone by ScreenRestorer when it ends.
 */
public final class ScreenEffects {
    private ScreenEffects() {}

    /**
     * The current conditions. The sun's elevation (degrees) needs the last known position; without
     * one it is NaN, which neither darkens nor boosts.
     */
    public static ScreenConditions rememberScreenConditions(u0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        double elevation = Double.NaN;
        Location location = lastLocation(context);
        if (location != null) {
            elevation = sunElevation(System.currentTimeMillis(), location.getLatitude(), location.getLongitude());
        }
        boolean batteryLow = false;
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            batteryLow = battery.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false);
        }
        PowerManager power = context.getSystemService(PowerManager.class);
        boolean phoneHot = power != null && power.getCurrentThermalStatus() >= PowerManager.THERMAL_STATUS_SEVERE;
        return new ScreenConditions(elevation, batteryLow, phoneHot);
    }

    /** Full window brightness while on; the window's own setting comes back when it ends. */
    public static void sunlightBoost(int changed, u0.o_2 composer, boolean on) {
        composer.T(-1240214931);
        Window window = window((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        u0.d_2.c(Boolean.valueOf(on), (L6.c_2) scope -> {
            boolean active = on && window != null;
            if (active) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
            }
            return new ScreenRestorer(active, SystemClock.elapsedRealtime(), window);
        }, composer);
        restartWith(composer, changed, on, 2);
    }

    /** Keeps the screen on while on. */
    public static void keepScreenOn(int changed, u0.o_2 composer, boolean on) {
        composer.T(1871503770);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        u0.d_2.c(Boolean.valueOf(on), (L6.c_2) scope -> {
            if (on) {
                view.setKeepScreenOn(true);
            }
            return new ScreenRestorer(on, view, 1);
        }, composer);
        restartWith(composer, changed, on, 3);
    }

    /** Ends the effect's restart group; a recomposition of it runs app.settings.ButtonLambda of the given kind. */
    static void restartWith(u0.o_2 composer, int changed, boolean value, int kind) {
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.ButtonLambda(changed, value, kind);
        }
    }

    private static Location lastLocation(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return null;
        }
        try {
            return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Window window(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The sun's elevation above the horizon in degrees (low-precision solar position). */
    static double sunElevation(long timeMs, double lat, double lng) {
        double d = (timeMs - 946728000000L) / 86400000.0d;
        double g = Math.toRadians(357.529d + 0.98560028d * d);
        double q = 280.459d + 0.98564736d * d;
        double l = Math.toRadians(q + 1.915d * Math.sin(g) + 0.020d * Math.sin(2 * g));
        double e = Math.toRadians(23.439d - 0.00000036d * d);
        double ra = Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l));
        double dec = Math.asin(Math.sin(e) * Math.sin(l));
        double gmst = 18.697374558d + 24.06570982441908d * d;
        double hourAngle = Math.toRadians(gmst * 15.0d + lng) - ra;
        double phi = Math.toRadians(lat);
        return Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(hourAngle)));
    }
}
