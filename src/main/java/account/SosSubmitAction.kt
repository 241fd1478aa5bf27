package account

import androidx.compose.runtime.MutableState
import app.account.joinFleet
import app.duty.MembershipRefreshJob
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fleet screen's "Join" button (app.duty.SosScreenContent variant 0): joins the fleet of the
 * typed invite code (POST /v1/fleet/join) on the screen's scope; MembershipRefreshJob then shows the
 * membership the server returns and the engine settings it leaves, or the failure's message. The
 * last state the screen hands over has no part in joining.
 */
class SosSubmitAction(
    private val app: WelveZaApp,
    private val codeState: MutableState<*>,
    private val scope: CoroutineScope,
    private val membershipState: MutableState<*>,
    private val settingsState: MutableState<*>,
    private val messageState: MutableState<*>,
    @Suppress("unused") private val otherState: MutableState<*>,
) : L6.a_2<Any?> {
    override fun b(): Any? {
        scope.launch {
            MembershipRefreshJob({ joinFleet(app, codeState.typed()) }, membershipState.typed(), settingsState.typed(),
                messageState.typed()).run()
        }
        return Unit
    }
}
