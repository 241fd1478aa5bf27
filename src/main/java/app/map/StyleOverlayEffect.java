package app.map;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

import u0.V_2;

/**
 * MapContent's overlay: once the style has loaded, the lines (each a list of (lat, lng) pairs in
 * its colour, width 6) and the markers (a circle in its colour) replace the ones drawn before.
 */
public final class StyleOverlayEffect implements L6.e_2 {
    static final String PREFIX = "overlay-";
    public final List lines;
    public final List markers;
    public final V_2 styleRef;

    public StyleOverlayEffect(List lines, List markers, V_2 styleRef, Object continuation) {
        this.lines = lines;
        this.markers = markers;
        this.styleRef = styleRef;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Style style = (Style) styleRef.getValue();
        if (style == null) {
            return y6.A_2.a;
        }
        for (Layer layer : style.getLayers()) {
            if (layer.getId().startsWith(PREFIX)) style.removeLayer(layer.getId());
        }
        for (Source source : style.getSources()) {
            if (source.getId().startsWith(PREFIX)) style.removeSource(source.getId());
        }
        for (int i = 0; i < lines.size(); i++) {
            MapPolyline line = (MapPolyline) lines.get(i);
            StringBuilder coordinates = new StringBuilder();
            for (Object p : line.points) {
                y6.k_2 point = (y6.k_2) p;
                if (coordinates.length() > 0) coordinates.append(',');
                coordinates.append('[').append(point.u).append(',').append(point.s).append(']');
            }
            String id = PREFIX + "line-" + i;
            style.addSource(new GeoJsonSource(id, "{\"type\":\"LineString\",\"coordinates\":[" + coordinates + "]}"));
            style.addLayer(new LineLayer(id, id).withProperties(PropertyFactory.lineColor(line.color), PropertyFactory.lineWidth(6.0f)));
        }
        for (int i = 0; i < markers.size(); i++) {
            MapMarker marker = (MapMarker) markers.get(i);
            String id = PREFIX + "marker-" + i;
            style.addSource(new GeoJsonSource(id, "{\"type\":\"Point\",\"coordinates\":[" + marker.longitude + "," + marker.latitude + "]}"));
            style.addLayer(new CircleLayer(id, id).withProperties(PropertyFactory.circleColor(marker.color), PropertyFactory.circleRadius(6.0f)));
        }
        return y6.A_2.a;
    }
}
