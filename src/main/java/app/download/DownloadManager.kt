package app.download

import com.jalvevio.milenia.offline.RegionLimitsStore
import kotlinx.coroutines.flow.StateFlow

/**
 * The offline-region downloads under the name the engine follows them by: [states] is the region
 * store's downloads in progress (RegionLimitsStore.activeRegionsFlow: region id to progress), which
 * RegionDownloadJob publishes while a region downloads and clears when it ends.
 */
object DownloadManager {
    val states: StateFlow<Any?> get() = RegionLimitsStore.activeRegionsFlow
}
