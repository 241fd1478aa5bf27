/*
 * Sends a DELETE to the family endpoint, stores the family state the server returns, and sets a
 * fixed localized error on failure. RefreshFamilyState holds the arguments for that call so a
 * launcher can run it later through block.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshFamilyState(app: WelveZaApp, errorState: MutableState<String?>) {
    runCatching {
        app.api.deleteResource("/v1/me/family", FamilyState.serializer())
    }.onSuccess { state ->
        ToolSync.saveFamilyState(state)
    }.onFailure {
        // Cancellation is rethrown so the caller's coroutine is cancelled rather than reported as
        // an error.
        if (it is CancellationException) throw it
        errorState.value = StringResources2.getContextString(R.string.rewards_error)
    }
}

/** refreshFamilyState (leave family mode) in the form WelveZaLaunchAction kind 1 launches. */
class RefreshFamilyState(
    private val app: WelveZaApp,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    /**
     * The held states are stored untyped and converted with typed() before the call.
     */
    override suspend fun block(scope: CoroutineScope) = refreshFamilyState(app, errorState.typed())
}
