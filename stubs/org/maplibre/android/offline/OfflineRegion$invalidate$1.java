// Stand-in for MapLibre's OfflineRegion$invalidate$1 (the native invalidate callback, whose answers
// R8 made static): a hands an error to the caller's callback.
package org.maplibre.android.offline;

public final class OfflineRegion$invalidate$1 {
    private OfflineRegion$invalidate$1() {
    }

    public static void a(OfflineRegion region, OfflineRegion.OfflineRegionInvalidateCallback callback, String error) {
        callback.onError(error);
    }
}
