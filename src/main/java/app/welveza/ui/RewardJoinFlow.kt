/*
 * Joins a reward campaign by posting to its join path, then syncs reward stats and calls onJoined.
 * Failures go to the error state.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.RewardsSync
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.RewardCampaign
import com.jalvevio.welveza.net.RewardJoined
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun rewardJoinFlow(
    app: WelveZaApp,
    campaign: RewardCampaign,
    onJoined: () -> Unit,
    errorState: MutableState<String?>
) {
    runCatching {
        app.api.post("/v1/rewards/" + campaign.id + "/join", Ok(), Ok.serializer(), RewardJoined.serializer())
    }.onSuccess {
        // This runs before onJoined. onSuccess is outside runCatching, so if this throws, the
        // exception escapes the function and onJoined is skipped.
        RewardsSync.syncRewardStats()
        onJoined.invoke()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        val message = e.message
        errorState.value = message ?: StringResources2.getContextString(R.string.rewards_error)
    }
}
