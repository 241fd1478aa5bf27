package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.RewardCampaign
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun joinRewardCampaign(
    app: WelveZaApp,
    campaign: RewardCampaign,
    onJoined: () -> Unit,
    errorState: MutableState<String?>
) {
    // Any exception other than cancellation is caught here, and on failure the error becomes the
    // exception message, which may be null.
    runCatching {
        app.api.deleteResource("/v1/rewards/" + campaign.id + "/join", Ok.serializer())
    }.onSuccess {
        onJoined.invoke()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorState.value = e.message
    }
}
