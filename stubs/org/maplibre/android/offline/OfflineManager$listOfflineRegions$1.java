// Stand-in for MapLibre's OfflineManager$listOfflineRegions$1 (the native list callback, whose
// answers R8 made static): a hands the regions to the caller's callback, b an error.
package org.maplibre.android.offline;

public final class OfflineManager$listOfflineRegions$1 {
    private OfflineManager$listOfflineRegions$1() {
    }

    public static void a(OfflineManager manager, OfflineManager.ListOfflineRegionsCallback callback, OfflineRegion[] regions) {
        callback.onList(regions);
    }

    public static void b(OfflineManager manager, OfflineManager.ListOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }
}
