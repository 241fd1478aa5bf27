// Stand-in for the gesture loop of androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
// (the block it hands to awaitEachGesture, with its four handlers and the continuation) under its
// shrunk name. The view-based UI stand-in delivers no pointer events, so the block is never run
// (app.core2.ResultRunner returns at once); it only holds the handlers.
package Y

class F_2(
    @JvmField val onDragStart: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDrag: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)
