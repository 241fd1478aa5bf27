/*
 * Runs a suspend block between loading-flag updates, clearing errorState first and keeping any
 * Exception's message.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadingErrorCoroutine(
    block: suspend () -> Unit,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    loading.value = true
    errorState.value = null
    try {
        block()
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // A null message leaves errorState null.
        errorState.value = e.message
    } finally {
        loading.value = false
    }
}
