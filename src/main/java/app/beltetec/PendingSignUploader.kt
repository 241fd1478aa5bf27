/*
 * Keeps sign submissions on disk until they can be uploaded. saveSubmission writes a photo (.jpg)
 * and metadata (.json) under one id in the pending_signs directory, then enqueues a unique job
 * that needs a network connection. uploadPending walks the queue in name order, uploads each
 * unmarked item and deletes its files once the upload succeeds. A third .error file marks an item
 * the server rejected, so later runs skip it while listPending still returns it.
 */
package app.beltetec

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.jalvevio.welveza.mapper.PendingSignsWorker
import com.jalvevio.welveza.net.ApiClient
import com.jalvevio.welveza.net.SubmissionMeta
import http.ApiException
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal object PendingSignUploader {

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false; explicitNulls = false }

    internal fun saveSubmission(ctx: Context, meta: SubmissionMeta, photoSrc: File): Boolean = try {
        // Ids sort by name, so listPending returns items in save order as long as the timestamps
        // have the same number of digits.
        val id = "sign-${System.currentTimeMillis()}"
        val dir = pendingDir(ctx)
        photoSrc.copyTo(File(dir, "$id.jpg"), overwrite = true)
        File(dir, "$id.json").writeText(json.encodeToString(meta))
        enqueueWorker(ctx)
        listPending(ctx).count { it.error.isEmpty() }
        true
    } catch (e: Throwable) {
        false
    }

    internal fun pendingDir(ctx: Context): File =
        File(ctx.filesDir, "pending_signs").apply { mkdirs() }

    /**
     * Returns an empty list when the directory cannot be listed. A .json file that cannot be read
     * or decoded is left out. The error is an empty string when no .error file exists.
     */
    @JvmStatic fun listPending(ctx: Context): List<PendingItem> =
        (pendingDir(ctx).listFiles { f -> f.extension == "json" } ?: emptyArray())
            .sortedBy { it.name }
            .mapNotNull { f ->
                val id = f.name.removeSuffix(".json")
                val meta = runCatching {
                    json.decodeFromString<SubmissionMeta>(f.readText())
                }.getOrNull() ?: return@mapNotNull null
                val err = File(pendingDir(ctx), "$id.error").takeIf { it.exists() }?.readText().orEmpty()
                PendingItem(id, meta, f.lastModified(), err)
            }

    @JvmStatic fun deletePending(ctx: Context, id: String) {
        // Only letters, digits and hyphens are kept, so the built names stay inside pendingDir;
        // for example "../sign-1" becomes "sign-1".
        val safeId = id.filter { it.isLetterOrDigit() || it == '-' }
        listOf("json", "jpg", "error").forEach { File(pendingDir(ctx), "$safeId.$it").delete() }
    }

    internal fun enqueueWorker(ctx: Context) {
        // Retries back off exponentially, starting at one minute. Because of KEEP, enqueueing
        // while the job is already queued leaves the existing request in place.
        val request = OneTimeWorkRequestBuilder<PendingSignsWorker>()
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(ctx)
            .enqueueUniqueWork("rs-pending-signs", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Returns false as soon as a failure should stop the run, and true once every unmarked item
     * has been tried.
     */
    internal suspend fun uploadPending(context: Context, api: ApiClient): Boolean {
        for (item in listPending(context).filter { it.error.isEmpty() }) {
            val photo = File(pendingDir(context), "${item.id}.jpg")
            // Metadata without its photo cannot be uploaded, so all of its files are removed.
            if (!photo.exists()) { deletePending(context, item.id); continue }
            try {
                withContext(Dispatchers.IO) {
                    api.upload(item.meta, photo)
                }
                deletePending(context, item.id)
            } catch (e: ApiException) {
                val status = e.status
                // These statuses stop the run and leave the item unmarked.
                if (status == 401 || status == 408 || status == 429 || status >= 500) return false
                // Any other status, such as 400 or 404, marks the item so later runs skip it
                // instead of retrying.
                File(pendingDir(context), "${item.id}.error")
                    .writeText(e.message ?: "HTTP $status")
            } catch (e: IOException) {
                // A network failure stops the run and leaves the item queued.
                return false
            }
        }
        return true
    }
}
