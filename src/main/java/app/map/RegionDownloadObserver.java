/*
 * Tracks one MapLibre region download. Status updates become a fraction in progressStates; errors
 * and tile-limit overruns become messages in errorStates. Completion removes the progress entry
 * and stops the download.
 */
package app.map;

import app.core2.StringResources2;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class RegionDownloadObserver implements OfflineRegion.OfflineRegionObserver {
    public final E0.z_2 errorStates;
    public final E0.z_2 progressStates;
    public final OfflineRegion offlineRegion;
    public final String regionId;

    public RegionDownloadObserver(E0.z_2 stateMap, E0.z_2 stateMap2, String str, OfflineRegion offlineRegion) {
        this.progressStates = stateMap;
        this.regionId = str;
        this.offlineRegion = offlineRegion;
        this.errorStates = stateMap2;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void mapboxTileCountLimitExceeded(long limit) {
        // The reported limit is not included; a fixed resource string is stored instead.
        this.errorStates.put(this.regionId, StringResources2.getContextString(2131690040));
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onError(OfflineRegionError error) {
        this.errorStates.put(this.regionId, error.getMessage());
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onStatusChanged(OfflineRegionStatus status) {
        // For example, 30 of 120 resources gives 0.25; a required count of 0 yields 0 rather than
        // a division by zero.
        this.progressStates.put(this.regionId, Float.valueOf(status.getRequiredResourceCount() > 0 ? (float) status.getCompletedResourceCount() / status.getRequiredResourceCount() : 0.0f));
        if (status.isComplete()) {
            // The fraction just written is dropped on completion, so a finished region keeps no
            // progress entry; state 0 is OfflineRegion.STATE_INACTIVE.
            this.progressStates.remove(this.regionId);
            this.offlineRegion.setDownloadState(0);
        }
    }
}
