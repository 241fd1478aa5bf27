/*
 * Repeatedly passes the same timer store, vertex array, ids and target to recordImpression until
 * the launching coroutine is cancelled. The arrays and store are shared references.
 */
package app.ads

import ads.ui.AdComposablesKt
import app.welveza.ui.LaunchForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicUpdater(
    private val store: VisibilityTimer,
    private val vertex: FloatArray,
    private val slotId: String,
    private val placementId: String,
    private val target: u0.M0_2
) : LaunchForm<Unit>() {
    /** The form adLayout launches: the same arguments and a trailing (unused) continuation. */
    constructor(store: VisibilityTimer, vertex: FloatArray, slotId: String, placementId: String, target: u0.M0_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(store, vertex, slotId, placementId, target)

    /**
     * This block never returns normally; it only ends by cancellation.
     */
    override suspend fun block(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (true) {
            AdComposablesKt.recordImpression(store, vertex, slotId, placementId, target)
            // Waits 250 ms after each call, so calls are at least that far apart.
            delay(250L)
        }
    }
}
