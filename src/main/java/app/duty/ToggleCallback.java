/*
 * Forwards a Boolean toggle value, together with the state captured at construction, to
 * DutySwitch.syncDuty.
 */
package app.duty;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

import lang.Unit;

public final class ToggleCallback implements Function1, L6.c_2 {

    public final V0.a_2 colorScheme;
    public final boolean enabled;
    public final boolean expanded;

    public final MutableState sharedState;

    public ToggleCallback(boolean expanded, boolean enabled, V0.a_2 colorScheme, MutableState mutableState) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.sharedState = mutableState;
    }

    @Override
    public final Object j(Object value) {
        return invoke(value);
    }

    @Override 
    public final Object invoke(Object value) {
        // The value must be a Boolean. A null or another type throws before syncDuty runs, and j
        // routes through here as well.
        Boolean bool = (Boolean) value;
        final boolean booleanValue = bool.booleanValue();
        DutySwitch.syncDuty(this.expanded, this.enabled, this.colorScheme, this.sharedState, booleanValue);
        return Unit.INSTANCE;
    }
}
