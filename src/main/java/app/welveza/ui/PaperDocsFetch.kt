/*
 * Fetches the paper documents and passes them, with the target and error states, to
 * CarScreens.applyPaperDocs; on failure only the error state is set, to the contact-failure text.
 * PaperDocsFetch is the LaunchForm wrapper, which stores the states untyped and types them again
 * when its block runs.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.CarScreens
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDocs
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun paperDocsFetch(
    app: WelveZaApp,
    m: MutableState<PaperDocs?>,
    errorState: MutableState<String?>
) {
    runCatching {
        app.api.fetchDocuments()
    }.onSuccess { docs ->
        CarScreens.applyPaperDocs(m as u0.V_2, errorState as u0.V_2, docs)
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error.
        if (it is CancellationException) throw it
        errorState.value = StringResources2.getString(R2.string.unable_to_contact)
    }
}

/** paperDocsFetch in the launch form the car screens' sync (SyncStarter) starts. */
class PaperDocsFetch(
    private val app: WelveZaApp,
    private val m: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = paperDocsFetch(app, m.typed(), errorState.typed())
}
