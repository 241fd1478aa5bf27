// Stand-in for org.maplibre.android.offline.OfflineTilePyramidRegionDefinition.
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {
    private final String styleURL;
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;
    private final float pixelRatio;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom, float pixelRatio) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
    }

    @Override public LatLngBounds getBounds() { return bounds; }
    @Override public String getStyleURL() { return styleURL; }
    @Override public double getMinZoom() { return minZoom; }
    @Override public double getMaxZoom() { return maxZoom; }
    @Override public float getPixelRatio() { return pixelRatio; }
}
