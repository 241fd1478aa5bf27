/*
 * Mutable record for one automatic start, created from its reason and start time with a fresh
 * AutoStartConfig. Reasons that are not immediate begin with needsConfirmation set and the
 * confirmation clock at startMs. Immediate reasons skip confirmation and leave confirmStartMs
 * null. The check, signal and movement timestamps all start at startMs, and the remaining counters
 * start at zero or null.
 */
package autostart;

import kotlin.jvm.internal.Intrinsics;

public final class AutoStartState {
    public final AutoStartConfig config;

    public Long confirmStartMs;

    public final long startMs;

    public final StartReason reason;

    public int fixCount;

    public boolean needsConfirmation;

    public long lastSignalMs;

    public Long drivingAtMs;

    public long lastMovedMs;

    public long stationarySinceMs;

    public long blockedSinceMs;

    public long lastCheckMs;

    public long backoffUntilMs;

    public AutoStartState(StartReason reason, long startMs) {
        AutoStartConfig autoStartConfig = new AutoStartConfig();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.startMs = startMs;
        this.config = autoStartConfig;
        boolean isImmediate = reason.isImmediate();
        this.needsConfirmation = !isImmediate;
        this.confirmStartMs = !isImmediate ? Long.valueOf(startMs) : null;
        this.lastCheckMs = startMs;
        this.lastSignalMs = startMs;
        this.lastMovedMs = startMs;
    }
}
