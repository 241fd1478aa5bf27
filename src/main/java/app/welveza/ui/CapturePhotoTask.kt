/*
 * Copies a photo from a Uri into directory on the IO dispatcher and, only if the copy succeeds,
 * appends it to photos with the current name.
 */
package app.welveza.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun capturePhotoTask(
    directory: File,
    photos: MutableList<Pair<String, File>>,
    context: Context,
    uri: Uri?,
    nameState: MutableState<String>
) {
    // The file name joins the list size and the clock time, for example p2-<millis>.jpg.
    val targetFile = File(directory, "p${photos.size}-${System.currentTimeMillis()}.jpg")
    val copied = withContext(Dispatchers.IO) { copyUriToFile(context, uri, targetFile) }
    if (copied) {
        photos.add(nameState.value to targetFile)
    }
}
