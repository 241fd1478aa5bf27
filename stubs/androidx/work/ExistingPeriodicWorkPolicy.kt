// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (work-runtime is not served).
package androidx.work

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
