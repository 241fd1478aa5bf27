// Stand-in for MapLibre's OfflineRegion$getStatus$1 (the native status callback, whose answers R8
// made static): a hands an error to the caller's callback, b the status.
package org.maplibre.android.offline;

public final class OfflineRegion$getStatus$1 {
    private OfflineRegion$getStatus$1() {
    }

    public static void a(OfflineRegion region, OfflineRegion.OfflineRegionStatusCallback callback, String error) {
        callback.onError(error);
    }

    public static void b(OfflineRegion region, OfflineRegion.OfflineRegionStatusCallback callback, OfflineRegionStatus status) {
        callback.onStatus(status);
    }
}
