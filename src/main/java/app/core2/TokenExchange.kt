package app.core2

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AuthResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The sign-in link's token (`?token=` on the account link) traded for the app's own session:
 * SignInScreen saves the answer as it saves every other sign-in.
 */
suspend fun WelveZaApp.exchangeToken(token: String): AuthResponse =
    getApi().post(
        "/v1/auth/exchange",
        JsonObject(mapOf("token" to JsonPrimitive(token))),
        JsonObject.serializer(),
        AuthResponse.serializer(),
    )
