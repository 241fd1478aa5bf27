package app.welveza.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The crash screen's "I'm OK" after the SOS was sent (BranchTask kind 26), under the name it
 * launches: sendSosOk, whose outcome text goes into the screen's message state.
 */
class StateUpdateJob(
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = sendSosOk(state.typed())
}
