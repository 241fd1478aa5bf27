// Stand-in for MapLibre's OfflineManager$mergeOfflineDatabaseFiles$1 (the native merge callback,
// whose answers R8 made static): a hands the merged regions to the caller's callback, b an error.
package org.maplibre.android.offline;

public final class OfflineManager$mergeOfflineDatabaseFiles$1 {
    private OfflineManager$mergeOfflineDatabaseFiles$1() {
    }

    public static void a(OfflineManager manager, OfflineManager.MergeOfflineRegionsCallback callback, OfflineRegion[] regions) {
        callback.onMerge(regions);
    }

    public static void b(OfflineManager manager, OfflineManager.MergeOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }
}
