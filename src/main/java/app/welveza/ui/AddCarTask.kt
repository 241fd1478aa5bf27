/*
 * Posts one or two car entries to /v1/me/cars and hands the last response to listener, or writes
 * an error message, then clears busyState.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.NewCar
import com.jalvevio.welveza.net.PaperDocs
import kotlin.coroutines.cancellation.CancellationException

suspend fun addCarTask(
    listener: (Any?) -> Unit,
    notifyFlag: Boolean,
    app: WelveZaApp,
    makeInput: MutableState<String>,
    modelInput: MutableState<String>,
    makeValue: MutableState<String>,
    modelValue: MutableState<String>,
    errorMessage: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    runCatching {
        // When notifyFlag is set, the typed make and model are posted first with the flag true,
        // and a failure here skips the second post.
        if (notifyFlag) {
            app.api.post(
                "/v1/me/cars",
                NewCar(makeInput.value.trim(), modelInput.value.trim(), true),
                NewCar.serializer(),
                PaperDocs.serializer()
            )
        }
        // This response is the block's result, so listener receives only the PaperDocs from this
        // second post.
        app.api.post(
            "/v1/me/cars",
            NewCar(makeValue.value.trim(), modelValue.value.trim(), false),
            NewCar.serializer(),
            PaperDocs.serializer()
        )
    }.onSuccess { listener(it) }
        .onFailure {
            if (it is CancellationException) throw it
            errorMessage.value =
                it.message ?: getContextString(StringResources2.common_error)
        }
    busyState.value = false
}
