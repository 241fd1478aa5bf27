package app.core2

import androidx.compose.runtime.MutableState
import app.duty.MembershipRefreshJob
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.welveza.net.FleetMembership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The fleet invite answer (accept or decline, app/duty InviteAction) run on the screen's scope. */
object InviteFlows {
    /**
     * Runs [job] (a call that answers with the driver's membership) on [scope] through
     * MembershipRefreshJob, with the fleet screen's states in the order the screen hands them: the
     * returned membership becomes [membershipState] and the engine settings it leaves
     * [settingsState]; a failure's message becomes [messageState].
     */
    @JvmStatic
    fun acceptInvite(
        scope: CoroutineScope,
        membershipState: MutableState<*>,
        settingsState: MutableState<*>,
        messageState: MutableState<*>,
        job: LaunchForm<*>,
    ): Job = scope.launch {
        MembershipRefreshJob({ job.block(this) as FleetMembership }, membershipState.typed(), settingsState.typed(), messageState.typed()).run()
    }
}
