// Part of the MapLibre offline stand-in: the number of web-mercator tiles a tile-pyramid region
// covers over its zoom range (what a download would fetch).
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

final class TileCount {
    private TileCount() {}

    static long of(OfflineRegionDefinition definition) {
        LatLngBounds b = definition.getBounds();
        long total = 0;
        for (int z = (int) Math.floor(definition.getMinZoom()); z <= (int) Math.ceil(definition.getMaxZoom()); z++) {
            long x0 = tileX(b.getLonWest(), z), x1 = tileX(b.getLonEast(), z);
            long y0 = tileY(b.getLatNorth(), z), y1 = tileY(b.getLatSouth(), z);
            total += Math.max(0, x1 - x0 + 1) * Math.max(0, y1 - y0 + 1);
        }
        return total;
    }

    private static long tileX(double lon, int z) {
        return (long) Math.floor((lon + 180) / 360 * (1L << z));
    }

    private static long tileY(double lat, int z) {
        double r = Math.toRadians(lat);
        return (long) Math.floor((1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * (1L << z));
    }
}
