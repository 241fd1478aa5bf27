package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun refreshFamilyState(app: WelveZaApp, errorState: MutableState<String?>) {
    runCatching {
        // This delete call's response is parsed as family state and saved; on failure the saved
        // state stays as it was.
        app.api.deleteResource("/v1/me/family", FamilyState.serializer())
    }.onSuccess { state ->
        ToolSync.saveFamilyState(state)
    }.onFailure {
        if (it is CancellationException) throw it
        errorState.value = StringResources2.getContextString(R.string.rewards_error)
    }
}
