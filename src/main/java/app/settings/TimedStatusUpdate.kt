package app.settings

import W.D0_2
import app.milenia.internal.ThunkTask
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.welveza.ui.typed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Waits on the state's snapshot flow, then clears the first flag and sets the second after fixed pauses.
private suspend fun TimedStatusUpdate(
    state: D0_2,
    isChecking: MutableState<Boolean>,
    isConnected: MutableState<Boolean>,
) {
    snapshotFlow { ThunkTask(14, state).invoke() as Boolean }.first { it }
    // Both flags change only after the first call returns, 2900 ms in total.
    delay(2000)
    isChecking.value = false
    delay(900)
    isConnected.value = true
}

/**
 * TimedStatusUpdate in the form Java hands it to LaunchedEffect (app.core2.AdvisorScreens
 * settingsScreen: new TimedStatusUpdate(scrollState, footerVisible, footerOverscrolled, null)).
 * The snapshot flow's test is ThunkTask 14 (the screen is scrolled or scrolling).
 */
class TimedStatusUpdate(
    private val state: D0_2,
    private val isChecking: MutableState<*>,
    private val isConnected: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : app.welveza.ui.LaunchForm<Unit>() {
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) =
        TimedStatusUpdate(state, isChecking.typed(), isConnected.typed())
}
