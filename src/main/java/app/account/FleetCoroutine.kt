/*
 * Fleet helpers that join by code and accept or decline consent, each posting to the API and
 * returning the server's updated FleetMembership, plus writing a test-push result into state and
 * passing font loading straight through.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FleetConsent
import com.jalvevio.welveza.net.FleetJoin
import com.jalvevio.welveza.net.FleetMembership
import com.jalvevio.welveza.net.PushManager

/**
 * Whatever sendTestPush returns replaces the token state's value.
 */
suspend fun sendTestPushInto(tokenState: MutableState<String>) {
    tokenState.value = PushManager.sendTestPush()
}

/**
 * Returns the membership instead of writing state, leaving the caller to keep it.
 */
suspend fun joinFleet(app: WelveZaApp, codeState: MutableState<String>): FleetMembership =
    app.api.post(
        "/v1/fleet/join",
        FleetJoin(codeState.value),
        FleetJoin.serializer(),
        FleetMembership.serializer(),
    )

/**
 * Accepts the consentVersion held by the given membership, so a stale membership sends a stale
 * version.
 */
suspend fun consentToFleet(app: WelveZaApp, membership: FleetMembership): FleetMembership =
    app.api.post(
        "/v1/fleet/consent",
        FleetConsent(membership.consentVersion),
        FleetConsent.serializer(),
        FleetMembership.serializer(),
    )

/** Declines the notice of the membership's consentVersion (the fleet screen's Decline, after its dialog). */
suspend fun declineFleetConsent(app: WelveZaApp, membership: FleetMembership): FleetMembership =
    app.api.post(
        "/v1/fleet/consent",
        FleetConsent(membership.consentVersion, false),
        FleetConsent.serializer(),
        FleetMembership.serializer(),
    )

suspend fun loadFont(loader: t1.g_2, entry: font.loading.F_2) =
    loader.b(entry)
