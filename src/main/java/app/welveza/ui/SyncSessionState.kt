/*
 * Passes the app, family state and error state unchanged to core's sync, the same call
 * syncFamilyState makes. SyncSessionState holds those arguments so a launcher can run the call
 * later through block.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import core.sync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncSessionState(
    welveZaApp: WelveZaApp,
    familyState: MutableState<FamilyState?>,
    errorState: MutableState<String?>
) {
    sync(welveZaApp, familyState, errorState)
}

/** syncSessionState in the launch form (RefreshFleetJob launches it). */
class SyncSessionState(
    private val app: WelveZaApp,
    private val familyState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    /**
     * Both held states are stored untyped and converted with typed() before they are passed on.
     */
    override suspend fun block(scope: CoroutineScope) = syncSessionState(app, familyState.typed(), errorState.typed())
}
