/*
 * Posts an SOS ok message and shows either a sent text or an error text in the SOS state,
 * depending on the outcome. It then clears the crash phase either way.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SosOk
import com.jalvevio.welveza.net.SosResult
import app.core2.StringResources2
import app.engine.CrashStateHolder

internal suspend fun sendSosOk(sosState: MutableState<String?>) {
    val result = runCatching {
        val app = WelveZaApp.instance
        app.api.post("/v1/me/sos/ok", SosOk(), SosOk.serializer(), SosResult.serializer())
    }
    val str = if (result.exceptionOrNull() == null) {
        StringResources2.getContextString(R.string.sos_ok_sent)
    } else {
        StringResources2.getContextString(R.string.rewards_error)
    }
    sosState.value = str
    // This runs after either outcome, so the crash phase ends even when the request failed.
    CrashStateHolder.crashPhase.value = null
}
