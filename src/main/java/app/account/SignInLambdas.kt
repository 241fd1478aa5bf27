package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccountRights
import queue.AccountViewModel

// The screens hold their states under the stand-in names (MutableState<Object> to Java), so the
// handlers take any MutableState and hand them on typed.
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

// The account screen's handlers under the names AccountScreen and DeepLinkSignInCoroutine build
// them with; each runs its flow in the screen's view-model scope through AuthHelper.launchInScope,
// so the busy flag is up while it runs and a failure's message lands in the error text.

/** Send: asks for a code by the chosen channel; the "code sent" text lands in [message]. */
class SignInLambda(
    private val app: WelveZaApp,
    private val loginMethod: MutableState<*>,
    private val contact: MutableState<*>,
    private val isCodeSent: MutableState<*>,
    private val message: MutableState<*>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<*>,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, message) {
            sendLoginCode(app, loginMethod.typed(), contact.typed(), isCodeSent.typed(), message.typed())
        }
    }
}

/** Verify (kind 0): checks the entered code and signs in. */
class CodeSubmitLambda(
    private val app: WelveZaApp,
    private val loginMethod: MutableState<*>,
    private val contact: MutableState<*>,
    private val code: MutableState<*>,
    private val hintVisible: MutableState<*>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val kind: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, errorMessage) {
            verifyAccountCode(app, loginMethod.typed(), contact.typed(), code.typed(), hintVisible.typed())
        }
    }
}

/** The code field's change handler (kind 0): the field shows what is typed. */
class CodeChangeLambda(
    private val codeState: MutableState<*>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        codeState.typed<String>().value = text
    }
}

/** Google: signs in with the ID token the credential manager hands back for [clientId]. */
class ProfileLambda(
    private val context: Context,
    private val clientId: String,
    private val app: WelveZaApp,
    private val hintVisible: MutableState<*>,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<*>,
    private val errorMessage: MutableState<*>,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, errorMessage) {
            signInWithGoogle(context, clientId, app, hintVisible.typed())
        }
    }
}

/** The deep link's sign-in: the e-mail and code it carries go to the e-mail verify step. */
class CodeSignInCoroutine(
    private val app: WelveZaApp,
    private val email: String,
    private val code: String,
    private val loginState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        signInWithEmail(app, email, code, loginState.typed())
    }
}

/**
 * The signed-in view's data button (kind 0): reads the account's rights, then asks for the data
 * export; the link opens and the "export sent" text lands in [message].
 */
class ScreenLambda(
    @Suppress("UNUSED_PARAMETER") columnScope: Any?,
    private val app: WelveZaApp,
    private val viewModel: AccountViewModel,
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        AuthHelper.launchInScope(viewModel, busy, message) {
            val rights = app.api.get("/v1/me/rights", AccountRights.serializer())
            exportAccountData(app, app, rights, message.typed(), viewModel, busy.typed())
        }
    }
}
