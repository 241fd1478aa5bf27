package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.RewardsSync
import app.core2.TripStarter
import com.jalvevio.welveza.WelveZaApp

/**
 * Runs the rewards sync first, then hands the states on to [TripStarter].
 */
internal class TripStartCoroutine(
    private val app: WelveZaApp,
    private val startState: MutableState<Pair<DashboardMetrics, DashboardMetrics>?>,
    private val tripState: MutableState<Triple<DashboardMetrics, DashboardMetrics, DashboardMetrics>?>
) {
    suspend fun run() {
        // The trip starts only after the rewards sync returns. If the sync throws,
        // TripStarter.start is never reached.
        RewardsSync.syncRewardStats()
        TripStarter.start(app, startState, tripState)
    }
}
