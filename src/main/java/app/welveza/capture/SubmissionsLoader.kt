/*
 * Loads the user's submissions into UI state. First it starts the pending-upload worker when at
 * least one pending item has no recorded error. A failure sets loadError and leaves the
 * submissions as they were.
 */
package app.welveza.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import app.beltetec.PendingItem
import app.beltetec.PendingSignUploader
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SubmissionDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException

class SubmissionsLoader(
    private val context: Context,
    private val pending: MutableState<List<PendingItem>>,
    private val app: WelveZaApp,
    private val submissions: MutableState<List<SubmissionDto>>,
    private val loadError: MutableState<String?>,
) {
    suspend fun load() {
        // Start the upload worker if any pending item has no error.
        if (pending.value.any { it.error.isEmpty() }) {
            PendingSignUploader.enqueueWorker(context)
        }
        app.runCatching {
            api.get("/v1/submissions/mine", ListSerializer(SubmissionDto.serializer()))
        }.onSuccess { submissionList ->
            submissions.value = submissionList
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // A non-I/O exception with a null message sets loadError to null.
            loadError.value = if (e is IOException) StringResources2.getContextString(R.string.error_no_network) else e.message
        }
    }
}
