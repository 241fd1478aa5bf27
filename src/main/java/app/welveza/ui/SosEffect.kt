package app.welveza.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The crash screen's effect (SosScreenUi.ToolsScreen) under the name it launches: pollSosStatus,
 * which ticks the clock while an SOS is pending and not yet sent.
 */
class SosEffect(
    private val sosFlow: MutableState<*>,
    private val ticker: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = pollSosStatus(sosFlow.typed(), ticker)
}
