// Stand-in for androidx.compose.foundation.gestures.detectTransformGestures (Compose foundation for
// Android is not served): the view stand-in delivers no pointer events to pointer-input blocks, so
// detecting ends at once without calling onGesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
}
