// Stand-in for org.maplibre.android.camera.CameraUpdate: where the camera goes (a point and zoom,
// or a box to fit, kept as asked).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdate {
    final CameraPosition position;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera this update leads to, from the current one. */
    public CameraPosition getCameraPosition(CameraPosition current) {
        if (position != null) return position;
        double span = Math.max(bounds.getLatNorth() - bounds.getLatSouth(), bounds.getLonEast() - bounds.getLonWest());
        double zoom = span <= 0 ? 16 : Math.max(0, Math.min(16, Math.log(360 / span) / Math.log(2)));
        return new CameraPosition(bounds.getCenter(), zoom);
    }

    public LatLngBounds getBounds() { return bounds; }
}
