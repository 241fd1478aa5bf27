package app.account

import androidx.compose.runtime.MutableState

suspend fun loadingErrorCoroutine(
    block: suspend () -> Unit,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Cleared before the call so an error from a previous attempt does not stay on screen.
    loading.value = true
    errorState.value = null
    try {
        block()
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        // Runs whether block returns or throws, so the loading flag never stays set.
        loading.value = false
    }
}
