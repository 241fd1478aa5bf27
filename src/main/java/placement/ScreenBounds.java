package placement;

/**
 * The screen as the bubble's placement sees it: size and the system bars' insets, the bubble's
 * current size, the margin kept from the edges, the display rotation (quarter turns) and the
 * radius around the stop target at the bottom centre that a free spot may not cover.
 */
public final class ScreenBounds {
    public final int width;
    public final int height;
    public final int topInset;
    public final int bottomInset;
    public final int bubbleSize;
    public final int margin;
    public final int rotation;
    public final int exclusionRadius;

    public ScreenBounds(int width, int height, int topInset, int bottomInset, int bubbleSize, int margin, int rotation,
            int exclusionRadius) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.bubbleSize = bubbleSize;
        this.margin = margin;
        this.rotation = rotation;
        this.exclusionRadius = exclusionRadius;
    }

    /** The lowest y the bubble may reach: the screen height above the bottom bar. */
    public int usableHeight() {
        return height - bottomInset;
    }
}
