/*
 * Decides, on a periodic WorkManager run, whether to start the engine. It does nothing while
 * MileNia is uninitialized or EngineService is already tracking. Otherwise it gates on the
 * drivingAt and backoffUntil timestamps stored in the "ra_activity" preferences, runs
 * ArbitrationBlock on the IO dispatcher, and starts the engine through MileNiaCoordination only
 * when arbitration returns true.
 */
package com.jalvevio.milenia.coordination

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import autostart.ScreenLambda
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.service.EngineService
import coordination.ArbitrationBlock
import coordination.MileNiaCoordination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoordinationWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        if (!MileNia.isInitialized()) return Result.success()
        if (EngineService.tracking) return Result.success()

        val reason = ScreenLambda.PERIODIC_CHECK
        val prefs = applicationContext.getSharedPreferences("ra_activity", Context.MODE_PRIVATE)
        // A stored value of zero or less becomes null, which fails the periodic branch below.
        val drivingAt = prefs.getLong("drivingAt", 0L).takeIf { it > 0 }
        val backoffUntil = prefs.getLong("backoffUntil", 0L)
        val now = System.currentTimeMillis()

        // Here reason is always PERIODIC_CHECK, so the last branch decides: with no active
        // backoff, drivingAt 20 minutes ago (1,200,000 ms) passes and 31 minutes ago fails.
        val allowed = when (reason) {
            ScreenLambda.MANUAL, ScreenLambda.CAR_BLUETOOTH -> true
            ScreenLambda.IN_VEHICLE, ScreenLambda.SYSTEM_RESTART -> now >= backoffUntil
            ScreenLambda.PERIODIC_CHECK, ScreenLambda.PEER_RELEASED -> {
                // Only when driving was seen within the last 30 minutes
                now >= backoffUntil &&
                    drivingAt != null &&
                    now - drivingAt < 1_800_000L
            }
        }
        if (!allowed) return Result.success()

        val ok = withContext(Dispatchers.IO) {
            ArbitrationBlock(applicationContext)()
        }
        if (ok) MileNiaCoordination.startEngine(applicationContext, reason)
        // Every path reports success, so WorkManager never retries this check.
        return Result.success()
    }
}
