package sampler;

import kotlin.collections.ArrayDeque;
import renrabex.SamplerConfig;
import renrabex.SpeedQuality;
import renrabex.SpeedSample;

/**
 * State of the GPS speed check that AlertProcessor.processFix runs inline: the readings of the
 * current window, the thresholds, when the window started, how many readings it has seen and the
 * last verdict. Before any GPS speed the verdict is WARMING_UP.
 */
public final class SpeedSampler {
    public final ArrayDeque samples = new ArrayDeque();
    public final SamplerConfig config;
    public long startMs;
    public int count;
    public SpeedSample last = new SpeedSample(SpeedQuality.WARMING_UP, null, null, null, 0);

    /** version selects the thresholds; 1, the only one used, is the default SamplerConfig. */
    public SpeedSampler(int version) {
        this.config = new SamplerConfig();
    }
}
