package app.account

import androidx.compose.runtime.MutableState as V_2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs an async action with loading state management and error handling.
 */
internal suspend fun runWithLoading(
    loading: V_2<Boolean>,
    error: V_2<String?>,
    block: suspend () -> Unit,
) {
    // Any earlier error is cleared before the block runs.
    loading.value = true
    error.value = null
    try {
        block()
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        // Loading is reset even when the block throws.
        loading.value = false
    }
}
