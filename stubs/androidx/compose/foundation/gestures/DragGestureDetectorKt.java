// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose foundation for
// Android is not served): the view stand-in delivers no pointer events to pointer-input blocks, so
// detecting horizontal drags ends at once without calling the handlers.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {}

    public static Object detectHorizontalDragGestures(Object pointerInputScope, Object onDragStart, Object onDragEnd,
            Object onDragCancel, Object onHorizontalDrag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
