// Stand-in for MapLibre's OfflineManager$createOfflineRegion$1 (the native create callback, whose
// answers R8 made static): a hands an error to the caller's callback, b the created region.
package org.maplibre.android.offline;

public final class OfflineManager$createOfflineRegion$1 {
    private OfflineManager$createOfflineRegion$1() {
    }

    public static void a(OfflineManager manager, OfflineManager.CreateOfflineRegionCallback callback, String error) {
        callback.onError(error);
    }

    public static void b(OfflineManager manager, OfflineManager.CreateOfflineRegionCallback callback, OfflineRegion region) {
        callback.onCreate(region);
    }
}
