package J5;

import java.util.ArrayDeque;

/**
 * Crash detection state the engine service holds (ImpactListener reads it): a hard impact of at
 * least minImpactG counts when a reading of at least minPeakG was sampled within the 5 s before
 * it; lastTriggerMs marks the detected crash until it is cleared. samples holds (time ms, g) pairs
 * as y6.k_2.
 */
public final class CrashDetector {
    public final double minImpactG;
    public final double minPeakG;
    public final ArrayDeque samples = new ArrayDeque();
    public Long lastTriggerMs;

    public CrashDetector(double minImpactG, double minPeakG) {
        this.minImpactG = minImpactG;
        this.minPeakG = minPeakG;
    }
}
