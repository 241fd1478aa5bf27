package app.core2

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.net.FleetMembership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The fleet invite answer (accept or decline, app/duty InviteAction) run on the screen's scope. */
object InviteFlows {
    /**
     * Shows the busy state while [job] runs; the membership it returns becomes [resultState], a
     * failure's message becomes [errorState].
     */
    @JvmStatic
    fun acceptInvite(
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        resultState: MutableState<FleetMembership?>,
        job: suspend (CoroutineScope) -> FleetMembership,
    ): Job = scope.launch {
        loadingState.value = true
        errorState.value = null
        runCatching { job(this) }
            .onSuccess { resultState.value = it }
            .onFailure { errorState.value = it.message }
        loadingState.value = false
    }
}
