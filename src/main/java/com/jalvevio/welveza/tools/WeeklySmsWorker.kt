package com.jalvevio.welveza.tools

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.background.FamilyWeeklySync
import app.background.WeeklySmsSender

/**
 * Weekly SMS pass. Runs [WeeklySmsSender], then [FamilyWeeklySync]; each is guarded
 * on its own, so a failure in one never stops the other.
 */
class WeeklySmsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // Never crash the scheduler queue.
        val smsOutcome = try {
            WeeklySmsSender.sendWeeklySms()
        } catch (t: Throwable) {
            "error"
        }
        // Only the exact outcome "sent" counts as 1.0; "error" and any other outcome give 0.0.
        val smsSent = if (smsOutcome == "sent") 1.0 else 0.0
        val familyOutcome = try {
            FamilyWeeklySync.runWeeklySync()
        } catch (t: Throwable) {
            "error"
        }
        val familySent = if (familyOutcome == "sent") 1.0 else 0.0
        // Success is returned even when both passes failed, so WorkManager never retries them.
        return Result.success()
    }
}
