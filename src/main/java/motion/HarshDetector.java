package motion;

import com.jalvevio.milenia.core.feedback.HarshEvent;
import model.HarshKind;

/**
 * Turns an acceleration in m/s² into a harsh event: BRAKING at BRAKING_MS2 or harder, ACCELERATION
 * at ACCELERATION_MS2 or more; anything gentler gives null. The caller spaces events apart.
 */
public final class HarshDetector {
    public static final double BRAKING_MS2 = -3.5d;
    public static final double ACCELERATION_MS2 = 3.0d;

    public final HarshEvent detect(double accelMs2, double lat, double lng, long timeMs) {
        if (accelMs2 <= BRAKING_MS2) {
            return new HarshEvent(HarshKind.BRAKING, timeMs, accelMs2, lat, lng);
        }
        if (accelMs2 >= ACCELERATION_MS2) {
            return new HarshEvent(HarshKind.ACCELERATION, timeMs, accelMs2, lat, lng);
        }
        return null;
    }
}
