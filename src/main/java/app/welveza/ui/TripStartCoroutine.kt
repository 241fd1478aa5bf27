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
    private val startState: MutableState<*>,
    private val tripState: MutableState<*>
) : LaunchForm<Unit>() {
    /** The launch form WelveZaLaunchAction (kind 3, the rewards screen's button) builds. */
    constructor(app: WelveZaApp, startState: MutableState<*>, tripState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(app, startState, tripState)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The trip starts only after the rewards sync returns. If the sync throws,
        // TripStarter.start is never reached.
        RewardsSync.syncRewardStats()
        TripStarter.start(app, startState, tripState)
    }
}
