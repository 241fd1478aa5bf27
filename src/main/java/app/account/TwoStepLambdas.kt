package app.account

import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.TwoStepStep
import kotlinx.coroutines.CoroutineScope

// The two-step screen's handlers under the shrunk names TwoStepScreenKt builds them with; each
// runs in the screen's scope through AuthHelper.launchInScope (busy flag up, failure message in
// the error text).

/** Verify: the code finishes the step (or, in recovery, the recovery code gives a fresh step). */
class E_2(
    private val app: WelveZaApp,
    private val step: TwoStepStep,
    private val method: MutableState<*>,
    private val code: MutableState<*>,
    private val stepState: MutableState<*>,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
) : L6.a_2<Unit> {
    override fun b() {
        AuthHelper.launchInScope(scope, loading, error) {
            submitTwoStep(app, method.typed(), code.typed(), step, stepState.typed())
        }
    }
}

/** A recovery choice: kind 0 sends a recovery code by e-mail, kind 1 by SMS. */
class F_2(
    private val app: WelveZaApp,
    private val step: TwoStepStep,
    private val method: MutableState<*>,
    private val code: MutableState<*>,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val kind: Int,
) : L6.a_2<Unit> {
    override fun b() {
        AuthHelper.launchInScope(scope, loading, error) {
            TwoStepRecoveryTask(kind, app, step, method, code).invoke()
        }
    }
}
