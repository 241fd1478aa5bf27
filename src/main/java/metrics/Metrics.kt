package metrics

import android.util.Log

/**
 * The app's own counters: a background job records a named figure after each run (RewardsWorker
 * records how many reward campaigns it updated under "tools.rewards_sync"). Each figure goes to
 * the log under the tag "Metrics".
 */
object Metrics {
    fun record(name: String, value: Double) {
        Log.i("Metrics", "$name=$value")
    }
}
