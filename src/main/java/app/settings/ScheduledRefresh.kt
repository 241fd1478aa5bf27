package app.settings

import f0.c_2
import kotlinx.coroutines.delay

// When enabled, waits 350 ms and then calls the target with no argument.
private suspend fun ScheduledRefresh(
    enabled: Boolean,
    target: c_2,
) {
    // When disabled, this returns at once and the target is never called.
    if (!enabled) return
    delay(350)
    target.a(null)
}
