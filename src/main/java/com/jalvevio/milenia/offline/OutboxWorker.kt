package com.jalvevio.milenia.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.jalvevio.milenia.MileNia

/** Background flush of the pending outbox. */
class OutboxWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object

    override suspend fun doWork(): Result {
        // Success here keeps an uninitialised app from looping on retries.
        if (!MileNia.isInitialized()) return Result.success()
        val uploader = OutboxUploader(MileNia.database().outboxDao(), MileNia.api())
        // False from the flush makes WorkManager retry using its backoff policy.
        return if (uploader.flushOutbox()) Result.success() else Result.retry()
    }
}
