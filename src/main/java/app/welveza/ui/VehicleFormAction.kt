package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WelveZaLaunchAction kind 0 (which no screen builds; CacheWarmup's paperwork reminders start beside
 * it): the cars and documents fetched into ToolSync's stores (docsSync), the second state taking the
 * error. A guess from its partner and its states; the first state is not touched.
 */
class VehicleFormAction(
    private val app: WelveZaApp,
    @Suppress("unused") private val loading: MutableState<*>,
    private val papers: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = docsSync(app, papers.typed())
}
