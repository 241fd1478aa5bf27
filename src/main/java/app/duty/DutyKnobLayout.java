/*
 * Lays out the sliding duty knob inside box constraints. It derives the available width, animates
 * a horizontal offset toward either end of the track, and draws an animated label plus a surface
 * holding DutyIconContent at the animated offset. All seven fields arrive from
 * DutySwitch.DutyTrack and are passed on to AnimatedLabel and DutyIconContent. The label
 * transition is keyed on the onDuty and locked pair and uses a TransitionSpecs kept in the
 * composer.
 */
package app.duty;

import U3.O5_2;

import r0.s3_2;

import transitions.TransitionSpecs;

import u0.M0_2;

import y6.A_2;

/**
 * The knob that slides along the duty track, with an animated label and the
 * duty icon.
 */
public final class DutyKnobLayout implements L6.f_2 {

    public final float knobSize;

    public final float knobPadding;

    public final boolean knobOn;

    /**
     * DutyTrack passes its disabled value here, so this is true only when the switch is neither on
     * duty nor locked, and it then selects the padlock in DutyIconContent.
     */
    public final boolean knobLocked;

    public final String knobLabel;

    public final long knobColor;

    public final String knobWords;

    public DutyKnobLayout(float knobSize, float knobPadding, boolean knobOn, boolean knobLocked, String knobLabel, long knobColor, String knobWords) {
        this.knobSize = knobSize;
        this.knobPadding = knobPadding;
        this.knobOn = knobOn;
        this.knobLocked = knobLocked;
        this.knobLabel = knobLabel;
        this.knobColor = knobColor;
        this.knobWords = knobWords;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w_2 boxScope = (b0.w_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.m_2.f(boxScope, "$this$BoxWithConstraints");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            long constraints = boxScope.b;
            float maxWidth;
            // When A1.a_2.e(constraints) is true, maxWidth is the constraint width converted
            // through boxScope.a; otherwise it is positive infinity.
            if (A1.a_2.e(constraints)) {
                int width = A1.a_2.i(constraints);
                maxWidth = boxScope.a.q0(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Example with maxWidth 300, size 72 and padding 8: on duty the target offset is 8 +
            // (300 - 72 - 16) = 220, leaving an 8 gap at the far end; off duty it is 8.
            float size = this.knobSize;
            float padding = this.knobPadding;
            boolean on = this.knobOn;
            // the knob sits at the far end of the track when on duty
            M0_2 offset = V.h_2.a(on ? padding + (maxWidth - size - 2 * padding) : padding, null, "dutyKnob", composer, 384, 10);
            Boolean onKey = on;
            boolean locked = this.knobLocked;
            Boolean lockedKey = locked;
            // The pair (on, locked) is the target given to O5_2.b, so a change in either flag
            // produces a new target for the "dutyWords" transition.
            y6.k_2 target = new lang.Pair(onKey, lockedKey);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            G0.q_2 contentModifier = box.a();
            composer.R(1945742713);
            Object transition = composer.H();
            // The TransitionSpecs is created only while the stored slot still equals u0.l_2.a, and
            // it is reused after that.
            if (transition == u0.l_2.a) {
                transition = new TransitionSpecs(15);
                composer.b0(transition);
            }
            L6.c_2 transitionSpec = (L6.c_2) transition;
            composer.p(false);
            long color = this.knobColor;
            String words = this.knobWords;
            String label = this.knobLabel;
            O5_2.b(target, contentModifier, transitionSpec, null, "dutyWords", null, C0.h_2.b(1773976728, new AnimatedLabel(this.knobSize, this.knobPadding, label, color, words), composer), composer, 1597824);
            h0.d_2 shape = h0.e_2.a;
            long surfaceColor = N0.u_2.c;
            // The horizontal position reads offset.getValue().s, so the surface follows the
            // animated value rather than the target; the same size value is passed with it.
            s3_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(box.a(),
                    ((A1.e_2) offset.getValue()).s, 0.0f, 2), size), shape, surfaceColor, 0L, 0.0f, 3, null,
                    C0.h_2.b(319720768, new DutyIconContent(on, locked), composer), composer, 12779904, 88);
        }
        return A_2.a;
    }
}
