package app.duty

import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DutyBody
import com.jalvevio.welveza.net.Ok
import java.io.IOException
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the duty switch to the fleet API. On a network failure the change is
 * queued and a notice is shown; any other failure is shown and duty is switched off.
 */
class DutyUpdateJob(
    private val app: WelveZaApp,
    private val onDuty: Boolean,
    private val messageLiveData: MutableState<String?>,
    private val settingsLiveData: MutableState<EngineSettings?>,
) : LaunchForm<Unit>() {
    /** The form Java launches: the same arguments and a trailing (unused) continuation. */
    constructor(app: WelveZaApp, onDuty: Boolean, messageLiveData: MutableState<*>, settingsLiveData: MutableState<*>, continuation: Continuation<*>?) :
        this(app, onDuty, messageLiveData.typed(), settingsLiveData.typed())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        // Failures other than cancellation never reach the caller; they are reported only through
        // messageLiveData.
        runCatching {
            val api = app.api
            api.post("/v1/fleet/duty", DutyBody(onDuty), DutyBody.serializer(), Ok.serializer())
        }.onFailure { e ->
            if (e is CancellationException) throw e
            if (e is IOException) {
                // Only IOException counts as a network failure: the requested state is queued and
                // local duty is left unchanged.
                MileNia.queueDuty(onDuty)
                // The notice follows the requested direction.
                messageLiveData.value =
                    if (onDuty) StringResources2.getContextString(2131689712) else StringResources2.getContextString(2131689711)
            } else {
                // An exception without a message sets the state to null.
                messageLiveData.value = e.message
                val advisor = MileNia
                // Duty is forced off whatever onDuty asked, then settings are re-read so the
                // published state matches.
                advisor.setOnDuty(false)
                val settings = advisor.settings.current()
                settingsLiveData.value = settings
            }
        }
    }
}
