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

/**
 * ShareFileCopier's body under the name importPhotoTask calls it: the shared file's bytes copied
 * into target through its content Uri (its body never suspends).
 */
internal fun copySharedFile(context: Context, source: File, target: File): Boolean =
    ShareFileCopier(context, source, target, null).invokeSuspend(y6.A_2.a) as Boolean

/**
 * importPhotoTask in the launch form the document sheet's file picker (ShowFileAction) builds; the
 * sheet keeps its pages as (name, file) pairs under the shrunk Pair name.
 */
class ImportPhotoTask(
    private val directory: File,
    private val photos: MutableList<*>,
    private val context: Context,
    private val sourceFile: File,
    private val nameState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) =
        importPhotoTask(directory, ShrunkPairList(photos as MutableList<Any?>), context, sourceFile, nameState.typed())
}
