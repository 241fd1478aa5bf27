package com.jalvevio.welveza.mapper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.beltetec.PendingSignUploader
import com.jalvevio.welveza.WelveZaApp

/**
 * The offline sign queue's work ("rs-pending-signs", enqueued by PendingSignUploader once there is
 * a network): sends the saved sign photos with the app's client. A run that the network or the
 * server stopped (uploadPending gives false) is retried with the request's backoff.
 */
class PendingSignsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as WelveZaApp
        return if (PendingSignUploader.uploadPending(app, app.api)) Result.success() else Result.retry()
    }
}
