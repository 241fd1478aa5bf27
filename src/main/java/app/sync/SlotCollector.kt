/*
 * Collects slot ids and shows every id received so far, joined with newlines, in a Compose string
 * state.
 */
package app.sync

import androidx.compose.runtime.MutableState

class SlotCollector(
    private val service: ServiceHolder,
    private val slot: MutableState<String>
) {
    suspend operator fun invoke() {
        val history = ArrayList<String>()
        service.slotId.collect { line ->
            history.add(line)
            slot.value = history.joinToString("\n")
        }
    }
}
