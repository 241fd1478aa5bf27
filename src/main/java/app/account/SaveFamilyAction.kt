package app.account

import androidx.compose.runtime.MutableState
import app.welveza.ui.inviteFamilyMember
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Family mode's save button (app.welveza.ui.FamilyModeScreen): invites the parent the form names
 * (POST /v1/me/family) on the screen's scope. The form's fields are, in order, the parent's name,
 * phone number (the phone keyboard) and e-mail (the e-mail keyboard); a failure's message goes to
 * the error state.
 */
class SaveFamilyAction(
    private val scope: CoroutineScope,
    private val app: WelveZaApp,
    private val nameState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val emailState: MutableState<*>,
    private val errorState: MutableState<*>,
) : L6.a_2<Any?> {
    override fun b(): Any? {
        scope.launch { inviteFamilyMember(app, nameState.typed(), emailState.typed(), phoneState.typed(), errorState.typed()) }
        return Unit
    }
}
