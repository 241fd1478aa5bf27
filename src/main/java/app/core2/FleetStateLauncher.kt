package app.core2

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The fleet consent button's launcher (ui/fleet ActionLauncher) and the fleet screen's load on opening (app/duty/DutyStateCollector): the same flow as an invite answer. */
object FleetStateLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        membershipState: MutableState<*>,
        settingsState: MutableState<*>,
        messageState: MutableState<*>,
        job: LaunchForm<*>,
    ): Job = InviteFlows.acceptInvite(scope, membershipState, settingsState, messageState, job)
}
