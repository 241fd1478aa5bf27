package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.TripStarter
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What WelveZaLaunchAction kind 2 launches: a reward card's onChanged, after a join or leave has
 * succeeded (the stats already synced by the join), fetches the campaigns again into the rewards
 * screen's list, a failure showing the rewards error (TripStarter.start, as the screen's button does
 * after its stats sync).
 */
class RewardsReload(
    private val app: WelveZaApp,
    private val campaigns: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = TripStarter.start(app, campaigns, message)
}
