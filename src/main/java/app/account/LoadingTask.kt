/*
 * Takes a scope but ignores it. The error is cleared before each run, and the finally block resets
 * loading even when cancellation or a non-Exception throwable escapes.
 */
package app.account

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as V_2

/** Sets [loadingState] while [action] runs and stores the message of any exception it throws, except cancellation. */
private class LoadingTask(
    private val action: suspend () -> Unit,
    private val loadingState: V_2<Boolean>,
    private val errorState: V_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        try {
            try {
                action()
            } catch (c: CancellationException) {
                // Rethrown so that cancellation ends the coroutine rather than showing as an error
                // message.
                throw c
            } catch (t: Exception) {
                errorState.value = t.message
            }
        } finally {
            loadingState.value = false
        }
    }
}
