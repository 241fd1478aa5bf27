package app.map;

import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

import u0.V_2;

/**
 * MapContent's camera: once the map is ready, it fits every line point and marker (one point is
 * shown at zoom 15); with nothing to show the camera stays.
 */
public final class MapContentEffect implements L6.e_2 {
    public final List markers;
    public final List lines;
    public final V_2 mapRef;

    public MapContentEffect(List markers, List lines, V_2 mapRef, Object continuation) {
        this.markers = markers;
        this.lines = lines;
        this.mapRef = mapRef;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        MapLibreMap map = (MapLibreMap) mapRef.getValue();
        if (map == null) {
            return y6.A_2.a;
        }
        double north = -90, south = 90, east = -180, west = 180;
        int count = 0;
        for (Object l : lines) {
            for (Object p : ((MapPolyline) l).points) {
                double lat = ((Number) ((y6.k_2) p).s).doubleValue();
                double lng = ((Number) ((y6.k_2) p).u).doubleValue();
                north = Math.max(north, lat); south = Math.min(south, lat);
                east = Math.max(east, lng); west = Math.min(west, lng);
                count++;
            }
        }
        for (Object m : markers) {
            MapMarker marker = (MapMarker) m;
            north = Math.max(north, marker.latitude); south = Math.min(south, marker.latitude);
            east = Math.max(east, marker.longitude); west = Math.min(west, marker.longitude);
            count++;
        }
        if (count == 0) {
            return y6.A_2.a;
        }
        if (north == south && east == west) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(north, east), 15));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.from(north, east, south, west), 48));
        }
        return y6.A_2.a;
    }
}
