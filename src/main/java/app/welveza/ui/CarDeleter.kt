/*
 * Deletes a driver's car on the server together with its documents, then clears the car's local
 * data and reports the outcome. CarDeleter keeps the screen's loosely typed arguments, and its
 * block casts them back to typed forms before calling the private suspend function. On success,
 * cleanup runs on the IO dispatcher, then the usual-vehicle check, then the done callback, in that
 * order.
 */
package app.welveza.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDocs
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * busyState is cleared only on failure, so on success the done callback's receiver decides what
 * follows.
 */
private suspend fun carDeleter(
    app: WelveZaApp,
    car: DriverCar,
    onDoneCallback: (Boolean, PaperDocs) -> Unit,
    items: ArrayList<Any>,
    context: Context,
    errorState: MutableState<String>,
    busyState: MutableState<Boolean>,
) {
    // runCatching also catches CancellationException, so onFailure rethrows it to keep coroutine
    // cancellation working instead of showing it as an error.
    runCatching {
        // The decoded PaperDocs response is what the done callback later receives.
        app.getApi().deleteResource("/v1/me/cars/${car.id}?documents=delete", PaperDocs.serializer())
    }.onSuccess { docs ->
        withContext(Dispatchers.IO) { carDataCleanup(car, app, items, context) }
        // The deleted car can no longer be the usual vehicle.
        if (ToolSync.getUsualVehicleId() == car.id) ToolSync.saveUsualVehicle("")
        // This runs only after the local cleanup and the usual-vehicle reset have finished.
        onDoneCallback(true, docs)
    }.onFailure { e -> if (e is CancellationException) throw e; errorState.value = e.message ?: StringResources.ContextString(R.string.error_generic); busyState.value = false }
}

/** carDeleter (DELETE /v1/me/cars/{id}?documents=delete, then the car's local data) in the launch form the car screen builds. */
class CarDeleter(
    private val app: WelveZaApp,
    private val car: DriverCar,
    private val onDoneCallback: kotlin.jvm.functions.Function2<Any?, Any?, *>,
    private val items: ArrayList<*>,
    private val context: Context,
    private val errorState: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    /**
     * The typed() calls restore the state types, and the lambda adapts the untyped Function2 to
     * (Boolean, PaperDocs).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = carDeleter(
        app, car, { deleted: Boolean, docs: PaperDocs -> onDoneCallback(deleted, docs) }, items as ArrayList<Any>, context,
        errorState.typed(), busyState.typed(),
    )
}
