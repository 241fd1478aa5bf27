package app.welveza.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** UriToFileCopier's body under the name the photo jobs call it: the uri's bytes copied into file (its body never suspends). */
internal fun copyUriToFile(context: Context, uri: Uri?, file: File): Boolean =
    UriToFileCopier(context, uri, file, null).invokeSuspend(y6.A_2.a) as Boolean

/**
 * The accident form's photo list as capturePhotoTask fills it: the form holds its (name, file)
 * pairs under the shrunk Pair name (y6.k_2), which AccidentUploadTask hands on.
 */
internal class ShrunkPairList(private val target: MutableList<Any?>) : AbstractMutableList<Pair<String, File>>() {
    override val size: Int get() = target.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): Pair<String, File> = (target[index] as y6.k_2<String, File>).toPair()

    override fun add(index: Int, element: Pair<String, File>) = target.add(index, y6.k_2(element.first, element.second))

    override fun removeAt(index: Int): Pair<String, File> = get(index).also { target.removeAt(index) }

    override fun set(index: Int, element: Pair<String, File>): Pair<String, File> =
        get(index).also { target[index] = y6.k_2(element.first, element.second) }
}

/** capturePhotoTask (the camera's or picker's photo copied into the report's folder) in the launch form the accident form builds. */
class CapturePhotoTask(
    private val directory: File,
    private val photos: MutableList<*>,
    private val context: Context,
    private val uri: Uri?,
    private val nameState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(scope: CoroutineScope) =
        capturePhotoTask(directory, ShrunkPairList(photos as MutableList<Any?>), context, uri, nameState.typed())
}
