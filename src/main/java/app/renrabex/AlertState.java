/*
 * Holds fixed alert timings (30 s cooldown, 20 km/h margin, 5 s repeat delay) beside mutable
 * fields that start at zero or false and are changed by callers.
 */
package app.renrabex;

/** Alert timing settings and mutable alert state. */
public final class AlertState {
    public final long cooldownMs;
    public final double marginKmh;
    public long lastSpokenMs;
    public final long repeatDelayMs;
    public boolean speaking;
    public int attempt;
    public boolean muted;

    public AlertState() {
        this.cooldownMs = 30000L;
        this.marginKmh = 20.0;
        this.repeatDelayMs = 5000L;
    }
}
