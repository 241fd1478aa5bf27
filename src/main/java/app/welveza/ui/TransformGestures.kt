/*
 * Turns pinch and drag gestures into a scale factor and a pan offset held in Compose state.
 * PhotoGestureHandler wraps the handler so it can be started as a coroutine on a given pointer
 * scope.
 */
package app.welveza.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs until its coroutine is cancelled, updating both states on each gesture event.
 */
private suspend fun PointerInputScope.handleTransformGestures(
    scale: MutableFloatState,
    offset: MutableState<Offset>
) {
    // Pinch zooms the content, dragging pans it
    detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
        scale.floatValue *= zoom
        // Changes build on each other and are never clamped: zoom multiplies and pan adds, so zoom
        // events of 2.0 then 1.5 take a scale of 1.0 to 3.0.
        offset.value += pan
    }
}

/** handleTransformGestures in the form the page viewer (app.account.AccountScreenLambda kind 2) hands to pointerInput. */
class PhotoGestureHandler(
    private val scale: MutableFloatState,
    private val offset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : L6.e_2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Returns the result directly, or the suspension marker if it suspends, in which case p2 is
     * resumed when it ends.
     */
    override fun f(p1: PointerInputScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { p1.handleTransformGestures(scale, offset.typed()) }).startCoroutineUninterceptedOrReturn(p2)
}
