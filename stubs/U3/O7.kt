// Stand-in for an R8 outlined helper (no library counterpart) under its shrunk name U3.O7: b runs a
// screen's job in the screen's scope with the busy flag up while it runs and a failure's message in
// the error text, as the account screen's other jobs run (AuthHelper.launchInScope).
package U3

import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import app.welveza.ui.LaunchForm
import kotlinx.coroutines.CoroutineScope

object O7 {
    @JvmStatic
    fun b(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, job: LaunchForm<*>) {
        AuthHelper.launchInScope(scope, busy, error) { job.block(scope) }
    }
}
