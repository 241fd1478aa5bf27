// Stand-in for androidx.compose.ui.geometry.Rect (the bounds in the window) under an invented name:
// its area in pixels and the scale it is measured in.
package app.media.metrics;

public final class FrameMetadata {
    private final long validPixelCount;
    private final float scale;

    public FrameMetadata(long validPixelCount, float scale) {
        this.validPixelCount = validPixelCount;
        this.scale = scale;
    }

    public float getValidPixelCount() {
        return validPixelCount;
    }

    public float getScale() {
        return scale;
    }
}
