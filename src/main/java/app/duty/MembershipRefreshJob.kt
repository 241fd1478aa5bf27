/*
 * Runs the supplied membership fetch once and routes the outcome into Compose states. On success
 * it stores the membership, feeds a computed activity flag into MileNia's settings and publishes
 * those settings. On failure it publishes the exception message.
 */
package app.duty

import androidx.compose.runtime.MutableState
import app.ads.AdVisibilityLambda
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.welveza.net.FleetMembership
import kotlin.coroutines.cancellation.CancellationException

/** Fetches the membership and publishes it, the derived settings or the error message to the given states. */
class MembershipRefreshJob(
    private val source: suspend () -> FleetMembership,
    private val membershipLiveData: MutableState<FleetMembership?>,
    private val settingsLiveData: MutableState<EngineSettings>,
    private val errorLiveData: MutableState<String?>,
) {
    suspend fun run() {
        runCatching { source() }.onSuccess { membership ->
            membershipLiveData.value = membership
            // All three conditions must hold: the status must be exactly "active", the programme
            // must be running and no consent may be pending; for example, an "active" member who
            // still owes consent gives false.
            val active = membership.status == "active" && membership.programmeActive && !membership.consentNeeded
            val advisor = MileNia
            advisor.updateSettings(AdVisibilityLambda(membership, active, 1))
            val settings = advisor.settings.current()
            // The settings are read after updateSettings, so the published value reflects that
            // update.
            settingsLiveData.value = settings
        }.onFailure { e -> if (e is CancellationException) throw e; errorLiveData.value = e.message }
    }
}
