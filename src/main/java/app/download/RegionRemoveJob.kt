package app.download

import android.content.Context
import androidx.work.WorkManager
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.offline.RegionLimits
import com.jalvevio.milenia.offline.RegionLimitsStore
import offline.OfflineRegion2 as OfflineRegion
import offline.OfflineRegions

/**
 * Removes a downloaded region: cancels its scheduled work, drops it from the
 * stored regions and deletes the local data of those of its tiles that no
 * other stored region covers.
 */
internal suspend fun RegionRemoveJob(appContext: Context, region: OfflineRegion) {
    WorkManager.getInstance(appContext).cancelUniqueWork("ra-region-" + region.id)
    // This region is left out here, so its own tiles only count as needed when another stored
    // region also covers them.
    val remaining = (RegionLimitsStore.regionLimits.value as List<RegionLimits>).filter { it.id != region.id }
    RegionLimitsStore.saveRegions(
        appContext,
        remaining,
    )

    val cursorDao = MileNia.database().engineDao()
    // Tiles still needed by another stored region are kept.
    val keep = remaining
        .mapNotNull { other -> OfflineRegions.findById(other.id) }
        .flatMap { other -> other.stateFlow.value as List<String> }
        .toHashSet()
    // Each delete call gets at most 500 tiles, and rows go before cursors.
    (region.stateFlow.value as List<String>)
        .filter { it !in keep }
        .chunked(500)
        .forEach { chunk ->
            cursorDao.deleteRowsForTiles(chunk)
            cursorDao.deleteCursorsForTiles(chunk)
        }
}
