package app.core2

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The fleet consent button's launcher (ui/fleet ActionLauncher): the same flow as an invite answer. */
object FleetStateLauncher {
    @JvmStatic
    fun <T> launch(
        scope: CoroutineScope,
        loadingState: MutableState<in Boolean>,
        errorState: MutableState<in String?>,
        resultState: MutableState<in T?>,
        job: LaunchForm<T>,
    ): Job = InviteFlows.acceptInvite(scope, loadingState, errorState, resultState, job)
}
