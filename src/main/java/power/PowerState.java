/*
 * Holds an immutable snapshot of power conditions: power-save mode, location rule, screen state
 * and the saved starvedSeen flag. Snapshots compare by value across all four fields.
 */
package power;

import app.helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PowerState {
    public final boolean powerSave;
    public final PowerSavingRule rule;
    public final boolean screenOn;
    public final boolean starvedSeen;

    public PowerState(boolean z, PowerSavingRule powerSavingRule, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(powerSavingRule, "rule");
        this.powerSave = z;
        this.rule = powerSavingRule;
        this.screenOn = z2;
        this.starvedSeen = z3;
    }

    /**
     * Needs power-save mode: with powerSave false the result is false whatever else is set; with
     * it true, e.g. rule NONE but starvedSeen true, the result is true.
     */
    public final boolean isPowerRestricted() {
        return this.powerSave && (this.rule.isRestrictive() || this.starvedSeen);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerState)) {
            return false;
        }
        PowerState powerState = (PowerState) obj;
        // screenOn takes part in equality even though isPowerRestricted ignores it, so a screen
        // change alone produces an unequal state.
        return this.powerSave == powerState.powerSave && this.rule == powerState.rule && this.screenOn == powerState.screenOn && this.starvedSeen == powerState.starvedSeen;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.starvedSeen) + ComposeHelpers.mixHash((this.rule.hashCode() + (Boolean.hashCode(this.powerSave) * 31)) * 31, this.screenOn, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "State(powerSave=" + this.powerSave + ", rule=" + this.rule + ", screenOn=" + this.screenOn + ", starvedSeen=" + this.starvedSeen + ")";
    }
}
