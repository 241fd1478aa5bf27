package app.ui.fleet

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SubmissionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The submission review's list (app.core2.SubmissionComposablesKt.SubmissionPanel's effect): the
 * submissions waiting for review (GET /v1/submissions/pending); a failure's message is shown.
 */
class LoadPendingEffect(
    @Suppress("unused") private val screenScope: CoroutineScope?,
    private val app: WelveZaApp,
    private val listState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        runCatching { app.api.get("/v1/submissions/pending", ListSerializer(SubmissionDto.serializer())) }
            .onSuccess { listState.typed<Any?>().value = it }
            .onFailure { if (it is CancellationException) throw it; errorState.typed<Any?>().value = it.message }
    }
}

/** A submission's photo for its review (SubmissionDetails' effect), fetched when it has one. */
class LoadPhotoEffect(
    private val submission: SubmissionDto,
    private val app: WelveZaApp,
    private val photoState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        val url = submission.photoUrl ?: return
        val job = FetchBitmapJob(app, url, null)
        photoState.typed<Bitmap?>().value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> job.f(scope, c) } as Bitmap?
    }
}

/**
 * Approving the open submission (SubmissionDetails' approve button, app.account.AppActionContinuation
 * stage 1): POST /v1/submissions/{id}/approve; then onDone, or the failure's message.
 */
class SubmitBlock(
    private val app: WelveZaApp,
    private val submission: SubmissionDto,
    private val onDone: L6.a_2<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        runCatching {
            app.api.post("/v1/submissions/${submission.id}/approve", JsonObject(emptyMap()), JsonObject.serializer(),
                SubmissionDto.serializer())
        }.onSuccess { onDone.b() }.onFailure { if (it is CancellationException) throw it; errorState.typed<Any?>().value = it.message }
    }
}

/**
 * Rejecting the open submission (SubmissionDetails' reject button, ActionLauncher variant 0) with
 * the typed reason: POST /v1/submissions/{id}/reject; then onDone, or the failure's message.
 */
class ProfileLambda(
    private val app: WelveZaApp,
    private val submission: SubmissionDto,
    private val reasonState: MutableState<*>,
    private val onDone: L6.a_2<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        val reason = (reasonState.value as String).trim()
        runCatching {
            app.api.post("/v1/submissions/${submission.id}/reject", JsonObject(mapOf("reason" to JsonPrimitive(reason))),
                JsonObject.serializer(), SubmissionDto.serializer())
        }.onSuccess { onDone.b() }.onFailure { if (it is CancellationException) throw it; errorState.typed<Any?>().value = it.message }
    }
}
