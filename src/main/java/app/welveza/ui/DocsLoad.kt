package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDocs

internal suspend fun docsLoad(
    app: WelveZaApp,
    tab: String,
    vehicles: MutableState<PaperDocs?>,
    documents: MutableState<PaperDocs?>,
    errorState: MutableState<String?>,
    ctx: Context,
    me: u0.Z_2
) {
    // One fetch supplies both the vehicles and documents states for the given tab.
    runCatching {
        app.api.fetchDocuments()
    }.onSuccess { docs ->
        DocumentScreens.applyDocs(tab, vehicles, documents, errorState, ctx, me, docs)
    }.onFailure {
        // On failure, both states keep their previous values.
        errorState.value = StringResources2.getString(R2.string.unable_to_contact)
    }
}
