/*
 * Fetches the paper documents for a tab and hands them to DocumentScreens.applyDocs together with
 * the vehicle, document and error states, or puts a contact-failure message into the error state.
 * DocsLoad wraps the same call as a LaunchForm, holding the states untyped and converting them
 * back in its block before the call.
 */
package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDocs
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun docsLoad(
    app: WelveZaApp,
    tab: String?,
    vehicles: MutableState<PaperDocs?>,
    documents: MutableState<PaperDocs?>,
    errorState: MutableState<String?>,
    ctx: Context,
    me: u0.Z_2
) {
    // Signed out (no user id) there is nothing to fetch: the screen keeps the documents stored here.
    if (tab == null) return
    runCatching {
        app.api.fetchDocuments()
    }.onSuccess { docs ->
        DocumentScreens.applyDocs(tab, vehicles as u0.V_2, documents as u0.V_2, errorState as u0.V_2, ctx, me, docs)
    }.onFailure {
        // Rethrowing cancellation keeps a cancelled load from being shown as a contact failure.
        if (it is CancellationException) throw it
        // The vehicle and document states are left unchanged here; only the error text is set.
        errorState.value = StringResources2.getString(R2.string.unable_to_contact)
    }
}

/** docsLoad in the launch form the car page's loader (LoadCarsCoroutine) starts. */
class DocsLoad(
    private val app: WelveZaApp,
    private val tab: String?,
    private val vehicles: MutableState<*>,
    private val documents: MutableState<*>,
    private val errorState: MutableState<*>,
    private val ctx: Context,
    private val me: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) =
        docsLoad(app, tab, vehicles.typed(), documents.typed(), errorState.typed(), ctx, me as u0.Z_2)
}
