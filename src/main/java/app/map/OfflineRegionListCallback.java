/*
 * Fills the given E0.z_2 map with the MapLibre offline regions it is handed, keyed by a name built
 * from each region's metadata bytes with U6.a_2.a.
 */
package app.map;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineRegionListCallback implements OfflineManager.ListOfflineRegionsCallback {
  public final E0.z_2 regionsByName;

  public OfflineRegionListCallback(E0.z_2 regionsByName) {
    this.regionsByName = regionsByName;
  }

  @Override
  public final void onError(String error) {
    M6.m_2.f(error, "error");
  }

  @Override
  public final void onList(OfflineRegion[] regions) {
    if (regions != null) {
      for (OfflineRegion offlineRegion : regions) {
        // The region metadata holds its name
        String name = new String(offlineRegion.getMetadata(), U6.a_2.a);
        // A later region with the same name replaces the earlier entry; a null array leaves the
        // map as it was.
        this.regionsByName.put(name, offlineRegion);
      }
    }
  }
}
