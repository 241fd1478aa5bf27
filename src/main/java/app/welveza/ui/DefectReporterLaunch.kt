package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** defectReporter (POST /v1/fleet/defects) in the launch form, for the defect screen's send button. */
class DefectReporter(
    private val app: WelveZaApp,
    private val descriptionState: MutableState<*>,
    private val vehicleIdState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = defectReporter(app, descriptionState.typed(), vehicleIdState.typed(), errorState.typed())
}
