/*
 * Receives the result of OfflineManager.createOfflineRegion for one region id. On success it
 * records the region, seeds its progress at 0, attaches a RegionDownloadObserver and starts the
 * download; on failure only the error message is stored.
 */
package app.map;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class RegionCreateCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final E0.z_2 regionStates;
    public final E0.z_2 progressStates;
    public final E0.z_2 errorStates;
    public final String regionId;

    public RegionCreateCallback(E0.z_2 stateMap, String str, E0.z_2 sM, E0.z_2 stateMap2) {
        this.regionStates = stateMap;
        this.regionId = str;
        this.progressStates = sM;
        this.errorStates = stateMap2;
    }

    @Override // org.maplibre.android.offline.OfflineManager.CreateOfflineRegionCallback
    public final void onCreate(OfflineRegion offlineRegion) {
        this.regionStates.put(this.regionId, offlineRegion);
        this.progressStates.put(this.regionId, Float.valueOf(0.0f));
        // The observer is attached before setDownloadState(1), which is
        // OfflineRegion.STATE_ACTIVE, so status updates from the very start of the download reach
        // it.
        offlineRegion.setObserver(new RegionDownloadObserver(this.progressStates, this.errorStates, this.regionId, offlineRegion));
        offlineRegion.setDownloadState(1);
    }

    @Override // org.maplibre.android.offline.OfflineManager.CreateOfflineRegionCallback
    public final void onError(String error) {
        this.errorStates.put(this.regionId, error);
    }
}
