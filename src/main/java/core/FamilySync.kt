package core

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import kotlin.coroutines.cancellation.CancellationException

/**
 * The family state sync that the family screens call (syncFamilyState, syncSessionState): reads
 * the family state from the server, shows it and keeps it with the tools; on failure only the
 * error is set and the shown state stays.
 */
suspend fun sync(app: WelveZaApp, familyState: MutableState<FamilyState?>, errorState: MutableState<String?>) {
    runCatching { app.api.get("/v1/me/family", FamilyState.serializer()) }
        .onSuccess { state ->
            familyState.value = state
            ToolSync.saveFamilyState(state)
            errorState.value = null
        }
        .onFailure { if (it is CancellationException) throw it; errorState.value = StringResources2.getContextString(R.string.rewards_error) }
}
