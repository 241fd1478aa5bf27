/*
 * Starts one offline region download when b() is called. It passes the request's name and its
 * south, west, north and east bounds, the three E0.z_2 maps, the context and the OfflineManager to
 * OfflineRegionUtilsKt.startRegionDownload. The constructors differ only in kind: kind 0 first
 * hands the request to RegionLimitsStore.enqueueRegionWork, while kind 1 goes straight to the
 * download. Both kinds return y6.A_2.a.
 */
package app.map;

import android.content.Context;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import offline.OfflineRegion2;

import org.maplibre.android.offline.OfflineManager;

public final class OfflineDownloadTask implements L6.a_2 {
    public final int kind;
    public final OfflineRegion2 request;
    public final E0.z_2 regions;
    public final E0.z_2 pendingRegions;
    public final E0.z_2 downloads;
    public final Context context;
    public final OfflineManager offlineManager;

    /**
     * Sets kind 0; the other constructor takes the same types with the request first and sets kind
     * 1, so argument order alone selects whether work is enqueued.
     */
    public OfflineDownloadTask(Context context, OfflineRegion2 request, E0.z_2 regions, OfflineManager offlineManager, E0.z_2 pendingRegions, E0.z_2 downloads) {
        this.kind = 0;
        this.context = context;
        this.request = request;
        this.regions = regions;
        this.offlineManager = offlineManager;
        this.pendingRegions = pendingRegions;
        this.downloads = downloads;
    }

    public OfflineDownloadTask(OfflineRegion2 request, E0.z_2 regions, Context context, OfflineManager offlineManager, E0.z_2 pendingRegions, E0.z_2 downloads) {
        this.kind = 1;
        this.request = request;
        this.regions = regions;
        this.context = context;
        this.offlineManager = offlineManager;
        this.pendingRegions = pendingRegions;
        this.downloads = downloads;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Context context = this.context;
                RegionLimitsStore offlineRegions = MileNia.INSTANCE.getOfflineRegions();
                OfflineRegion2 r = this.request;

                // getClass() makes a null store from MileNia.INSTANCE.getOfflineRegions() throw
                // NullPointerException before the static enqueueRegionWork call runs.
                offlineRegions.getClass();
                // Enqueueing comes first, so an exception here stops the download from starting.
                RegionLimitsStore.enqueueRegionWork(context, r);
                String name = r.name;
                double west = r.west;
                double north = r.north;
                double east = r.east;
                // Bounds go in south, west, north, east order in both branches, as startRegionDownload
                // takes them. Swapping them silently changes the downloaded area.
                OfflineRegionUtilsKt.startRegionDownload(this.regions, this.context, this.offlineManager, this.pendingRegions, this.downloads, name, r.south, west, north, east);
                return y6.A_2.a;
            default:
                OfflineRegion2 request = this.request;
                String regionName = request.name;
                double regionWest = request.west;
                double regionNorth = request.north;
                OfflineRegionUtilsKt.startRegionDownload(this.regions, this.context, this.offlineManager, this.pendingRegions, this.downloads, regionName, request.south, regionWest, regionNorth, request.east);
                return y6.A_2.a;
        }
    }
}
