/*
 * Every 15 seconds, writes the current wall-clock time into a shared long state, so Compose
 * readers of that state recompose. It runs until its coroutine is cancelled.
 */
package app.ads

import androidx.compose.runtime.MutableLongState
import app.welveza.ui.LaunchForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val cache: MutableLongState
) : LaunchForm<Unit>() {
    /** The form adSlot launches: the clock and a trailing (unused) continuation. */
    constructor(cache: MutableLongState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(cache)

    override suspend fun block(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The first write comes only after 15 s, not at launch.
        delay(15_000L)
        while (true) {
            cache.longValue = System.currentTimeMillis()
            delay(15_000L)
        }
    }
}
