/*
 * Runs one WorkManager paperwork reminder pass by calling PaperworkReminders with the application
 * context; since both branches return success, WorkManager never retries this work.
 */
package com.jalvevio.welveza.tools

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.background.PaperworkReminders

/**
 * Background paperwork reminder pass. A failure still reports success.
 */
class PaperworkWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        return try {
            // Uses applicationContext, not the ctx constructor argument.
            PaperworkReminders.sendPaperworkReminders(applicationContext)
            Result.success()
        } catch (t: Throwable) {
            Result.success()
        }
    }
}
