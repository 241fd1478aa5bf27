// Stand-in for androidx.work.PeriodicWorkRequest (work-runtime is not served): runs again every
// interval (at least fifteen minutes, as WorkManager allows).
package androidx.work

import java.util.concurrent.TimeUnit

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    val intervalMs: Long = builder.intervalMs

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val intervalMs = repeatIntervalTimeUnit.toMillis(repeatInterval).coerceAtLeast(MIN_PERIODIC_INTERVAL_MILLIS)

        override fun build() = PeriodicWorkRequest(this)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

/** Stand-in for work-runtime-ktx's PeriodicWorkRequestBuilder. */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
