/*
 * Downloads an offline region named by the "region" input string. A missing or unknown id fails
 * the work outright, while an uninitialized MileNia retries it later. The download job is created
 * on the IO dispatcher only when RegionLimitsStore's current list already holds the region's id.
 */
package com.jalvevio.milenia.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.ApiException
import app.download.RegionDownloadJob
import com.jalvevio.milenia.MileNia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offline.OfflineRegions

class RegionWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Retry rather than success, so the download runs again once initialization has happened.
        if (!MileNia.isInitialized()) return Result.retry()

        val regionId = inputData.keyValueMap["region"] as? String ?: return Result.failure()
        val region = OfflineRegions.findById(regionId) ?: return Result.failure()

        val regions = RegionLimitsStore.regionLimitsFlow.value as List<RegionLimits>
        val regionIsOffline = regions.any { it.id == region.id }
        return try {
            if (regionIsOffline) {
                withContext(Dispatchers.IO) {
                    RegionDownloadJob(region, applicationContext)
                }
            }
            Result.success()
        } catch (e: ApiException) {
            // 4xx other than 408 and 429 is permanent; everything else is retried.
            val statusCode = e.statusCode
            // For example, 404 fails the work, while 408, 429 and 500 are retried.
            if (statusCode in 400..499 && statusCode != 408 && statusCode != 429) Result.failure() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
