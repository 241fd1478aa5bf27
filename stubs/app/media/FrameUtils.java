// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow) under an invented
// name: the part of the node's view that is on screen.
package app.media;

import android.graphics.Rect;
import app.media.metrics.FrameMetadata;

public final class FrameUtils {
    private FrameUtils() {
    }

    public static FrameMetadata metadata(FrameInfo frame) {
        Rect visible = new Rect();
        long pixels = frame.view.getGlobalVisibleRect(visible) ? (long) visible.width() * visible.height() : 0L;
        return new FrameMetadata(pixels, 1.0f);
    }
}
