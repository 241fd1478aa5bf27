package app.ads

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.ads.AdsManager
import com.jalvevio.welveza.ads.SlotAnswer

class SlotAnswerLoader(
    private val slotId: String,
    private val slot: MutableState<SlotAnswer?>
) {
    suspend operator fun invoke() {
        // Loads once per invocation; later slot changes need another call.
        slot.value = AdsManager.loadSlot(slotId = slotId)
    }
}
