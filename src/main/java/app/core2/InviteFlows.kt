package app.core2

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The fleet invite answer (accept or decline, app/duty InviteAction) run on the screen's scope. */
object InviteFlows {
    /**
     * Shows the busy state while [job] runs; the membership (or other answer) it returns becomes [resultState], a
     * failure's message becomes [errorState].
     */
    @JvmStatic
    fun <T> acceptInvite(
        scope: CoroutineScope,
        loadingState: MutableState<in Boolean>,
        errorState: MutableState<in String?>,
        resultState: MutableState<in T?>,
        job: LaunchForm<T>,
    ): Job = scope.launch {
        loadingState.value = true
        errorState.value = null
        runCatching { job.block(this) }
            .onSuccess { resultState.value = it }
            .onFailure { errorState.value = it.message }
        loadingState.value = false
    }
}
