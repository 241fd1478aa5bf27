// Stand-in for org.maplibre.android.style.sources.GeoJsonSource: keeps the GeoJSON it was given.
package org.maplibre.android.style.sources;

public class GeoJsonSource extends Source {
    private String geoJson;

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        this.geoJson = geoJson;
    }

    public void setGeoJson(String geoJson) { this.geoJson = geoJson; }

    public String getGeoJson() { return geoJson; }
}
