// Stand-in for MapLibre's OfflineRegion$delete$1 (the native delete callback, whose answers R8
// made static): b hands an error to the caller's callback.
package org.maplibre.android.offline;

public final class OfflineRegion$delete$1 {
    private OfflineRegion$delete$1() {
    }

    public static void b(OfflineRegion region, OfflineRegion.OfflineRegionDeleteCallback callback, String error) {
        callback.onError(error);
    }
}
