/*
 * Computes the weekly trip summary through TripStats, using "error" if that throws, and reports
 * success whatever happens.
 */
package com.jalvevio.milenia.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.jalvevio.milenia.MileNia
import stats.TripStats

class WeeklySummaryWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val summary = runCatching { TripStats.weeklySummary(applicationContext) }.getOrElse { "error" }
        MileNia.isInitialized()
        // A failed summary still ends as success, so this work is not retried.
        return Result.success()
    }
}
