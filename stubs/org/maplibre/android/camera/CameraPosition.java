// Stand-in for org.maplibre.android.camera.CameraPosition.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override public String toString() { return "Target: " + target + ", Zoom:" + zoom; }
}
