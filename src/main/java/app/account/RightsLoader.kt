package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.welveza.ui.TextContent
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccountRights
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import queue.AccountViewModel
import androidx.compose.runtime.MutableState as V_2

private class RightsLoader(
    private val app: WelveZaApp,
    private val result: V_2<AccountRights?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null response leaves the previous value in place instead of setting null; a failure goes to the caller.
        val rights = app.api.get("/v1/me/rights", AccountRights.serializer())
        if (rights != null) result.value = rights
    }
}

/**
 * The signed-in view's account deletion: the account's rights are read as the view shows; "Delete
 * account" opens the dialog, which says what goes (InfoContentLambda kind 0) and offers
 * AccountScreenLambda's two buttons, delete now (kind 0) or schedule the deletion (kind 1). Their
 * message, or a failure's, shows under the button.
 */
@Composable
fun DeleteAccount(app: WelveZaApp, viewModel: AccountViewModel, busy: u0.V_2) {
    val rights = remember { mutableStateOf<AccountRights?>(null) }
    val dialog = remember { u0.V_2(mutableStateOf<Any?>(false)) }
    val message = remember { u0.V_2(mutableStateOf<Any?>(null)) }
    LaunchedEffect(Unit) {
        runCatching { RightsLoader(app, rights)(this) }.onFailure {
            if (it is CancellationException) throw it
            message.value = it.message ?: it.toString()
        }
    }
    r0.G2_2.h(L6.a_2<Any?> { dialog.value = true; Unit }, null, rights.value != null, null, null, null, null, null, null,
        AccountComposables.scoped(R.string.account_delete, 1476412042), u0.o_2.of(currentComposer) as u0.o_2, 0, 0)
    (message.value as String?)?.let {
        r0.Q3_2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 131070)
    }
    val shown = rights.value
    if (dialog.value == true && shown != null) {
        r0.G2_2.a(
            L6.a_2<Any?> { dialog.value = false; Unit },
            C0.c_2(AccountScreenLambda(viewModel, app, dialog, message, busy, message, 0), false, 1476412043), null,
            C0.c_2(AccountScreenLambda(viewModel, app, dialog, message, busy, message, 1), false, 1476412044), null,
            C0.c_2(TextContent(R.string.account_delete_title), false, 1476412045),
            C0.c_2(InfoContentLambda(0, shown), false, 1476412046), null,
            0L, 0L, 0L, 0L, 0f, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 16276,
        )
    }
}
