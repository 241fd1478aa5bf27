// Stand-in for org.maplibre.android.maps.MapLibreMap: keeps the style, camera and click listeners
// the code sets; nothing is rendered.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();

    MapLibreMap() {}

    /** The style loads at once (no tiles are fetched) and the callback gets it. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        if (callback != null) callback.onStyleLoaded(style);
    }

    public Style getStyle() { return style; }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void addOnMapClickListener(OnMapClickListener listener) { clickListeners.add(listener); }

    public void removeOnMapClickListener(OnMapClickListener listener) { clickListeners.remove(listener); }

    /** A tap at the point, as the view would report it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
