package com.jalvevio.welveza.tools

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.background.RewardsSync
import kotlin.coroutines.cancellation.CancellationException
import metrics.Metrics

/**
 * Background reward-stats sync. Records the sync's result under "tools.rewards_sync",
 * or 0 when the sync fails.
 */
class RewardsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val synced = try {
            RewardsSync.syncRewardStats()
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // A failed sync counts as 0, so the metric below is recorded on every run that is not
            // cancelled.
            0
        }
        Metrics.record("tools.rewards_sync", synced.toDouble())
        return Result.success()
    }
}
