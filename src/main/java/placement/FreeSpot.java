package placement;

/**
 * The bubble rests where the driver dropped it: its centre as fractions (0..1) of the unrotated
 * screen's width (x) and height (y).
 */
public final class FreeSpot implements BubbleSpot {
    public final double x;
    public final double y;

    public FreeSpot(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreeSpot && Double.compare(((FreeSpot) other).x, x) == 0 && Double.compare(((FreeSpot) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Free(x=" + x + ", y=" + y + ")";
    }
}
