package app.map;

import org.maplibre.android.maps.MapLibreMap;

import u0.V_2;

/** MapContent's tap handler: once the map is ready, a tap hands (latitude, longitude) to onClick. */
public final class MapReadyEffect implements L6.e_2 {
    /** The handler each map has, so a new onClick replaces the old one. */
    static final java.util.Map<MapLibreMap, MapClickHandler> installed = new java.util.WeakHashMap<>();
    public final L6.e_2 onClick;
    public final V_2 mapRef;

    public MapReadyEffect(L6.e_2 onClick, V_2 mapRef, Object continuation) {
        this.onClick = onClick;
        this.mapRef = mapRef;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        MapLibreMap map = (MapLibreMap) mapRef.getValue();
        if (map == null) {
            return y6.A_2.a;
        }
        MapClickHandler old = installed.remove(map);
        if (old != null) map.removeOnMapClickListener(old);
        if (onClick != null) {
            MapClickHandler handler = new MapClickHandler(onClick);
            installed.put(map, handler);
            map.addOnMapClickListener(handler);
        }
        return y6.A_2.a;
    }
}
