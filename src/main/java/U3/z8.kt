package U3

import androidx.compose.runtime.MutableState
import app.core2.InviteFlows
import app.welveza.ui.LaunchForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The fleet screen's membership launcher under the name app.duty.DutyStateCollector calls it by:
 * InviteFlows.acceptInvite (MembershipRefreshJob over the screen's membership, settings and message
 * states, in that order).
 */
object z8 {
    @JvmStatic
    fun b(
        scope: CoroutineScope,
        membershipState: MutableState<*>,
        settingsState: MutableState<*>,
        messageState: MutableState<*>,
        job: LaunchForm<*>,
    ): Job = InviteFlows.acceptInvite(scope, membershipState, settingsState, messageState, job)
}
