/*
 * Uploads the pending outbox in the background. schedule enqueues one run that waits for a
 * connected network, under the unique name "ra-outbox", where KEEP leaves an already queued run in
 * place. doWork builds an OutboxUploader over the engine DAO and the API, and asks for a retry
 * when the flush reports false. The companion's queue functions instead run their uploaders
 * directly in the caller's coroutine.
 */
package com.jalvevio.milenia.offline

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync2.DutyChangeUploader
import app.sync2.LimitDisputeUploader
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.limits.LimitDispute
import java.util.concurrent.TimeUnit

/** Background flush of the pending outbox. */
class OutboxWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        /** Flushes the outbox once a network is there; a flush already waiting is kept. */
        fun schedule(context: Context) {
            // Exponential backoff from 30 seconds makes retries wait about 30, then 60, then 120
            // seconds, doubling each time.
            val request = OneTimeWorkRequestBuilder<OutboxWorker>()
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("ra-outbox", ExistingWorkPolicy.KEEP, request)
        }

        suspend fun queueDispute(context: Context, dispute: LimitDispute) = LimitDisputeUploader(dispute).run()

        suspend fun queueDuty(context: Context, onDuty: Boolean) = DutyChangeUploader(onDuty).run()
    }

    override suspend fun doWork(): Result {
        // Without initialization this run ends as success, so nothing is flushed until schedule is
        // called again.
        if (!MileNia.isInitialized()) return Result.success()
        val uploader = OutboxUploader(MileNia.database().engineDao(), MileNia.api())
        return if (uploader.flushOutbox()) Result.success() else Result.retry()
    }
}
