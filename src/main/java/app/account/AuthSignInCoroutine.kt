/*
 * Signs a user in with an email code or a Google ID token, saving the server's auth response
 * through AuthHelper and writing its staffNeedsTwoStep flag into stateHolder. The Google path
 * first obtains a token; the first caught case returns silently, while the other two are rethrown
 * as Exceptions carrying localized messages.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AuthResponse
import com.jalvevio.welveza.net.EmailVerify
import com.jalvevio.welveza.net.GoogleSignIn

suspend fun signInWithEmail(
    app: WelveZaApp,
    email: String,
    code: String,
    stateHolder: MutableState<Boolean>,
) {
    val auth = app.api.post(
        "/v1/auth/email/verify",
        EmailVerify(email, code),
        EmailVerify.serializer(),
        AuthResponse.serializer(),
    )
    AuthHelper.saveAuthResponse(auth)
    // True tells the caller a two-step stage must follow.
    stateHolder.value = auth.staffNeedsTwoStep
}

suspend fun signInWithGoogle(
    context: Context,
    googleClientId: String,
    app: WelveZaApp,
    stateHolder: MutableState<Boolean>,
) {
    val idToken = try {
        AuthHelper.fetchGoogleIdToken(context, googleClientId)
    } catch (cancelled: W1.a_2) {
        // The user dismissed the account picker: nothing to report.
        return
    } catch (missing: W1.e_2) {
        throw Exception(StringResources2.getString(R.string.auth_google_need_account))
    } catch (failure: W1.c_2) {
        throw Exception(StringResources2.getString(R.string.auth_google_failed, failure.a().trim().toString()))
    }
    // Reached only when a token was obtained.
    val auth = app.api.post(
        "/v1/auth/google",
        GoogleSignIn(idToken),
        GoogleSignIn.serializer(),
        AuthResponse.serializer(),
    )
    AuthHelper.saveAuthResponse(auth)
    stateHolder.value = auth.staffNeedsTwoStep
}
