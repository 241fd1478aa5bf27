// Stand-in for androidx.work.CoroutineWorker (work-runtime is not served): the suspending doWork
// runs to its end on the worker's thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
