package app.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PeriodicUpdater(
    private val store: Store,
    private val vertex: FloatArray,
    private val slotId: String,
    private val placementId: String,
    private val target: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        while (true) {
            updateVisibility(store, vertex, slotId, placementId, target)
            // Visibility is rechecked every 250 ms; the loop ends only on cancellation.
            delay(250L)
        }
    }
}
