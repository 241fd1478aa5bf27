/*
 * Two login paths send their requests through app.api and report the outcome by writing into
 * Compose MutableState holders that the caller observes. sendLoginCode starts a code login and
 * picks the endpoint from the channel. loginWithPassword ends early when the response carries a
 * two-step challenge, and otherwise hands the response to AuthHelper.
 */
package app.account

import app.core2.AuthHelper
import app.core2.StringResources2 as StringResources
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AuthResponse
import com.jalvevio.welveza.net.EmailStart
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.PasswordLogin
import com.jalvevio.welveza.net.PhoneStart
import com.jalvevio.welveza.net.TwoStepStep
import androidx.compose.runtime.MutableState as V_2

internal suspend fun sendLoginCode(
    app: WelveZaApp,
    channel: V_2<String>,
    identifier: V_2<String>,
    codeSent: V_2<Boolean>,
    result: V_2<String?>,
) {
    // Only "email" selects the email endpoint. Any other channel, such as "sms", goes to the phone
    // endpoint with the channel value passed along.
    val response = when (channel.value) {
        "email" -> app.api.post("/v1/auth/email/start", EmailStart(identifier.value), EmailStart.serializer(), Ok.serializer())
        else -> app.api.post("/v1/auth/phone/start", PhoneStart(identifier.value, channel.value), PhoneStart.serializer(), Ok.serializer())
    }

    codeSent.value = true
    result.value = response.message?.takeIf { U6.n_2.r(it, "development", false) }
        ?: if (channel.value == "sms") StringResources.get(2131689566) else StringResources.get(2131689567)
}

internal suspend fun loginWithPassword(
    app: WelveZaApp,
    email: V_2<String>,
    password: V_2<String>,
    twoStep: V_2<TwoStepStep?>,
    result: V_2<String?>,
) {
    val auth = app.api.post("/v1/auth/password", PasswordLogin(email.value, password.value), PasswordLogin.serializer(), AuthResponse.serializer())
    // The password is cleared only after the post returns, so a request that throws leaves it in
    // place.
    password.value = ""
    if (auth.twoStep != null) {
        twoStep.value = auth.twoStep
        result.value = ""
        return
    }
    AuthHelper.saveAuthResponse(auth)
}
