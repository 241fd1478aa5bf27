package app.duty

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FleetInvite
import com.jalvevio.welveza.net.FleetMembership
import kotlinx.serialization.json.JsonObject
import app.welveza.ui.LaunchForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Accepts (action 0) or declines a fleet invite and returns the membership
 * that the server sends back.
 */
class InviteResponseJob(
    private val app: WelveZaApp,
    private val invite: FleetInvite,
    private val action: Int,
) : LaunchForm<FleetMembership>() {
    /** The form InviteAction builds: app, invite, an (unused) continuation, then the action. */
    constructor(app: WelveZaApp, invite: FleetInvite, continuation: Continuation<*>?, action: Int) : this(app, invite, action)

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run(): FleetMembership {
        val api = app.api
        val id = invite.id
        // Only action 0 accepts; any other value, including negative ones, declines.
        val path = if (action == 0) "/v1/fleet/invites/$id/accept" else "/v1/fleet/invites/$id/decline"
        // The request body is always an empty JSON object.
        return api.post(path, JsonObject(emptyMap()), JsonObject.serializer(), FleetMembership.serializer())
    }
}
