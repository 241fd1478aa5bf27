// Stand-in for androidx.work.WorkRequest and its Builder (work-runtime is not served): the worker
// class, constraints, input, tags, initial delay and backoff of one piece of work.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = UUID.randomUUID()
    val workerClass: Class<out ListenableWorker> = builder.workerClass
    val constraints: Constraints = builder.constraints
    val inputData: Data = builder.inputData
    val tags: Set<String> = LinkedHashSet(builder.tags)
    val initialDelayMs: Long = builder.initialDelayMs
    val backoffPolicy: BackoffPolicy = builder.backoffPolicy
    val backoffDelayMs: Long = builder.backoffDelayMs

    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(internal val workerClass: Class<out ListenableWorker>) {
        internal var constraints = Constraints.NONE
        internal var inputData = Data.EMPTY
        internal val tags = LinkedHashSet<String>()
        internal var initialDelayMs = 0L
        internal var backoffPolicy = BackoffPolicy.EXPONENTIAL
        internal var backoffDelayMs = DEFAULT_BACKOFF_DELAY_MILLIS

        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints }

        fun setInputData(inputData: Data): B = self().also { this.inputData = inputData }

        fun addTag(tag: String): B = self().also { tags += tag }

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self().also { initialDelayMs = timeUnit.toMillis(duration) }

        fun setBackoffCriteria(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): B = self().also {
            this.backoffPolicy = backoffPolicy
            // WorkManager clamps the backoff to at least ten seconds.
            backoffDelayMs = timeUnit.toMillis(backoffDelay).coerceIn(MIN_BACKOFF_MILLIS, MAX_BACKOFF_MILLIS)
        }

        fun setExpedited(policy: OutOfQuotaPolicy): B = self()

        abstract fun build(): W
    }

    companion object {
        const val DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L
        const val MIN_BACKOFF_MILLIS = 10_000L
        const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
    }
}
