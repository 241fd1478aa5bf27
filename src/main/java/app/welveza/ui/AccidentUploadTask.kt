/*
 * Uploads an accident report's metadata and files on the IO dispatcher, then reports the outcome
 * through messageState and clears busyState. The local files are deleted only after a successful
 * upload, so they are kept after a failure.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccidentMeta
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accidentUploadTask(
    app: WelveZaApp,
    meta: AccidentMeta,
    files: MutableList<Pair<String, File>>,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    runCatching {
        val api = app.api
        val fileList = files.map { it.second }
        withContext(Dispatchers.IO) {
            api.uploadAccident(meta, fileList)
        }
    }.onSuccess { _ ->
        files.forEach { it.second.delete() }
        messageState.value = getContextString(StringResources2.accident_uploaded)
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops without showing the failure message, and
        // busyState is then left unchanged.
        if (it is CancellationException) throw it
        messageState.value = getContextString(StringResources2.accident_upload_failed)
    }
    busyState.value = false
}
