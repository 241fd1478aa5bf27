package app.welveza.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** fleetToolsTask in the form the Tools screen (FormComposables) launches. */
class FleetToolsTask(
    private val toolsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = fleetToolsTask(toolsState.typed())
}
