package renrabex;

import app.renrabex.TopSpeed;
import java.util.ArrayList;
import java.util.List;

/**
 * The top-speed warning: when the speed reaches the top speed from SpeedGate it emits one
 * TopSpeed, and a reminder TopSpeed every REMINDER_MS while it stays there. It stays quiet while
 * the limit alert is over (that alert already speaks), in limit-only mode, and on an unreliable
 * speed; a reminder is not due sooner because of those pauses. Dropping HYSTERESIS_KMH below the
 * top speed ends the episode, so the next time counts as new.
 */
public final class CameraAlerter {
    public static final long REMINDER_MS = 60000L;
    public static final double HYSTERESIS_KMH = 3.0d;

    public boolean above;
    public long lastWarnMs = -4611686018427387904L;

    public final List evaluate(double speedKmh, long now, SpeedGateResult gate, boolean limitOver, boolean limitOnly, boolean reliable) {
        ArrayList events = new ArrayList();
        if (gate == null || !gate.enabled) {
            this.above = false;
            return events;
        }
        if (this.above && speedKmh < gate.topKmh - HYSTERESIS_KMH) {
            this.above = false;
        }
        if (speedKmh < gate.topKmh || limitOver || limitOnly || !reliable) {
            return events;
        }
        if (!this.above) {
            this.above = true;
            this.lastWarnMs = now;
            events.add(new TopSpeed(gate.topKmh, gate.fleet, false));
        } else if (now - this.lastWarnMs >= REMINDER_MS) {
            this.lastWarnMs = now;
            events.add(new TopSpeed(gate.topKmh, gate.fleet, true));
        }
        return events;
    }
}
