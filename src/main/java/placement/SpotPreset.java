package placement;

import java.util.Arrays;
import java.util.List;

/**
 * The spots the bubble snaps to: the corners and edge middles of the screen, as fractions of the
 * unrotated screen. The placement maths puts x below 0.25 in the left column, above 0.75 in the
 * right one and the rest in the centre, and rows the same way; the bottom-centre spot is kept for
 * the stop target while it lies there. id is what the bubble's prefs store ("spot").
 */
public enum SpotPreset {
    TOP_LEFT("top_left", 0.0d, 0.0d),
    TOP("top", 0.5d, 0.0d),
    TOP_RIGHT("top_right", 1.0d, 0.0d),
    LEFT("left", 0.0d, 0.5d),
    RIGHT("right", 1.0d, 0.5d),
    BOTTOM_LEFT("bottom_left", 0.0d, 1.0d),
    BOTTOM("bottom", 0.5d, 1.0d),
    BOTTOM_RIGHT("bottom_right", 1.0d, 1.0d);

    private final String id;
    private final double x;
    private final double y;

    SpotPreset(String id, double x, double y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    public String getId() {
        return id;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public static List<SpotPreset> getEntries() {
        return Arrays.asList(values());
    }

    public static List<SpotPreset> all() {
        return getEntries();
    }
}
