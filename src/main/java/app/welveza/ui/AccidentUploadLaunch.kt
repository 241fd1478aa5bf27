package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccidentMeta
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * accidentUploadTask in the form SubmitAccidentAction launches: its photo list holds the form's
 * (name, file) pairs under the shrunk Pair name (y6.k_2), handed on as Kotlin pairs.
 */
class AccidentUploadTask(
    private val app: WelveZaApp,
    private val meta: AccidentMeta,
    private val photos: List<*>,
    private val messageState: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(scope: CoroutineScope) = accidentUploadTask(
        app, meta, photos.map { (it as y6.k_2<*, *>).toPair() as Pair<String, File> }.toMutableList(), messageState.typed(), busyState.typed(),
    )
}
