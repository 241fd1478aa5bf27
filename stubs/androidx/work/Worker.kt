// Stand-in for androidx.work.Worker (work-runtime is not served): blocking work.
package androidx.work

import android.content.Context

abstract class Worker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract fun doWork(): Result

    final override fun runWork(): Result = doWork()
}
