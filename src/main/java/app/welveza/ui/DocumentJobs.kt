package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.DocScanStorageKt
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDoc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The local side of a document the server has deleted (documentLoader): its stored page scans go,
 * from the signed-in account's folder.
 */
internal fun cacheDocument(context: Context, account: String, doc: PaperDoc) {
    doc.id?.let { DocScanStorageKt.deleteDoc(context, account, it) }
}

/**
 * documentLoader (DELETE /v1/me/documents/{id}, then the document's scans) in the launch form the
 * document sheet's delete confirmation builds (ServiceSaveAction mode 1, under this name).
 */
class ServiceSaveCoroutine(
    private val app: WelveZaApp,
    private val doc: PaperDoc,
    private val account: String?,
    private val onModified: Function0<*>,
    private val onVehicles: Function0<*>,
    private val context: Context,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) =
        documentLoader(app, doc, account, { onModified() }, { onVehicles() }, context, busyState.typed(), errorState.typed())
}
