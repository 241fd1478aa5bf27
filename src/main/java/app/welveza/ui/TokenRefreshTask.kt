package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

suspend fun tokenRefreshTask(
    token: String,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    // Only a successful switch-off calls onDone. A failure clears loading and sets the error
    // text.
    runCatching { ToolSync.setToolSwitch(token, on = false) }
        .onSuccess {
            loadingState.value = false
            onDone()
        }
        .onFailure {
            if (it is CancellationException) throw it
            loadingState.value = false
            errorState.value = getContextString(StringResources2.common_error)
        }
}
