/*
 * Uploads a submission with its photo. On an I/O failure it saves the submission locally instead,
 * and any other error is shown in UI state. Either a completed upload or a completed local save
 * deletes the photo and calls onSuccess.
 */
package app.welveza.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import app.beltetec.PendingSignUploader
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SubmissionMeta
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class SubmissionUploadRunner(
    private val app: WelveZaApp,
    private val submission: SubmissionMeta,
    private val photo: GeotaggedPhoto,
    private val onSuccess: () -> Unit,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
) {
    suspend fun run() {
        val photoFile = photo.file
        try {
            app.api.uploadSubmission(submission, photoFile)
            // The file is deleted only after the upload returns, so a failed upload still has the
            // file for the local save.
            photoFile.delete()
            onSuccess()
        } catch (error: IOException) {
            // Upload failed on I/O: store the submission locally instead.
            val saved = PendingSignUploader.saveSubmission(context, submission, photoFile)
            if (saved) {
                photoFile.delete()
                onSuccess()
            } else {
                errorMessage.value = StringResources2.getContextString(R.string.submit_upload_error_no_storage)
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not shown as an error. This clause must come before
            // the catch for Exception, which would otherwise catch it.
            throw error
        } catch (error: Exception) {
            // The message may be null, so the exception text is shown instead.
            errorMessage.value = error.message ?: error.toString()
        } finally {
            // Runs in every case, including cancellation and a failed local save, so the busy flag
            // is always cleared.
            isBusy.value = false
        }
    }
}
