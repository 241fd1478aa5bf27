package app.renrabex;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import java.util.ArrayList;
import renrabex.AlertReset;

/**
 * The speed alert's phase machine. With a limit, the threshold is the limit plus the tolerance
 * (AlertSettings.applyTolerance).
 * <ul>
 * <li>SILENT / APPROACHING: below the threshold; APPROACHING within the approach band under it
 * (approachBandKmh, at most 40% of the limit), where the tick loop beeps slowly.</li>
 * <li>OVER: entered after two GPS readings in a row at or over the threshold (holdStep counts
 * them), and only on reliable ones. Entering speaks SlowDown(limit) and shows the speeding popup
 * (unless limit-only); re-entering from COOLDOWN only shows the popup again.</li>
 * <li>OVER_SILENCED: OVER after the driver silenced the alarm (silence).</li>
 * <li>COOLDOWN: the speed fell hysteresisKmh under the threshold; the alert is reset at once
 * (AlertReset) and the phase relaxes to SILENT or APPROACHING after relaxDelayMs (on a tick or
 * the next speed). Going over again within it returns to OVER.</li>
 * </ul>
 * A new limit re-judges the last speed at once: an alert that the new limit ends skips the cooldown,
 * and a reliable speed over a lowered limit is alerted without waiting for a second reading.
 * Every time an over phase ends, pendingAlert is set for AlertProcessor.markPendingAlert.
 */
public final class AlertEvaluator {
    public static final long NEVER = -4611686018427387904L;

    public AlertSettings settings;
    public AlertPhase phase = AlertPhase.SILENT;
    public long phaseSinceMs = NEVER;
    public long lastEventMs = NEVER;
    public boolean passenger;
    /** An alert is showing; the next end of it sends AlertReset. */
    public boolean resetPending;
    /** An over phase ended and AlertProcessor has not looked yet. */
    public boolean pendingAlert;
    /** Consecutive reliable GPS readings at or over the threshold while not over. */
    public int holdStep;
    public boolean disabled;
    public boolean noRoad = true;
    public Integer limitKmh;
    public double speed;
    public boolean hasSpeed;
    public long lastBeepMs = NEVER;
    public long lastVoiceMs = NEVER;
    /** Whether the last GPS reading passed the speed check. */
    public boolean lastReliable;
    /** The time of the latest call, stamped on phase changes. */
    private long currentNow = NEVER;

    public final boolean isAlertActive() {
        return phase == AlertPhase.OVER || phase == AlertPhase.OVER_SILENCED || phase == AlertPhase.COOLDOWN;
    }

    private boolean isOver() {
        return phase == AlertPhase.OVER || phase == AlertPhase.OVER_SILENCED;
    }

    /** The limit changed (null: none). ovChanged: a driver override changed with it. */
    public final ArrayList<AlertEvent> update(Integer limit, long now, boolean ovChanged) {
        ArrayList<AlertEvent> out = new ArrayList<>();
        boolean changed = limit == null ? this.limitKmh != null : !limit.equals(this.limitKmh);
        this.limitKmh = limit;
        this.noRoad = limit == null;
        this.currentNow = now;
        if (changed || ovChanged) {
            judge(now, true, out);
        }
        return out;
    }

    /**
     * A speed for this fix. hasGps: it was measured on this fix (a speed carried over from an
     * earlier fix does not count as a new reading). reliable: the speed check passed.
     */
    public final ArrayList<AlertEvent> speedEvents(double speedKmh, long now, boolean hasGps, boolean reliable) {
        ArrayList<AlertEvent> out = new ArrayList<>();
        this.speed = speedKmh;
        this.hasSpeed = true;
        this.currentNow = now;
        if (hasGps) this.lastReliable = reliable;
        Integer limit = this.limitKmh;
        if (limit != null && !this.passenger && !this.disabled && !isOver() && hasGps) {
            if (speedKmh >= settings.applyTolerance(limit.intValue())) {
                if (reliable) this.holdStep++;
            } else {
                this.holdStep = 0;
            }
        }
        judge(now, false, out);
        return out;
    }

    /** EngineTickLoop's name for speedEvents; a null speed means the speed went stale. */
    public final ArrayList<AlertEvent> evaluate(Double speedKmh, long now, boolean reliable) {
        if (speedKmh != null) {
            return speedEvents(speedKmh.doubleValue(), now, true, reliable);
        }
        ArrayList<AlertEvent> out = new ArrayList<>();
        this.currentNow = now;
        this.hasSpeed = false;
        this.holdStep = 0;
        if (phase != AlertPhase.SILENT) transition(AlertPhase.SILENT, out);
        return out;
    }

    /** Time-driven steps: a COOLDOWN that lasted relaxDelayMs relaxes. */
    public final ArrayList<AlertEvent> tick(long now) {
        ArrayList<AlertEvent> out = new ArrayList<>();
        this.currentNow = now;
        if (phase == AlertPhase.COOLDOWN && now - phaseSinceMs >= settings.relaxDelayMs) {
            transition(below(), out);
        }
        return out;
    }

    /** EngineTickLoop's name for tick. */
    public final ArrayList<AlertEvent> collectEvents(long now) {
        return tick(now);
    }

    /**
     * Alerts switched off (disabled) or back on. Off ends any alert at once; on re-judges the last
     * speed, so a driver still over the limit is alerted again.
     */
    public final ArrayList<AlertEvent> flush(long now, boolean disabled) {
        ArrayList<AlertEvent> out = new ArrayList<>();
        this.disabled = disabled;
        this.currentNow = now;
        this.holdStep = 0;
        if (disabled) {
            if (phase != AlertPhase.SILENT) transition(AlertPhase.SILENT, out);
        } else {
            judge(now, true, out);
        }
        return out;
    }

    /** The driver silenced the alarm: OVER becomes OVER_SILENCED. */
    public final ArrayList<AlertEvent> silence(long now) {
        ArrayList<AlertEvent> out = new ArrayList<>();
        this.currentNow = now;
        if (phase == AlertPhase.OVER) transition(AlertPhase.OVER_SILENCED, out);
        return out;
    }

    /** Moves to a phase, reporting StateChanged; leaving an over phase resets the alert. */
    public final void transition(AlertPhase to, ArrayList out) {
        AlertPhase from = this.phase;
        if (from == to) return;
        this.phase = to;
        this.phaseSinceMs = currentNow;
        this.lastEventMs = currentNow;
        out.add(new StateChanged(from, to));
        boolean wasOver = from == AlertPhase.OVER || from == AlertPhase.OVER_SILENCED;
        boolean isOver = to == AlertPhase.OVER || to == AlertPhase.OVER_SILENCED;
        if (wasOver && !isOver) {
            this.pendingAlert = true;
            if (this.resetPending) {
                this.resetPending = false;
                out.add(AlertReset.INSTANCE);
            }
        }
    }

    private AlertPhase below() {
        Integer limit = this.limitKmh;
        if (limit == null || !this.hasSpeed) return AlertPhase.SILENT;
        double threshold = settings.applyTolerance(limit.intValue());
        double band = Math.min(settings.approachBandKmh, limit.intValue() * 0.4d);
        return this.speed >= threshold - band ? AlertPhase.APPROACHING : AlertPhase.SILENT;
    }

    /** Re-judges the phase from the last speed and limit; immediate skips the cooldown. */
    private void judge(long now, boolean immediate, ArrayList out) {
        this.currentNow = now;
        Integer limit = this.limitKmh;
        if (limit == null || this.passenger || this.disabled || !this.hasSpeed) {
            if (phase != AlertPhase.SILENT) transition(AlertPhase.SILENT, out);
            return;
        }
        double threshold = settings.applyTolerance(limit.intValue());
        if (isOver()) {
            if (this.speed < threshold) {
                if (immediate) {
                    transition(below(), out);
                } else if (this.speed <= threshold - settings.hysteresisKmh) {
                    transition(AlertPhase.COOLDOWN, out);
                }
            }
            return;
        }
        if (this.speed >= threshold) {
            if (phase == AlertPhase.COOLDOWN) {
                transition(AlertPhase.OVER, out);
                raise(limit.intValue(), false, out);
            } else if (this.holdStep >= 2 || (immediate && this.lastReliable)) {
                transition(AlertPhase.OVER, out);
                raise(limit.intValue(), true, out);
            }
            return;
        }
        // COOLDOWN relaxes here too once relaxDelayMs has passed, so it does not wait for a tick.
        if (phase != AlertPhase.COOLDOWN || now - phaseSinceMs >= settings.relaxDelayMs) {
            transition(below(), out);
        }
    }

    private void raise(int limit, boolean speak, ArrayList out) {
        this.holdStep = 0;
        this.resetPending = true;
        if (settings.limitOnly) return;
        if (speak && settings.voiceEnabled) {
            this.lastVoiceMs = currentNow;
            out.add(new Speak(new SlowDown(limit)));
        }
        if (settings.popupEnabled) {
            out.add(new ShowSpeedingPopup(limit, (int) Math.round(this.speed)));
        }
    }
}
