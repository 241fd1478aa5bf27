package app.map

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.sync.RegionInfo
import offline.OfflineRegions
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion

class OfflineRegionsDownloader(
    private val offlineManager: OfflineManager,
    private val regionsListener: SnapshotStateMap<Long, OfflineRegion>,
    private val regionInfoMap: SnapshotStateMap<Long, RegionInfo>,
) {
    suspend fun download() {
        // Awaited before the region list is requested, so tileStyleUrl is already settled.
        PublicConfigFetcher.fetchPublicConfig()
        offlineManager.listOfflineRegions(OfflineRegionListCallback(regionsListener))
        OfflineRegions.REGIONS.forEach { region ->
            val info = MileNia.offlineRegions.regionInfo(region)
            // Regions without info are skipped, and any earlier entry for them stays in the map.
            if (info != null) regionInfoMap[region.id] = info
        }
    }
}
