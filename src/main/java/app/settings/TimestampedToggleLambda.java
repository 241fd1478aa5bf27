/*
 * Redraws AlertControls.timestampedToggle with the enabled flag and timestamp captured at
 * construction. The stored changed flags are ORed with 1 and passed through
 * Updater.updateChangedFlags before the call.
 */
package app.settings;

import app.core2.AlertControls;

import runtime.Composer;
import runtime.Updater;

import kotlin.jvm.functions.Function2;

import base.Unit;

public final class TimestampedToggleLambda implements Function2 {
    public final boolean enabled;
    public final long timestamp;
    public final int changed;

    /**
     * Arguments arrive as (changed, timestamp, enabled), the reverse of the field order.
     */
    public TimestampedToggleLambda(int i, long j, boolean z) {
        this.enabled = z;
        this.timestamp = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = Updater.updateChangedFlags(this.changed | 1);
        AlertControls.timestampedToggle(this.enabled, this.timestamp, composer, $changed);
        return Unit.INSTANCE;
    }
}
