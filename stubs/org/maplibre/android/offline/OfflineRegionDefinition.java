// Stand-in for org.maplibre.android.offline.OfflineRegionDefinition.
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

public interface OfflineRegionDefinition {
    LatLngBounds getBounds();
    String getStyleURL();
    double getMinZoom();
    double getMaxZoom();
    float getPixelRatio();
}
