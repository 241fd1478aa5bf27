package tools

import androidx.compose.runtime.MutableState
import app.welveza.ui.joinRewardCampaign
import app.welveza.ui.rewardJoinFlow
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.RewardCampaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reward campaign card's button action (app.ui.fleet.ScreenLambda): kind 0, on a joined
 * campaign, leaves it (joinRewardCampaign sends DELETE /v1/rewards/{id}/join); kind 1 joins it
 * (rewardJoinFlow: POST /v1/rewards/{id}/join, then the stats sync). Either runs in the screen's
 * scope; onJoined follows success, and a failure's message goes to the message state.
 */
class CampaignJoinLambda(
    private val scope: CoroutineScope,
    private val app: WelveZaApp,
    private val campaign: RewardCampaign,
    private val onJoined: Function0<Unit>,
    private val message: MutableState<Any?>,
    private val kind: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val errorState = message as MutableState<String?>
        scope.launch {
            if (kind == 0) {
                joinRewardCampaign(app, campaign, { onJoined.invoke() }, errorState)
            } else {
                rewardJoinFlow(app, campaign, { onJoined.invoke() }, errorState)
            }
        }
    }
}
