package account

import androidx.compose.runtime.MutableState
import app.account.joinFleet
import app.core2.InviteFlows
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FleetMembership
import kotlinx.coroutines.CoroutineScope

/**
 * The fleet screen's "Join" button (app.duty.SosScreenContent variant 0): joins the fleet of the
 * typed invite code (POST /v1/fleet/join) on the screen's scope, as an invite answer runs: the busy
 * state is set while it runs, the membership the server returns replaces the shown one, a failure's
 * message becomes the screen's message. The engine settings state is left to the membership
 * refresh.
 */
class SosSubmitAction(
    private val app: WelveZaApp,
    private val codeState: MutableState<*>,
    private val scope: CoroutineScope,
    private val membershipState: MutableState<*>,
    @Suppress("unused") private val settingsState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val busyState: MutableState<*>,
) : L6.a_2<Any?> {
    override fun b(): Any? {
        InviteFlows.acceptInvite(scope, busyState.typed<Any?>(), messageState.typed<Any?>(), membershipState.typed<Any?>(),
            object : LaunchForm<FleetMembership>() {
                override suspend fun block(scope: CoroutineScope) = joinFleet(app, codeState.typed())
            })
        return Unit
    }
}
