// Stand-in for androidx.work.WorkManager (work-runtime is not served). It runs each enqueued
// worker as WorkManager would, on one background thread: one-time work once its initial delay has
// passed and its constraints hold, periodic work again every interval, unique names replacing or
// keeping the work already there as the policy says, and Result.retry() running the work again
// after its backoff (exponential or linear). Work does not survive the process.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class WorkManager private constructor(private val context: Context) {
    private inner class Entry(val request: WorkRequest, val uniqueName: String?) {
        @Volatile var state = WorkInfo.State.ENQUEUED
        @Volatile var attempts = 0
        @Volatile var future: ScheduledFuture<*>? = null
    }

    private val executor = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "WorkManager").apply { isDaemon = true }
    }
    private val entries = ConcurrentHashMap<UUID, Entry>()
    private val unique = ConcurrentHashMap<String, UUID>()

    fun enqueue(request: WorkRequest) {
        schedule(Entry(request, null), request.initialDelayMs)
    }

    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val existing = unique[uniqueWorkName]?.let { entries[it] }
        if (existing != null && !existing.state.isFinished) {
            if (existingWorkPolicy == ExistingWorkPolicy.KEEP) return
            cancel(existing)
        }
        enqueueUnique(uniqueWorkName, request)
    }

    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val existing = unique[uniqueWorkName]?.let { entries[it] }
        if (existing != null && !existing.state.isFinished) {
            if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) return
            cancel(existing)
        }
        enqueueUnique(uniqueWorkName, request)
    }

    private fun enqueueUnique(name: String, request: WorkRequest) {
        val entry = Entry(request, name)
        unique[name] = request.id
        schedule(entry, request.initialDelayMs)
    }

    @Synchronized
    fun cancelUniqueWork(uniqueWorkName: String) {
        unique.remove(uniqueWorkName)?.let { entries[it] }?.let(::cancel)
    }

    fun cancelWorkById(id: UUID) {
        entries[id]?.let(::cancel)
    }

    fun cancelAllWorkByTag(tag: String) {
        entries.values.filter { tag in it.request.tags }.forEach(::cancel)
    }

    /** The state of the work enqueued under this unique name last, or null if there is none. */
    fun uniqueWorkState(uniqueWorkName: String): WorkInfo.State? = unique[uniqueWorkName]?.let { entries[it]?.state }

    fun workState(id: UUID): WorkInfo.State? = entries[id]?.state

    private fun cancel(entry: Entry) {
        entry.state = WorkInfo.State.CANCELLED
        entry.future?.cancel(false)
    }

    private fun schedule(entry: Entry, delayMs: Long) {
        entries[entry.request.id] = entry
        entry.future = executor.schedule({ run(entry) }, delayMs, TimeUnit.MILLISECONDS)
    }

    private fun run(entry: Entry) {
        if (entry.state == WorkInfo.State.CANCELLED) return
        if (!constraintsMet(entry.request.constraints)) {
            // Checked again a little later, as WorkManager waits for the constraint to hold.
            entry.future = executor.schedule({ run(entry) }, CONSTRAINT_RECHECK_MS, TimeUnit.MILLISECONDS)
            return
        }
        entry.state = WorkInfo.State.RUNNING
        val params = WorkerParameters(entry.request.id, entry.request.inputData, entry.request.tags, entry.attempts)
        val result = try {
            val worker = entry.request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            worker.runWork()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
        if (entry.state == WorkInfo.State.CANCELLED) return
        val request = entry.request
        when {
            result is ListenableWorker.Result.Retry -> {
                entry.attempts++
                entry.state = WorkInfo.State.ENQUEUED
                entry.future = executor.schedule({ run(entry) }, backoffMs(request, entry.attempts), TimeUnit.MILLISECONDS)
            }
            request is PeriodicWorkRequest -> {
                // A period ends the same way whatever the result, and the next one is scheduled.
                entry.attempts = 0
                entry.state = WorkInfo.State.ENQUEUED
                entry.future = executor.schedule({ run(entry) }, request.intervalMs, TimeUnit.MILLISECONDS)
            }
            result is ListenableWorker.Result.Success -> entry.state = WorkInfo.State.SUCCEEDED
            else -> entry.state = WorkInfo.State.FAILED
        }
    }

    private fun backoffMs(request: WorkRequest, attempts: Int): Long {
        val delay = when (request.backoffPolicy) {
            BackoffPolicy.LINEAR -> request.backoffDelayMs * attempts
            BackoffPolicy.EXPONENTIAL -> request.backoffDelayMs * (1L shl (attempts - 1).coerceIn(0, 30))
        }
        return delay.coerceAtMost(WorkRequest.MAX_BACKOFF_MILLIS)
    }

    @Suppress("DEPRECATION")
    private fun constraintsMet(constraints: Constraints): Boolean {
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val info = connectivity.activeNetworkInfo ?: return false
        if (!info.isConnected) return false
        return when (constraints.requiredNetworkType) {
            NetworkType.UNMETERED -> !connectivity.isActiveNetworkMetered
            NetworkType.METERED -> connectivity.isActiveNetworkMetered
            NetworkType.NOT_ROAMING -> !info.isRoaming
            else -> true
        }
    }

    companion object {
        private const val CONSTRAINT_RECHECK_MS = 5_000L

        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            // One instance per application (a new test application gets a new one; the old one's
            // work stops with its application).
            instance?.takeIf { it.context === app }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: WorkManager(app).also {
                    instance?.executor?.shutdownNow()
                    instance = it
                }
            }
        }
    }
}
