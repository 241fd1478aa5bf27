/*
 * When MapLibre reports the map ready, the map goes into mapRef and the configured tile style is
 * requested; once it loads, StyleLoadedCallback writes the Style into styleRef.
 */
package app.map;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

import u0.V_2;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final V_2 mapRef;
    public final V_2 styleRef;

    public MapReadyCallback(V_2 mutableState, V_2 mutableState2) {
        this.mapRef = mutableState;
        this.styleRef = mutableState2;
    }

    @Override // org.maplibre.android.maps.OnMapReadyCallback
    public final void onMapReady(MapLibreMap m) {
        // Set before the style is loaded, so anything reading mapRef can see a map that has no
        // style yet.
        this.mapRef.setValue(m);
        m.setStyle(new Style.Builder().fromUri(PublicConfigFetcher.INSTANCE.getTileStyleUrl()), new StyleLoadedCallback(this.styleRef));
    }
}
