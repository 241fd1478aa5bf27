// Stand-in for androidx.work.ListenableWorker and its Result (work-runtime is not served): the
// stand-in WorkManager calls runWork() on its own thread and reads the result.
package androidx.work

import android.content.Context
import java.util.UUID

abstract class ListenableWorker(appContext: Context, private val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    val id: UUID get() = params.id

    val inputData: Data get() = params.inputData

    val tags: Set<String> get() = params.tags

    val runAttemptCount: Int get() = params.runAttemptCount

    /** Runs the work to its end on the calling thread. */
    abstract fun runWork(): Result

    abstract class Result internal constructor(val outputData: Data) {
        open class Success(outputData: Data = Data.EMPTY) : Result(outputData)

        open class Retry : Result(Data.EMPTY)

        class Failure(outputData: Data = Data.EMPTY) : Result(outputData)

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun success(outputData: Data): Result = Success(outputData)

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun failure(outputData: Data): Result = Failure(outputData)
        }
    }
}
