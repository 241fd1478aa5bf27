package app.map

import android.content.Context
import com.jalvevio.milenia.MileNia
import offline.OfflineRegion2

class OfflineRegionDeleter(
    private val region: OfflineRegion2,
    private val context: Context,
) {
        /**
         * Delegates to MileNia.offlineRegions with the stored region and context.
         */
        suspend fun delete() {
            app.download.RegionRemoveJob(context, region)
        }
}
