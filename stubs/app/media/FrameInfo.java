// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name: the node's view
// in the view stand-in; isValid is isAttached, getSize the packed IntSize (width high, height low).
package app.media;

import android.view.View;

public final class FrameInfo {
    public final View view;

    public FrameInfo(View view) {
        this.view = view;
    }

    public boolean isValid() {
        return view.isAttachedToWindow();
    }

    public long getSize() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }
}
