package app.incidents;

/**
 * Speed samples collected for one incident while the car is within range.
 */
public final class SpeedStats {
    public Integer lanes;
    public int sampleCount;
    public double speedSum;
    /**
     * Must be seeded high before sampling, or every pass looks slow.
     */
    public double minSpeed;
}
