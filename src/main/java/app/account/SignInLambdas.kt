package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import com.jalvevio.welveza.WelveZaApp
import queue.AccountViewModel

// The account screen's handlers under the names AccountScreen and DeepLinkSignInCoroutine build
// them with; each runs its flow in the screen's view-model scope through AuthHelper.launchInScope,
// so the busy flag is up while it runs and a failure's message lands in the error text.

/** Send: asks for a code by the chosen channel; the "code sent" text lands in [message]. */
class SignInLambda(
    private val app: WelveZaApp,
    private val loginMethod: MutableState<String>,
    private val contact: MutableState<String>,
    private val isCodeSent: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<Boolean>,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, message) {
            sendLoginCode(app, loginMethod, contact, isCodeSent, message)
        }
    }
}

/** Verify (kind 0): checks the entered code and signs in. */
class CodeSubmitLambda(
    private val app: WelveZaApp,
    private val loginMethod: MutableState<String>,
    private val contact: MutableState<String>,
    private val code: MutableState<String>,
    private val hintVisible: MutableState<Boolean>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val kind: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, errorMessage) {
            verifyAccountCode(app, loginMethod, contact, code, hintVisible)
        }
    }
}

/** The code field's change handler (kind 0): the field shows what is typed. */
class CodeChangeLambda(
    private val codeState: MutableState<String>,
    private val kind: Int,
) : functions.Function1<String, Unit> {
    override fun invoke(text: String) {
        codeState.value = text
    }
}

/** Google: signs in with the ID token the credential manager hands back for [clientId]. */
class ProfileLambda(
    private val context: Context,
    private val clientId: String,
    private val app: WelveZaApp,
    private val hintVisible: MutableState<Boolean>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, errorMessage) {
            signInWithGoogle(context, clientId, app, hintVisible)
        }
    }
}

/** The deep link's sign-in: the e-mail and code it carries go to the e-mail verify step. */
class CodeSignInCoroutine(
    private val app: WelveZaApp,
    private val email: String,
    private val code: String,
    private val loginState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        signInWithEmail(app, email, code, loginState)
    }
}
