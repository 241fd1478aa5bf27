package app.welveza.permissions

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.ConsentBody
import com.jalvevio.welveza.net.Ok

/**
 * Syncs a single consent flag's current state to the backend (`POST /v1/consents`). Failures are ignored.
 */
internal suspend fun syncConsent(app: WelveZaApp, kind: String, consentGiven: Boolean) {
    // Any exception from the post is discarded, so callers get no signal of whether the flag
    // reached the backend.
    runCatching {
        app.api.post(
            "/v1/consents",
            ConsentBody(kind, consentGiven),
            ConsentBody.serializer(),
            Ok.serializer(),
        )
    }
}
