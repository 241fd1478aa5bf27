package app.welveza.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.engine.SosPhase
import kotlinx.coroutines.delay

// Ticks the clock every 250 ms while an SOS is pending and not yet sent
internal suspend fun pollSosStatus(sosFlow: MutableState<SosPhase?>, ticker: MutableLongState) {
    // Each pass re-reads the state, so clearing the phase or marking it sent stops ticking within
    // 250 ms.
    while (true) {
        if (sosFlow.value == null) {
            return
        }
        val value = sosFlow.value
        if (value != null && !value.sent) {
            ticker.longValue = System.currentTimeMillis()
            delay(250L)
        } else {
            return
        }
    }
}
