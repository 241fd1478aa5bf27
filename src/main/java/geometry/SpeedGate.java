package geometry;

import renrabex.SpeedGateResult;

/** Picks the top speed the driver is held to from the personal and the fleet setting. */
public final class SpeedGate {
    private SpeedGate() {
    }

    /**
     * Null when neither is set. With both, the lower wins; on a tie the fleet's, since it is the
     * one the driver is accountable for.
     */
    public static SpeedGateResult check(Integer personalTopKmh, Integer fleetTopKmh) {
        if (fleetTopKmh != null && (personalTopKmh == null || fleetTopKmh.intValue() <= personalTopKmh.intValue())) {
            return new SpeedGateResult(true, fleetTopKmh.intValue(), true);
        }
        if (personalTopKmh != null) {
            return new SpeedGateResult(true, personalTopKmh.intValue(), false);
        }
        return null;
    }
}
