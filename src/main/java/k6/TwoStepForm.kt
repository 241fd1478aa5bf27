// The two-step sign-in screen's form pieces under the shrunk names TwoStepScreenKt builds them
// with: the field setters (g_2), the password sign-in (h_2), the code field's label (o_2) and the
// fixed labels of its fields and buttons (y_2).
package k6

import androidx.compose.runtime.MutableState
import app.account.loginWithPassword
import app.core2.AuthHelper
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.TwoStepStep
import kotlinx.coroutines.CoroutineScope

/** A text field's change handler: the typed text goes into its state (kinds 1-3: e-mail, password, code). */
class g_2(private val state: MutableState<Any?>, private val kind: Int) : L6.c_2<Any?, Any?> {
    override fun j(p: Any?): Any? {
        state.value = p
        return y6.A_2.a
    }
}

/**
 * Sign in with e-mail and password (kind 1): a second step, when the server asks for one, goes
 * into the step state and clears the code; otherwise the session is saved.
 */
class h_2(
    private val app: WelveZaApp,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val step: MutableState<*>,
    private val code: MutableState<*>,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val kind: Int,
) : L6.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        AuthHelper.launchInScope(scope, loading, error) {
            loginWithPassword(app, email as MutableState<String>, password as MutableState<String>,
                step as MutableState<TwoStepStep?>, code as MutableState<String?>)
        }
        return y6.A_2.a
    }
}

/** The code field's label (kind 2): where the code comes from, by the chosen method. */
class o_2(private val method: MutableState<*>, private val kind: Int) : L6.e_2<Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.o_2
        val id = when (method.value) {
            "email" -> R.string.two_step_code_email
            "sms" -> R.string.two_step_code_sms
            else -> R.string.two_step_code_app
        }
        text(id, composer)
        return y6.A_2.a
    }
}

private fun text(id: Int, composer: u0.o_2) {
    r0.Q3_2.b(U3.M7.a(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131070)
}

/** A fixed label as composable content. */
private class Label(private val id: Int) : L6.e_2<Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?): Any? {
        text(id, p1 as u0.o_2)
        return y6.A_2.a
    }
}

/** A fixed label as a button's content (in the button's row scope). */
private class ButtonLabel(private val id: Int) : L6.f_2<Any?, Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        text(id, p2 as u0.o_2)
        return y6.A_2.a
    }
}

/** The fixed labels: a e-mail field, b password field, c sign in, d open the setup link, e verify, f another method, g back. */
object y_2 {
    @JvmField val a = C0.c_2(Label(R.string.two_step_email_label), false, 1412470716)
    @JvmField val b = C0.c_2(Label(R.string.two_step_password_label), false, -1546089931)
    @JvmField val c = C0.c_2(ButtonLabel(R.string.two_step_sign_in), false, 1264011754)
    @JvmField val d = C0.c_2(ButtonLabel(R.string.two_step_open_authenticator), false, -2028823031)
    @JvmField val e = C0.c_2(ButtonLabel(R.string.two_step_verify), false, 1735297353)
    @JvmField val f = C0.c_2(ButtonLabel(R.string.two_step_other_method), false, -1088466838)
    @JvmField val g = C0.c_2(ButtonLabel(R.string.two_step_back), false, 373587562)
}
