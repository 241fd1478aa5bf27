// Stand-in for androidx.work.OneTimeWorkRequest (work-runtime is not served).
package androidx.work

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(this)
    }
}

/** Stand-in for work-runtime-ktx's OneTimeWorkRequestBuilder. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
