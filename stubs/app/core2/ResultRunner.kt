// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under its
// renamed name; run is awaitEachGesture(scope, block). Compose foundation for Android is not served
// and the view-based UI stand-in delivers no pointer events to pointer-input blocks, so it returns
// at once without running the gesture block (as the detectTransformGestures stand-in does).
package app.core2

object ResultRunner {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: Z0.E_2, block: Y.F_2) {
    }
}
