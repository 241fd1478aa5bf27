package renrabex;

import java.util.Objects;

/**
 * The sampler's verdict on the latest GPS speed: its quality, the fix accuracy, the speed accuracy,
 * the measured distance as a percentage of the distance the speed implies (null until the window is
 * full) and how long the sampler has been collecting, in seconds.
 */
public final class SpeedSample implements app.renrabex.HoldEvidence {
    public final SpeedQuality quality;
    public final Double accM;
    public final Double speedAccKmh;
    public final Integer distAccPct;
    public final int durationSec;

    public SpeedSample(SpeedQuality quality, Double accM, Double speedAccKmh, Integer distAccPct, int durationSec) {
        this.quality = quality;
        this.accM = accM;
        this.speedAccKmh = speedAccKmh;
        this.distAccPct = distAccPct;
        this.durationSec = durationSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedSample)) return false;
        SpeedSample that = (SpeedSample) other;
        return quality == that.quality && Objects.equals(accM, that.accM) && Objects.equals(speedAccKmh, that.speedAccKmh)
                && Objects.equals(distAccPct, that.distAccPct) && durationSec == that.durationSec;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quality, accM, speedAccKmh, distAccPct, durationSec);
    }

    @Override
    public String toString() {
        return "SpeedSample(quality=" + quality + ", accM=" + accM + ", speedAccKmh=" + speedAccKmh
                + ", distAccPct=" + distAccPct + ", durationSec=" + durationSec + ")";
    }
}
