/*
 * Receives the outcome of deleting one offline region: success drops both the region entry and its
 * progress entry, and failure stores the message under the same id.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;

public final class RegionDeleteCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    public final E0.z_2 errorStates;
    public final E0.z_2 progressStates;
    public final E0.z_2 regionStates;
    public final String regionId;

    public RegionDeleteCallback(E0.z_2 stateMap, String str, E0.z_2 sM, E0.z_2 stateMap2) {
        this.regionStates = stateMap;
        this.regionId = str;
        this.progressStates = sM;
        this.errorStates = stateMap2;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionDeleteCallback
    public final void onDelete() {
        // An error already stored for this id stays in errorStates after a successful delete; only
        // the region and progress entries are removed.
        this.regionStates.remove(this.regionId);
        this.progressStates.remove(this.regionId);
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionDeleteCallback
    public final void onError(String error) {
        this.errorStates.put(this.regionId, error);
    }
}
