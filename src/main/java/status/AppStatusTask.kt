package status

import app.welveza.ui.LaunchForm
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FleetMembership
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fleet screen's load of the driver's fleet membership (kind 1, the one kind the code builds),
 * as app.duty.DutyStateCollector hands it to FleetStateLauncher when the screen opens. The code names no path
 * for it: GET /v1/fleet/membership is read from the other fleet calls, which all answer with the
 * membership.
 */
class AppStatusTask(
    private val app: WelveZaApp,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchForm<FleetMembership>() {
    override suspend fun block(scope: CoroutineScope): FleetMembership =
        app.api.get("/v1/fleet/membership", FleetMembership.serializer())
}
