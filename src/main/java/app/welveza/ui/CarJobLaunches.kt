package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDocs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The car, document and tool jobs in the launch form the Java screens build them in (see
 * LaunchForm): the screens' states come untyped, their callbacks as the shrunk function types.
 */

/** addCarTask (POST /v1/me/cars), from the add-car form's save (SubmitValidationAction). */
class AddCarTask(
    private val listener: Function1<Any?, *>,
    private val notifyFlag: Boolean,
    private val app: WelveZaApp,
    private val makeInput: MutableState<*>,
    private val modelInput: MutableState<*>,
    private val makeValue: MutableState<*>,
    private val modelValue: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = addCarTask(
        { listener(it) }, notifyFlag, app, makeInput.typed(), modelInput.typed(), makeValue.typed(), modelValue.typed(),
        errorMessage.typed(), busyState.typed(),
    )
}

/** vehicleChangeTask (PUT /v1/me/cars/{id} with a new status), from the car's status dialog. */
class VehicleChangeTask(
    private val app: WelveZaApp,
    private val car: DriverCar,
    private val changeType: String,
    private val callback: Function2<Any?, Any?, *>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) =
        vehicleChangeTask(app, car, changeType, { archived: Boolean, docs: PaperDocs -> callback(archived, docs) }, errorState.typed())
}

/** reportSubmitTask (PUT /v1/me/tools/{name}), from a tool's switch (ReminderSelector). */
class ReportSubmitTask(
    private val draft: ToolInfo,
    private val disabled: Boolean,
    private val listener: Function1<Any?, *>,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val doneState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) =
        reportSubmitTask(draft, disabled, { listener(it) }, busyState.typed(), errorState.typed(), doneState.typed())
}

/** tokenRefreshTask (the tool named token switched off), from the account actions. */
class TokenRefreshTask(
    private val token: String,
    private val onDone: Function0<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = tokenRefreshTask(token, { onDone() }, loadingState.typed(), errorState.typed())
}

/** docsSync (GET /v1/me/documents into ToolSync's stores), from the cars screen. */
class DocsSync(
    private val app: WelveZaApp,
    private val onError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = docsSync(app, onError.typed())
}
