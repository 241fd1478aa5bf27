package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A trip on the map: speed-coloured lines, harsh-event markers, the camera on the trip, taps. */
@RunWith(RobolectricTestRunner.class)
public class MapContentTest {

    private static List<Object> line(double lat1, double lng1, double lat2, double lng2) {
        return List.of(new y6.k_2(lat1, lng1), new y6.k_2(lat2, lng2));
    }

    @Test
    public void tripIsDrawnAsColouredLinesAndMarkers() {
        MapView view = new MapView(RuntimeEnvironment.getApplication());
        List<MapLibreMap> ready = new ArrayList<>();
        view.getMapAsync(ready::add);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        MapLibreMap map = ready.get(0);
        u0.V_2 style = u0.d_2.M(null, u0.P_2.P);
        map.setStyle(new Style.Builder().fromUri("https://tiles.example/style.json"), style::setValue);
        u0.V_2 mapRef = u0.d_2.M(map, u0.P_2.P);
        List<Object> lines = List.of(
                new MapPolyline(line(5.60, -0.20, 5.61, -0.19), 0xFF00AA00),
                new MapPolyline(line(5.61, -0.19, 5.63, -0.17), 0xFFDD0000));
        List<Object> markers = List.of(new MapMarker(5.62, -0.18, -8708190));

        new StyleOverlayEffect(lines, markers, style, null).f(null, null);
        new MapContentEffect(markers, lines, mapRef, null).f(null, null);
        // Drawn again (a recomposition): the layers are replaced, not added twice.
        new StyleOverlayEffect(lines, markers, style, null).f(null, null);

        List<Layer> layers = ((Style) style.getValue()).getLayers();
        assertEquals(3, layers.size());
        assertEquals("rgba(0, 170, 0, 1.0)", layers.get(0).getProperty("line-color"));
        assertEquals(6.0f, layers.get(0).getProperty("line-width"));
        assertEquals("rgba(221, 0, 0, 1.0)", layers.get(1).getProperty("line-color"));
        assertEquals("{\"type\":\"LineString\",\"coordinates\":[[-0.19,5.61],[-0.17,5.63]]}",
                ((GeoJsonSource) ((Style) style.getValue()).getSource(layers.get(1).getSourceId())).getGeoJson());
        assertTrue(layers.get(2).getId().contains("marker"));
        CameraPosition camera = map.getCameraPosition();
        assertEquals(5.615, camera.target.getLatitude(), 1e-9);
        assertEquals(-0.185, camera.target.getLongitude(), 1e-9);
    }

    @Test
    public void tapGivesLatitudeThenLongitudeToTheNewestHandler() {
        MapView view = new MapView(RuntimeEnvironment.getApplication());
        List<MapLibreMap> ready = new ArrayList<>();
        view.getMapAsync(ready::add);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        u0.V_2 mapRef = u0.d_2.M(ready.get(0), u0.P_2.P);
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        new MapReadyEffect((L6.e_2) (lat, lng) -> first.add(List.of(lat, lng)), mapRef, null).f(null, null);
        new MapReadyEffect((L6.e_2) (lat, lng) -> second.add(List.of(lat, lng)), mapRef, null).f(null, null);

        assertTrue(ready.get(0).performClick(new LatLng(5.6, -0.2)));
        assertTrue(first.isEmpty());
        assertEquals(List.of(List.of(5.6, -0.2)), second);
    }
}
