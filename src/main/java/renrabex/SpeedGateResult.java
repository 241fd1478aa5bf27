package renrabex;

/**
 * Which top speed applies (SpeedGate.check): enabled when one is set; topKmh is the lower of the
 * driver's own and the fleet's, and fleet tells that the fleet's is the one in force.
 */
public final class SpeedGateResult {
    public final boolean enabled;
    public final int topKmh;
    public final boolean fleet;

    public SpeedGateResult(boolean enabled, int topKmh, boolean fleet) {
        this.enabled = enabled;
        this.topKmh = topKmh;
        this.fleet = fleet;
    }

    @Override
    public String toString() {
        return "SpeedGateResult(enabled=" + enabled + ", topKmh=" + topKmh + ", fleet=" + fleet + ")";
    }
}
