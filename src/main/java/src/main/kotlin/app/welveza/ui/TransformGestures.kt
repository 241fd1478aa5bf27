package app.welveza.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.handleTransformGestures(
    scale: MutableFloatState,
    offset: MutableState<Offset>
) {
    // Pinch zooms the content, dragging pans it
    detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
        scale.floatValue *= zoom
        offset.value += pan
    }
}
