package app.core2

import androidx.compose.runtime.MutableState
import app.welveza.ui.typed
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.RewardCampaign
import com.jalvevio.welveza.net.RewardCampaigns
import kotlin.coroutines.cancellation.CancellationException

/**
 * What TripStartCoroutine hands its states to after the rewards stats sync. Its one caller is the
 * rewards screen's button (WelveZaLaunchAction kind 3, with the campaign list and the message), so
 * this is a guess from there: the campaigns fetched again (GET /v1/rewards) as the screen's first
 * load does (FleetScreens.AdminScreen), a failure showing the rewards error.
 */
object TripStarter {
    suspend fun start(app: WelveZaApp, campaigns: MutableState<*>, message: MutableState<*>) {
        runCatching { app.api.get("/v1/rewards", RewardCampaigns.serializer()).campaigns }
            .onSuccess { campaigns.typed<List<RewardCampaign>?>().value = it }
            .onFailure { if (it is CancellationException) throw it; message.typed<String?>().value = StringResources2.getContextString(R.string.rewards_error) }
    }
}
