package renrabex;

import com.jalvevio.milenia.core.geo.LatLng;

/** One GPS reading kept in the speed sampler's window: time, position and horizontal accuracy. */
public final class SpeedReading {
    public final long timeMs;
    public final LatLng point;
    public final double accuracy;

    public SpeedReading(long timeMs, LatLng point, double accuracy) {
        this.timeMs = timeMs;
        this.point = point;
        this.accuracy = accuracy;
    }

    @Override
    public String toString() {
        return "SpeedReading(timeMs=" + timeMs + ", point=" + point + ", accuracy=" + accuracy + ")";
    }
}
