/*
 * Writes every Location reported by the platform location service into the given state holder,
 * replacing the previous value.
 */
package app.welveza.capture;

import android.location.Location;
import android.location.LocationListener;

import M6.Intrinsics;

import u0.MutableState;

public final class LocationUpdateListener implements LocationListener {

    public final MutableState state;

    public LocationUpdateListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.f(location, "it");
        this.state.setValue(location);
    }
}
