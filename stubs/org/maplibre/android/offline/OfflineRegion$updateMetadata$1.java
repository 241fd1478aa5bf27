// Stand-in for MapLibre's OfflineRegion$updateMetadata$1 (the native metadata callback, whose
// answers R8 made static): a hands the new metadata to the caller's callback.
package org.maplibre.android.offline;

public final class OfflineRegion$updateMetadata$1 {
    private OfflineRegion$updateMetadata$1() {
    }

    public static void a(OfflineRegion region, byte[] metadata, OfflineRegion.OfflineRegionUpdateMetadataCallback callback) {
        callback.onUpdate(metadata);
    }
}
