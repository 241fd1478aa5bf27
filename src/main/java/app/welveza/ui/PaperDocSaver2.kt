package app.welveza.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core2.StringResources
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.auth.UserInfo
import com.jalvevio.welveza.net.PaperDoc
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun paperDocSaver2(
        app: WelveZaApp,
        documentId: String?,
        doc: PaperDoc,
        items: ArrayList<Any>,
        ownershipState: MutableState<Boolean>,
        user: UserInfo?,
        foreignState: MutableState<Boolean>,
        plateState: MutableState<String>,
        numberState: MutableState<String>,
        dateState: MutableState<String>,
        licenceState: MutableState<String?>,
        textState: MutableState<String?>,
        typeState: MutableState<String?>,
        appContext: Context,
        onSavedCallback: () -> Unit,
        onFailedCallback: () -> Unit,
        messageState: MutableState<String?>,
        errorMessageState: MutableState<String?>,
        uiErrorState: MutableState<String?>,
) {
    val kind = typeState.value
    // Driver document kinds never carry imageRef, and no kind does when items is empty. Other
    // kinds send textState, or an empty string.
    val fixed = kind in DocumentScreens.driverDocKinds
    // The name typed in is kept only for "custom"; another kind is named by its label. A blank
    // number becomes null. carteVerte needs a non-blank phone and foreign a non-blank email.
    val label = DocumentScreens.docKinds.map { it as y6.k_2<*, *> }.firstOrNull { it.s == kind }?.u as Int?
    val meta = PaperDoc(
        doc.id,
        kind,
        if (kind == "custom") plateState.value.trim() else label?.let(appContext::getString).orEmpty(),
        numberState.value.ifBlank { null },
        dateState.value,
        ownershipState.value && !user?.phone.isNullOrBlank(),
        foreignState.value && !user?.email.isNullOrBlank(),
        if (items.isEmpty() || fixed) null else textState.value.orEmpty(),
        if (kind == "foreign_licence") licenceState.value else null,
        0,
    )
    runCatching {
        // A document without an id is new and gets created; otherwise it is updated.
        val editingId = meta.id
        if (editingId == null) app.getApi().post("/v1/me/documents", meta, PaperDoc.serializer(), PaperDoc.serializer())
        else app.getApi().put("/v1/me/documents/$editingId", meta, PaperDoc.serializer(), PaperDoc.serializer())
    }.onSuccess { saved ->
        val serverId = saved.id
        // The file step runs on the IO dispatcher, and only when both a local documentId and a
        // server id exist.
        if (documentId != null && serverId != null && !withContext(Dispatchers.IO) {
                PaperDocSaver(appContext, documentId, serverId, messageState, errorMessageState)
            }) {
            // The document itself saved, but its attached file did not.
            Toast.makeText(appContext, R.string.document_photo_upload_failed, Toast.LENGTH_LONG).show()
        }
        // After a successful save both callbacks run, even if the file step failed. A failed
        // request runs neither.
        onSavedCallback()
        onFailedCallback()
    }.onFailure { e -> if (e is CancellationException) throw e; uiErrorState.value = e.message ?: StringResources.ContextString(R.string.error_generic) }
}

/**
 * The document sheet's pages step under the name paperDocSaver2 calls it: PaperDocSaver's body (the
 * pages kept under the account and the server's id, or the stored scans removed when the pages were
 * cleared); true when it went through.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun PaperDocSaver(context: Context, account: String, docId: String, pages: MutableState<*>, cleared: MutableState<*>): Boolean =
    PaperDocSaver(
        context, account, docId, u0.MutableState(pages as MutableState<Any>), u0.MutableState(cleared as MutableState<Any>), null,
    ).invokeSuspend(y6.A_2.a) as Boolean

/**
 * paperDocSaver2 (POST or PUT /v1/me/documents, then the pages) in the launch form the document
 * sheet's save (FormValidationTask) starts, with the sheet's states in its order: the cars, the
 * document, the user, the kind, the picked car, the custom name, the issue and expiry dates, the
 * SMS and e-mail reminders, the country, the app, the account, the context, the two callbacks run
 * after a save, the new pages, the pages-cleared flag and the error.
 */
class SaveCarDocsTask(
    private val cars: ArrayList<*>,
    private val doc: PaperDoc,
    private val user: UserInfo?,
    private val kind: MutableState<*>,
    private val carPick: MutableState<*>,
    private val customName: MutableState<*>,
    private val issuedOn: MutableState<*>,
    private val expiryDate: MutableState<*>,
    private val remindSms: MutableState<*>,
    private val remindEmail: MutableState<*>,
    private val country: MutableState<*>,
    private val app: WelveZaApp,
    private val account: String?,
    private val context: Context,
    private val close: Function0<*>,
    private val saved: Function0<*>,
    private val newPages: MutableState<*>,
    private val pagesCleared: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = paperDocSaver2(
        app, account, doc, cars as ArrayList<Any>, remindSms.typed(), user, remindEmail.typed(), customName.typed(),
        issuedOn.typed(), expiryDate.typed(), country.typed(), carPick.typed(), kind.typed(), context, { close() }, { saved() },
        newPages.typed(), pagesCleared.typed(), error.typed(),
    )
}
