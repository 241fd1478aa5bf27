package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import com.jalvevio.milenia.core.tools.IxroViaData
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the paper documents, stores them and publishes the refreshed fuel log. A failed fetch
 * leaves the state untouched.
 */
internal class PaperDocsLoader(
    private val app: WelveZaApp,
    private val dataState: MutableState<IxroViaData>
) : LaunchForm<Unit>() {
    /** The launch form the fuel log's LaunchedEffect builds. */
    constructor(app: WelveZaApp, dataState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(app, dataState.typed())

    override suspend fun block(scope: CoroutineScope) = load()

    suspend fun load() {
        // This runs before the fetch, and it runs even when the fetch below fails.
        ToolSync.loadVehicles()
        runCatching { app.api.fetchDocuments() }
            .onSuccess { docs ->
                ToolSync.saveVehicles(docs.cars)
                // The fuel log is read only after the fetched cars have been saved.
                dataState.value = ToolSync.loadIxroVia()
            }
    }
}
