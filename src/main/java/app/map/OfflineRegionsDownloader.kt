/*
 * Refreshes the public config, hands a list callback to the offline manager, then fetches region
 * info for each region in OfflineRegions.REGIONS and stores each result under that region's id.
 */
package app.map

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.sync.RegionInfo
import offline.OfflineRegions
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion

class OfflineRegionsDownloader(
    private val offlineManager: OfflineManager,
    private val regionsListener: E0.z_2,
    private val regionInfoMap: E0.z_2,
) {
    suspend fun download() {
        PublicConfigFetcher.fetchPublicConfig()
        offlineManager.listOfflineRegions(OfflineRegionListCallback(regionsListener))
        (OfflineRegions.REGIONS as List<offline.OfflineRegion2>).forEach { region ->
            val info = runCatching { MileNia.api().regionInfo(region) }.getOrNull()
            // A failed or null lookup leaves any earlier entry for that region as it was.
            if (info != null) regionInfoMap[region.id] = info
        }
    }
}
