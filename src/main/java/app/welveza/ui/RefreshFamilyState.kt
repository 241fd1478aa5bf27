package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** refreshFamilyState (leave family mode) in the form WelveZaLaunchAction kind 1 launches. */
class RefreshFamilyState(
    private val app: WelveZaApp,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = refreshFamilyState(app, errorState.typed())
}
