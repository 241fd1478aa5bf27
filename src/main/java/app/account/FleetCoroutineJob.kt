package app.account

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FleetMembership
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fleet calls of FleetCoroutine.kt in the form the Java screens build them: kind 2 gives
 * consent to the fleet of [membership] (consentToFleet), kind 3 declines it (declineFleetConsent);
 * the token form sends a test push (sendTestPushInto).
 */
class FleetCoroutine private constructor(
    private val kind: Int,
    private val app: WelveZaApp?,
    private val membership: FleetMembership?,
    private val tokenState: MutableState<*>?,
) : LaunchForm<Any?>() {
    constructor(app: WelveZaApp, membership: FleetMembership, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, app, membership, null)

    constructor(tokenState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(-1, null, null, tokenState)

    override suspend fun block(scope: CoroutineScope): Any? =
        if (tokenState != null) sendTestPushInto(tokenState.typed())
        else if (kind == 3) declineFleetConsent(app!!, membership!!) else consentToFleet(app!!, membership!!)
}
