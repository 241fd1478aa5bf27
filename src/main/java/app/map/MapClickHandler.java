/*
 * Forwards every map click to the stored two-argument callback, passing latitude then longitude as
 * boxed Double values, and returns true so MapLibre treats the click as consumed.
 */
package app.map;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickHandler implements MapLibreMap.OnMapClickListener {
    public final L6.e_2 onClick;

    public MapClickHandler(L6.e_2 function2) {
        this.onClick = function2;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        Double latitude = latLng.getLatitude();
        Double longitude = latLng.getLongitude();
        this.onClick.f(latitude, longitude);
        return true;
    }
}
