/*
 * Draws the on/off duty switch as a composable track and turns taps and drags into requests on the
 * caller's onChange. DutyTrack computes changed-argument bits, derives colours, texts and a
 * disabled flag from onDuty and locked, and keeps a ToggleCallback, a SettingsUpdate and a
 * DutyDragHandler in the composer, rebuilding each only when its inputs change. It then lays out
 * DutyKnobLayout inside the styled track and registers a ContentLambda carrying the same
 * arguments. syncDuty holds the rule for turning a requested value into a haptic call and an
 * onChange call.
 */
package app.duty;

import N0.K_2;

import U.a0_2;

import U3.M7;
import U3.V4_2;
import U3.W4_2;
import U3.f6_2;

import Z0.x;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import textinput.l0_2;

import theme.DarkTheme;

import u0.M0_2;
import u0.P_2;
import u0.V_2;
import u0.j0_2;

public abstract class DutySwitch {

    public static final long activeColor = K_2.d(4280252997L);

    /**
     * Set to N0.u_2.c, the same value DutyKnobLayout uses for the knob surface.
     */
    public static final long thumbColor;

    static {
        long ignored = N0.u_2.h;
        thumbColor = N0.u_2.c;
    }

    public static final void DutyTrack(boolean onDuty, boolean locked, L6.c_2 onChange, G0.q_2 modifier, u0.o_2 composer, int changed) {
        M6.m_2.f(onChange, "onChange");
        composer.T(874141583);
        int dirty;
        // Each argument adds two possible bits unless changed already carries them: onDuty 4 or 2,
        // locked 32 or 16, onChange 256 or 128; 0xc00 is always added.
        if ((changed & 6) == 0) {
            dirty = (composer.g(onDuty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(locked) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty) | 0xc00;
        G0.q_2 usedModifier;
        // 0x493 equals 1170, so skipping needs every masked bit set plus composer.y() being true;
        // the modifier argument is then kept.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            G0.n_2 companion = G0.n_2.a;
            boolean dark = DarkTheme.isDark(composer);
            V0.a_2 haptics = (V0.a_2) composer.k(l0_2.j);
            A1.b_2 density = (A1.b_2) composer.k(l0_2.f);
            // The cached handlers below receive currentOnChange, not onChange; syncDuty shows the
            // call path, reading getValue() at the moment a change fires.
            V_2 currentOnChange = u0.d_2.P(onChange, composer);
            boolean alwaysTrue = true;
            boolean disabled;
            // disabled is true only when the switch is neither locked nor on duty; it picks the
            // disabled strings, the 0.6f factor and, through DutyKnobLayout, the padlock glyph.
            if (!locked && !onDuty) {
                disabled = true;
            } else {
                disabled = false;
            }
            long idleColor = K_2.d(dark ? 4281088576L : 4293126636L);
            long contentColor = K_2.d(dark ? 4292667113L : 4280562488L);
            M0_2 trackColor = a0_2.a(onDuty ? activeColor : idleColor, null, "dutyTrack", composer, 384, 10);
            long knobColor = onDuty ? thumbColor : contentColor;
            // Texts are chosen by onDuty first and disabled second, so an on-duty switch never
            // shows the disabled texts.
            String label = M7.a(onDuty ? 2131689700 : disabled ? 2131689702 : 2131689698, composer);
            String words = M7.a(onDuty ? 2131689699 : disabled ? 2131689713 : 2131689697, composer);
            // The 88 used below is 72 + 2 * 8, and radius 44 is half of it, matching the offsets
            // DutyKnobLayout computes from these two values.
            float knobSize = 72;
            float knobPadding = 8;
            G0.q_2 sized = V4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 88), disabled ? 0.6f : 1.0f);
            float radius = 44;
            // Off duty, f6_2.a(companion, 1.5f, colour, shape) is appended; on duty the bare
            // companion is appended instead.
            G0.q_2 styled = androidx.compose.foundation.a_2.a(W4_2.b(sized, h0.e_2.a(radius)), ((Long) trackColor.getValue()), K_2.a).g(onDuty ? companion : f6_2.a(companion, 1.5f, K_2.d(dark ? 4282799709L : 4291022546L), h0.e_2.a(radius)));
            m1.h_2 role = new m1.h_2(2);
            composer.R(-2099991709);
            int lockedBits = dirtyAll & 0x70;
            int onDutyBits = dirtyAll & 0xe;
            // The non-short-circuit | runs composer.h and composer.f on every pass; lockedBits ==
            // 32 and onDutyBits == 4 hold when those arguments carried the changed bit set above.
            boolean clickInvalid = lockedBits == 32 | onDutyBits == 4 | composer.h(haptics) | composer.f(currentOnChange);
            Object clickAction = composer.H();
            P_2 empty = u0.l_2.a;
            if (clickInvalid || clickAction == empty) {
                clickAction = new ToggleCallback(locked, onDuty, haptics, (runtime.MutableState) currentOnChange);
                composer.b0(clickAction);
            }
            L6.c_2 onToggle = (L6.c_2) clickAction;
            composer.p(false);
            G0.q_2 toggleable = G0.a_2.b(styled, new g0.b_2(onDuty, locked, role, onToggle, 1));
            composer.R(-2099990541);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.H();
            if (labelChanged || semantics == empty) {
                semantics = new SettingsUpdate(label, 0);
                composer.b0(semantics);
            }
            L6.c_2 properties = (L6.c_2) semantics;
            composer.p(false);
            G0.q_2 described = m1.m_2.b(toggleable, false, properties);
            Boolean lockedKey = locked;
            Boolean onDutyKey = onDuty;
            composer.R(-2099987865);
            // The same inputs as the click action plus density; the middle term evaluates to
            // onDutyBits == 4.
            boolean dragInvalid = composer.f(density) | lockedBits == 32 | (onDutyBits != 4 ? false : alwaysTrue) | composer.h(haptics) | composer.f(currentOnChange);
            Object drag = composer.H();
            if (dragInvalid || drag == empty) {
                DutyDragHandler dragHandler = new DutyDragHandler(density, locked, onDuty, haptics, currentOnChange, null);
                composer.b0(dragHandler);
                drag = dragHandler;
            }
            L6.e_2 pointerBlock = (L6.e_2) drag;
            composer.p(false);
            Z0.h_2 pointerType = x.a;
            // locked and onDuty are given as keys of the pointer input element alongside the
            // cached drag block.
            b0.d_2.a(described.g(new SuspendPointerInputElement(lockedKey, onDutyKey, pointerBlock, 4)), null, false,
                    C0.h_2.b(1784397157, new DutyKnobLayout(knobSize, knobPadding, onDuty, disabled, label, knobColor, words), composer), composer, 3072);
            usedModifier = companion;
        }
        // The ContentLambda receives the original changed value and usedModifier, which is
        // G0.n_2.a after a full pass and the caller's modifier after a skipped one.
        j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(onDuty, locked, onChange, usedModifier, changed);
        }
    }

    public static final void syncDuty(boolean allowed, boolean current, V0.a_2 haptics, V_2 onChangeState, boolean requested) {
        // Example: allowed true, current false, requested true gives one a(0) haptic call and then
        // onChange(true); requested equal to current, or allowed false, does nothing.
        if (!allowed || requested == current) {
            return;
        }
        ((V0.b_2) haptics).a(0);
        ((L6.c_2) onChangeState.getValue()).j(Boolean.valueOf(requested));
    }
}
