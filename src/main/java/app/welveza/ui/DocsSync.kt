/*
 * Refreshes the stored vehicles and documents from the server through ToolSync, and sets or clears
 * a shared error message depending on the outcome.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun docsSync(
    app: WelveZaApp,
    onError: MutableState<String?>
) {
    ToolSync.loadVehicles()
    runCatching {
        app.api.fetchDocuments()
    }.onSuccess { docs ->
        ToolSync.saveVehicles(docs.cars)
        ToolSync.saveDocuments(docs.documents)
        // Clearing the error on success hides any message left by an earlier failed sync.
        onError.value = null
    }.onFailure {
        if (it is CancellationException) throw it
        onError.value = StringResources2.getString(R2.string.unable_to_contact)
    }
}
