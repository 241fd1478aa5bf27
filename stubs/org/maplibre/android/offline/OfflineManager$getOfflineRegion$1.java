// Stand-in for MapLibre's OfflineManager$getOfflineRegion$1 (the native lookup callback, whose
// answers R8 made static): a hands the region found to the caller's callback, c an error.
package org.maplibre.android.offline;

public final class OfflineManager$getOfflineRegion$1 {
    private OfflineManager$getOfflineRegion$1() {
    }

    public static void a(OfflineManager manager, OfflineManager.GetOfflineRegionCallback callback, OfflineRegion region) {
        callback.onRegion(region);
    }

    public static void c(OfflineManager manager, OfflineManager.GetOfflineRegionCallback callback, String error) {
        callback.onError(error);
    }
}
