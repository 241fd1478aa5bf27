package app.ads

import app.welveza.ui.LaunchForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * adSlot's effect while a slot is on screen: the ads config is read at once (AdsDelayTask; until it
 * is there the slot decides ADS_OFF and waits), then re-read on its interval (AdsRefreshLoop).
 */
class AdsRefreshEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        AdsDelayTask()()
        AdsRefreshLoop()()
    }
}
