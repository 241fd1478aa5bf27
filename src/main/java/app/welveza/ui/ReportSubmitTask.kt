/*
 * Switches the draft's tool on when disabled is false and off otherwise, then records the outcome
 * in the given states.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

suspend fun reportSubmitTask(
    draft: ToolInfo,
    disabled: Boolean,
    listener: (String) -> Unit,
    busyState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
    doneState: MutableState<Boolean>
) {
    runCatching { ToolSync.setToolSwitch(draft.id, !disabled) }.onSuccess {
        busyState.value = null
        // Only an enabling switch with a non-null route calls listener.
        if (!disabled) draft.route?.let(listener)
    }.onFailure {
        if (it is CancellationException) throw it
        errorState.value = getContextString(StringResources2.common_error)
    }
    // Reached after either outcome, but not after a rethrown cancellation.
    doneState.value = false
}
