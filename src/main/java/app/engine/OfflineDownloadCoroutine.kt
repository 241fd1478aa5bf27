/*
 * Hands every emitted region limit to onRegionLimits, suspending until the flow completes.
 */
package app.engine

import com.jalvevio.milenia.offline.RegionLimitsStore
import com.jalvevio.milenia.service.EngineService

// Collects region limit updates.
suspend fun offlineDownload(service: EngineService) {
        RegionLimitsStore.regionLimitsFlow.collect { region -> onRegionLimits(service, region) }
    }
