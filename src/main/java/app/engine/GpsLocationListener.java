/*
 * Forwards location fixes and provider changes from the platform to EngineService, with the
 * behaviour picked by kind. Kind 0 passes every fix with the flag true and reports a disabled
 * provider through publishStatus(false). Other kinds pass a fix with the flag false only when the
 * service's last fix is more than 4 s old, and they ignore provider changes.
 */
package app.engine;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.jalvevio.milenia.service.EngineService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Location listener. Kind 0 passes every fix on; any other kind passes a fix
 * on only when the last known one is more than 4 s old.
 */
public final class GpsLocationListener implements LocationListener {
    public final int kind;
    public final EngineService service;

    public GpsLocationListener(EngineService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    private void primaryStatusChanged(String provider, int status, Bundle extras) {}

    private void secondaryStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public final void onLocationChanged(Location loc) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loc, "l");
                // The true flag marks fixes from this kind; the throttled kind passes false.
                EngineService.onLocationUpdate(this.service, loc, true);
                return;
            default: {
                Intrinsics.checkNotNullParameter(loc, "l");
                long now = System.currentTimeMillis();
                Location location = this.service.lastLocation;
                // With no last location the time is 0, so the first fix always passes the 4 s
                // check.
                long lastFixAt = location != null ? location.getTime() : 0L;
                // Compares wall-clock now with the last fix's own timestamp: a last fix at 10000
                // and now at 13000 gives 3000, so the fix is dropped; at 15000 it gives 5000, so
                // it is passed on.
                if (now - lastFixAt > 4_000L) {
                    EngineService.onLocationUpdate(this.service, loc, false);
                }
                return;
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        int n = this.kind;
        // The null check runs before the switch, so a null provider throws for every kind.
        Intrinsics.checkNotNullParameter(provider, "provider");
        switch (n) {
            case 0:
                this.service.publishStatus(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
