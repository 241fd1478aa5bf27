/*
 * Receives the result of invalidating one offline region. On success, progress is reset to 0, a
 * new RegionDownloadObserver is attached and the region is set active again. On failure, the
 * message is stored under the region id.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;

public final class RegionInvalidateCallback implements OfflineRegion.OfflineRegionInvalidateCallback {
    public final E0.z_2 errorStates;
    public final E0.z_2 progressStates;
    public final OfflineRegion offlineRegion;
    public final String regionId;

    public RegionInvalidateCallback(E0.z_2 stateMap, E0.z_2 stateMap2, String str, OfflineRegion offlineRegion) {
        this.regionId = str;
        this.offlineRegion = offlineRegion;
        this.progressStates = stateMap;
        this.errorStates = stateMap2;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionInvalidateCallback
    public final void onError(String error) {
        this.errorStates.put(this.regionId, error);
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionInvalidateCallback
    public final void onInvalidate() {
        this.progressStates.put(this.regionId, Float.valueOf(0.0f));
        // Same order as RegionCreateCallback.onCreate: observer first, then setDownloadState(1).
        // The region map is not touched here.
        this.offlineRegion.setObserver(new RegionDownloadObserver(this.progressStates, this.errorStates, this.regionId, this.offlineRegion));
        this.offlineRegion.setDownloadState(1);
    }
}
