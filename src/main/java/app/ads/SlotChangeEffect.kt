package app.ads

import app.welveza.ui.LaunchForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** adSlot's effect keyed on the slot: a new slot refreshes the ads config once (AdsDelayTask). */
class SlotChangeEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = AdsDelayTask()()
}
