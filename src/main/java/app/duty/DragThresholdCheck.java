/*
 * Compares a drag offset with a density-based threshold and calls DutySwitch.syncDuty when the
 * threshold is crossed in either direction.
 */
package app.duty;

import runtime.MutableState;

import intrinsics.FloatRef;

import functions.Function0;

import lang.Unit;

import unit.Density;

public final class DragThresholdCheck implements Function0 {
    public DragThresholdCheck(Density density, FloatRef dragOffset, boolean enabled, boolean animated, V0.a_2 colorScheme, MutableState mutableState) {
        this.density = density;
        this.scrollState = dragOffset;
        this.enabled = enabled;
        this.animated = animated;
        this.colorScheme = colorScheme;
        this.sharedState = mutableState;
    }

    public final boolean animated;
    public final V0.a_2 colorScheme;
    public final Density density;
    public final boolean enabled;
    public final FloatRef scrollState;

    public final MutableState sharedState;

    @Override 
    public final Object invoke() {
        float threshold = this.density.B(40);
        // The offset is read fresh on each call, so whoever holds the FloatRef can update it
        // between calls.
        float offset = this.scrollState.element;
        MutableState state = this.sharedState;
        boolean isEnabled = this.enabled;
        boolean isAnimated = this.animated;
        V0.a_2 scheme = this.colorScheme;
        // A drag past the threshold in either direction switches the state on or off
        if (offset > threshold) {
            DutySwitch.syncDuty(isEnabled, isAnimated, scheme, state, true);
        } else {
            // Worked case: if density.B(40) returns 100, an offset of 120 syncs true and -120
            // syncs false. Anything from -100 to 100 leaves the state alone.
            if (offset < (-threshold)) {
                DutySwitch.syncDuty(isEnabled, isAnimated, scheme, state, false);
            }
        }
        return Unit.INSTANCE;
    }
}
