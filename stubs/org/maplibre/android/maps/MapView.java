// Stand-in for org.maplibre.android.maps.MapView: a plain view that hands out its MapLibreMap
// and follows the lifecycle calls; nothing is drawn.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap();
    private String state = "new";

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) { state = "created"; }
    public void onStart() { state = "started"; }
    public void onResume() { state = "resumed"; }
    public void onPause() { state = "paused"; }
    public void onStop() { state = "stopped"; }
    public void onDestroy() { state = "destroyed"; }
    public void onLowMemory() {}
    public void onSaveInstanceState(Bundle outState) {}

    /** The last lifecycle call, for a test or the screen dump. */
    public String getLifecycleState() { return state; }
}
