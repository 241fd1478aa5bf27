package app.ads

import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.welveza.net.FleetMembership

/**
 * The engine settings a fleet membership leaves (kind 1, app.duty.MembershipRefreshJob): the
 * driver counts as a fleet member while the programme is active, and the fleet's top speed applies
 * only then. Every other setting stays.
 */
class AdVisibilityLambda(
    private val membership: FleetMembership,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (EngineSettings) -> EngineSettings {
    override fun invoke(settings: EngineSettings): EngineSettings =
        EngineSettings.copy(
            settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false,
            false, active, if (active) membership.topSpeedKmh else null, false, null, null, null, 0, null, null, 0, false,
            false, 0, 0, false, false, null, null, (0x20000 or 0x40000).inv(), 15,
        )
}
