/*
 * Loads one ad slot's answer from AdsManager once and stores it in a Compose state, so UI reading
 * that state recomposes with it.
 */
package app.ads

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.ads.AdsManager
import com.jalvevio.welveza.ads.SlotAnswer
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SlotAnswerLoader(
    private val slotId: String,
    private val slot: MutableState<SlotAnswer?>
) : LaunchForm<Unit>() {
    /** The form adSlot launches: the answer state untyped and a trailing (unused) continuation. */
    constructor(slotId: String, slot: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(slotId, slot.typed<SlotAnswer?>())

    override suspend fun block(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The assignment happens only after loadSlot returns. If loadSlot throws, the state keeps
        // its previous value.
        slot.value = AdsManager.loadSlot(slotId = slotId)
    }
}
