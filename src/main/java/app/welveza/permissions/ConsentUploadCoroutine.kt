package app.welveza.permissions

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.ConsentBody
import com.jalvevio.welveza.net.Ok

/** Posts a consent flag's current value to `/v1/consents`; failures are ignored. */
internal suspend fun uploadConsent(app: WelveZaApp, kind: String, consentGiven: Boolean) {
    // The reply and any exception are dropped, so callers cannot tell whether the upload
    // succeeded.
    runCatching {
        app.api.post("/v1/consents", ConsentBody(kind, consentGiven), ConsentBody.serializer(), Ok.serializer())
    }
}
