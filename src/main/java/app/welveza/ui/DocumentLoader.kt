/*
 * Deletes one document on the server and, when a name is given, caches the document on the IO
 * dispatcher. It then clears the busy flag and runs the modified and vehicles callbacks in that
 * order.
 */
package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.PaperDoc
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun documentLoader(
    app: WelveZaApp,
    doc: PaperDoc,
    name: String?,
    onModified: () -> Unit,
    onVehicles: () -> Unit,
    ctx: Context,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    runCatching {
        // A null doc.id throws inside runCatching, so it ends in the same contact-failure path as
        // a network error.
        app.api.deleteResource("/v1/me/documents/${doc.id!!}", Ok.serializer())
    }.onSuccess {
        if (name != null) {
            withContext(Dispatchers.IO) {
                cacheDocument(ctx, name, doc)
            }
        }
        busyState.value = false
        onModified()
        onVehicles()
    }.onFailure {
        if (it is CancellationException) throw it
        busyState.value = false
        errorState.value = StringResources2.getString(R2.string.unable_to_contact)
    }
}
