package app.welveza.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core2.StringResources
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.auth.UserInfo
import com.jalvevio.welveza.net.PaperDoc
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
    // Plate is kept only for "custom" and a blank number becomes null. carteVerte needs a
    // non-blank phone and foreign a non-blank email.
    val meta = PaperDoc(
        id = doc.id,
        type = kind,
        plate = if (kind == "custom") plateState.value.trim() else "",
        number = numberState.value.ifBlank { null },
        expires = dateState.value,
        carteVerte = ownershipState.value && !user?.phone.isNullOrBlank(),
        foreign = foreignState.value && !user?.email.isNullOrBlank(),
        imageRef = if (items.isEmpty() || fixed) null else textState.value.orEmpty(),
        imageRef2 = if (kind == "foreign_licence") licenceState.value else null,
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
    }.onFailure { e -> uiErrorState.value = e.message ?: StringResources.ContextString(R.string.error_generic) }
}
