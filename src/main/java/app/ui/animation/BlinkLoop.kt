package app.ui.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Cancels [previousJob], then switches the alpha between 1 and 0 every 500 ms, leaving it at 0 when stopped. */
internal class BlinkLoop(
    private val previousJob: Job?,
    private val holder: BlinkStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting for the previous job to finish keeps two loops from setting the alpha at once.
        previousJob?.cancelAndJoin()

        try {
            while (true) {
                holder.state.setAlpha(1f)
                delay(500)
                holder.state.setAlpha(0f)
                delay(500)
            }
        } finally {
            // Cancellation arrives at a delay, so the alpha can be 1 at that moment. This resets
            // it.
            holder.state.setAlpha(0f)
        }
    }
}
