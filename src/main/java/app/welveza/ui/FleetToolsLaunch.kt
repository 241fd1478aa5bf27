package app.welveza.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * fleetToolsTask in the form the Tools screen (FormComposables) launches: the LaunchedEffect block
 * it casts to a function of the scope and the continuation.
 */
class FleetToolsTask(
    private val toolsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { fleetToolsTask(toolsState.typed()) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
