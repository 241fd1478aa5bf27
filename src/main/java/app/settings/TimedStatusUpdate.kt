package app.settings

import W.D0_2
import app.state.K_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay

// Waits on the state's snapshot flow, then clears the first flag and sets the second after fixed pauses.
private suspend fun TimedStatusUpdate(
    state: D0_2,
    isChecking: MutableState<Boolean>,
    isConnected: MutableState<Boolean>,
) {
    K_2.i(snapshotFlow { state.isVisible }) { it }
    // Both flags change only after the first call returns, 2900 ms in total.
    delay(2000)
    isChecking.value = false
    delay(900)
    isConnected.value = true
}
