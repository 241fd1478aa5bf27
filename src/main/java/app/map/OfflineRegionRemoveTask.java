/*
 * Acts on the MapLibre region stored under the request's name in regions when b() is called;
 * nothing happens if no region is stored there. Kind 0 drops the name from pendingRegions and
 * invalidates the region with a RegionInvalidateCallback. Any other kind deletes the region with a
 * RegionDeleteCallback that receives the regions map, the name, pendingRegions and downloads.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;

import offline.OfflineRegion2;

public final class OfflineRegionRemoveTask implements L6.a_2 {
    public final int kind;
    public final OfflineRegion2 request;
    public final E0.z_2 regions;
    public final E0.z_2 pendingRegions;
    public final E0.z_2 downloads;

    public OfflineRegionRemoveTask(OfflineRegion2 request, E0.z_2 regions, E0.z_2 pendingRegions, E0.z_2 downloads, int kind) {
        this.kind = kind;
        this.request = request;
        this.regions = regions;
        this.pendingRegions = pendingRegions;
        this.downloads = downloads;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String name = this.request.name;
                OfflineRegion offlineRegion = (OfflineRegion) this.regions.get(name);
                if (offlineRegion != null) {
                    // The name leaves pendingRegions before invalidate is called, so this does not
                    // wait on the callback.
                    this.pendingRegions.remove(name);
                    offlineRegion.invalidate(new RegionInvalidateCallback(this.downloads, this.pendingRegions, name, offlineRegion));
                }
                return y6.A_2.a;
            default:
                String name2 = this.request.name;
                E0.z_2 stateMap = this.regions;
                OfflineRegion offlineRegion2 = (OfflineRegion) stateMap.get(name2);
                if (offlineRegion2 != null) {
                    // Unlike kind 0, this branch leaves pendingRegions untouched itself and passes
                    // it to the callback.
                    offlineRegion2.delete(new RegionDeleteCallback(stateMap, name2, this.pendingRegions, this.downloads));
                }
                return y6.A_2.a;
        }
    }
}
