package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPhotoTask(
    directory: File,
    photos: MutableList<Pair<String, File>>,
    context: Context,
    sourceFile: File,
    nameState: MutableState<String>
) {
    // The name uses the list size plus a timestamp, so a fourth photo starts with "p3-".
    val targetFile = File(directory, "p${photos.size}-${System.currentTimeMillis()}.jpg")
    val copied = withContext(Dispatchers.IO) { copySharedFile(context, sourceFile, targetFile) }
    // A failed copy adds nothing to photos.
    if (copied) {
        photos.add(nameState.value to targetFile)
    }
}
