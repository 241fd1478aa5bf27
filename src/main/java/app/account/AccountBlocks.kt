package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccountRights
import kotlinx.coroutines.CoroutineScope
import queue.AccountViewModel

// The blocks AccountActionContinuation (the account actions' merged handler) runs, under the names
// it builds them with; each hands on to the account flow of the same shape.

/** Stage 0, the Google button: signInWithGoogle with the client id, run by AuthHelper.launchInScope. */
class AccountOpenBlock(
    private val context: Context,
    private val clientId: String,
    private val app: WelveZaApp,
    private val hintVisible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        signInWithGoogle(context, clientId, app, hintVisible.typed())
    }
}

/**
 * Stage 1, the rights card's export: exportAccountData, run inside [AccountRightsBlock]. The same
 * class, built with the SOS contacts' states, is SosContactSaver's stage 0: loadSosContacts.
 */
class DriverListBlock private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    constructor(
        app: WelveZaApp,
        context: Context,
        rights: AccountRights,
        message: MutableState<*>,
        scope: AccountViewModel,
        reload: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({ exportAccountData(app, context, rights, message.typed(), scope, reload.typed()) })

    constructor(
        app: WelveZaApp,
        contacts: MutableState<*>,
        name: MutableState<*>,
        phone: MutableState<*>,
        status: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({ loadSosContacts(app, contacts.typed(), name.typed(), phone.typed(), status.typed()) })

    override suspend fun invoke() = body()
}

/** Stage 1's launched body: loadingErrorCoroutine (busy flag up while [block] runs, its failure's message shown). */
class AccountRightsBlock(
    private val block: suspend () -> Unit,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingErrorCoroutine(block, loading.typed(), error.typed())
    }
}
