/*
 * Fetches the current family state with a GET request and stores it through ToolSync. Any failure
 * other than cancellation sets the error state.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadFamilyState(app: WelveZaApp, errorState: MutableState<String?>) {
    runCatching {
        app.api.get("/v1/me/family", FamilyState.serializer())
    }.onSuccess { state ->
        ToolSync.saveFamilyState(state)
    }.onFailure {
        if (it is CancellationException) throw it
        // The same fixed localized text is shown whatever the exception's message was.
        errorState.value = StringResources2.getContextString(R.string.rewards_error)
    }
}
