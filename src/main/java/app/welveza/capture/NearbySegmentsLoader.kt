/*
 * Fetches the segments near a point and publishes them to the screen's Compose state, preselecting
 * the first one. invoke starts load with the caller's continuation, so the loader can be launched
 * as a coroutine block.
 */
package app.welveza.capture

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.NearbySegment
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NearbySegmentsLoader(
    private val app: WelveZaApp,
    private val latitude: Double,
    private val longitude: Double,
    private val segmentsState: MutableState<List<NearbySegment>?>,
    private val selectedSegment: MutableState<NearbySegment?>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As the capture screen launches it: a launch block over the screen's two states. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: WelveZaApp, latitude: Double, longitude: Double, segmentsState: Any?, selectedSegment: Any?, continuation: Any?) :
        this(app, latitude, longitude, segmentsState as MutableState<List<NearbySegment>?>, selectedSegment as MutableState<NearbySegment?>)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load() {
        val nearby = app.runCatching {
            // The radius is fixed at 60. The coordinates go into the query as Double.toString
            // text.
            api.get("/v1/segments/near?lat=$latitude&lng=$longitude&radius=60", ListSerializer(NearbySegment.serializer()))
        }.getOrNull()
        // On any failure both states keep their earlier values. An empty result sets the list to
        // empty and the selection to null.
        if (nearby != null) {
            segmentsState.value = nearby
            selectedSegment.value = nearby.firstOrNull()
        }
    }
}
