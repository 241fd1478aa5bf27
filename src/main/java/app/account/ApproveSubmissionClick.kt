package app.account

import androidx.compose.runtime.MutableState
import app.welveza.ui.typed
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SubmissionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Approving the open submission (app.core2.SubmissionComposablesKt.SubmissionDetails' approve
 * button, POST /v1/submissions/{id}/approve); then onDone, or the failure's message.
 */
class ApproveSubmissionClick(
    private val scope: CoroutineScope,
    private val app: WelveZaApp,
    private val submission: SubmissionDto,
    private val onDone: L6.a_2<*>,
    private val errorState: MutableState<*>,
) : L6.a_2<Any?> {
    override fun b(): Any? {
        scope.launch {
            runCatching {
                app.api.post("/v1/submissions/${submission.id}/approve", JsonObject(emptyMap()), JsonObject.serializer(),
                    SubmissionDto.serializer())
            }.onSuccess { onDone.b() }.onFailure { errorState.typed<Any?>().value = it.message }
        }
        return Unit
    }
}
