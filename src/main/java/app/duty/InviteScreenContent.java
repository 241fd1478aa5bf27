/*
 * Composable callback with two bodies, chosen by mode. Mode 0 draws a fleet invite card with a
 * title and accept and decline buttons. Mode 1 draws a screen that shows an idle message, a
 * countdown, or a sent or error message, plus an optional help button. Each constructor fixes the
 * mode and puts its arguments into the shared untyped fields subject, owner, value and clock,
 * which e casts back according to the mode. Click actions live in the composer's remembered slot
 * and are rebuilt only when their inputs change or the slot is still empty.
 */
package app.duty;

import android.content.Context;

import app.account.AccountActionContinuation;
import app.account.LabelContent;
import app.bubble.BranchTask;
import app.engine.SosPhase;
import app.help.ui.HelpActions;
import app.navigation.NavAction;
import app.welveza.ui.ScreenButtonContent;

import U3.A5_2;
import U3.M7;

import b0.r0_2;
import b0.x;
import b0.z_2;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetInvite;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.V_2;
import u0.a0_2;
import u0.f0_2;

import y6.A_2;

public final class InviteScreenContent implements L6.f_2 {
    /**
     * Passed to the accept, decline and restart actions; a change to it makes the composer rebuild
     * them.
     */
    public final c7.c_2 scope;
    /**
     * Holds a FleetInvite in mode 0 and a Context in mode 1.
     */
    public final Object subject;
    /**
     * Holds an error String or null; in mode 1 a non-null value replaces the sent message and
     * hides the restart button.
     */
    public final V_2 errorState;
    /**
     * Holds the current SosPhase or null in mode 1; in mode 0 it is only handed on to the accept
     * and decline actions.
     */
    public final V_2 timerState;
    // 0 draws the fleet invite card, 1 draws the screen content.
    public final int mode;
    /**
     * A WelveZaApp in mode 0 and a NavAction in mode 1.
     */
    public final Object owner;
    /**
     * A V_2 state in mode 0, given only to the accept action; an a0_2 in mode 1, whose g() is the
     * current time for the countdown.
     */
    public final Object clock;
    /**
     * A V_2 state in mode 0; in mode 1 a String that, when non-null, is both the help button label
     * and an input of its action.
     */
    public final Object value;

    /**
     * Builds the screen variant; its parameter order differs from the card constructor, so the two
     * argument lists are not interchangeable.
     */
    public InviteScreenContent(Context context, NavAction navAction, c7.c_2 scope, String value, V_2 timerState, V_2 errorState, a0_2 clock) {
        this.mode = 1;
        this.subject = context;
        this.owner = navAction;
        this.scope = scope;
        this.value = value;
        this.timerState = timerState;
        this.errorState = errorState;
        this.clock = clock;
    }

    /**
     * Builds the card variant; valueState and clockState are stored untyped and cast back to V_2
     * when the accept action is built.
     */
    public InviteScreenContent(c7.c_2 scope, WelveZaApp welveZaApp, FleetInvite fleetInvite, V_2 timerState, V_2 errorState, V_2 valueState, V_2 clockState) {
        this.mode = 0;
        this.scope = scope;
        this.owner = welveZaApp;
        this.subject = fleetInvite;
        this.timerState = timerState;
        this.errorState = errorState;
        this.value = valueState;
        this.clock = clockState;
    }

    /**
     * Called with the layout scope, the composer and packed change flags; both bodies return
     * A_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.A_2 columnScope = (b0.A_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                M6.m_2.f(columnScope, "$this$Card");
                // When the flags show no relevant input changed and the composer allows skipping,
                // the body is skipped and the last output stays.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Emits a column node padded by 12, then fills in its measure policy, local
                    // map, key hash and modifier.
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(G0.n_2.a, 12);
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    G0.q_2 materializedModifier = G0.a_2.d(paddedModifier, composer);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.V();
                    // On first insertion a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant update.
                    if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                        B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materializedModifier, composer);
                    FleetInvite fleetInvite = (FleetInvite) this.subject;
                    // The title is a formatted resource string that takes the fleet name as its
                    // argument.
                    Q3_2.b(M7.b(2131689704, new Object[]{fleetInvite.fleetName.toString()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).i, composer, 0, 0, 65534);
                    // Each R opens a replaceable group that the following p(false) closes; the
                    // calls must stay balanced or the composer's slot table breaks.
                    composer.R(-878189181);
                    // The action is rebuilt when the scope, app or invite changed, or when the
                    // slot still holds the empty marker u0.l_2.a; otherwise the remembered one is
                    // reused, so the button keeps a stable callback.
                    boolean acceptChanged = composer.h(this.scope) | composer.h((WelveZaApp) this.owner) | composer.f(fleetInvite);
                    c7.c_2 scope = this.scope;
                    Object acceptAction = composer.H();
                    if (acceptChanged || acceptAction == u0.l_2.a) {
                        acceptAction = new AccountActionContinuation(scope, (WelveZaApp) this.owner, fleetInvite, this.timerState, this.errorState, (V_2) this.value, (V_2) this.clock);
                        composer.b0(acceptAction);
                    }
                    composer.p(false);
                    // Accept is drawn as a filled button and decline as an outlined one.
                    G2_2.b((L6.a_2) acceptAction, null, false, null, null, null, null, null, null, ButtonSingletons.filledButtonStyleE, composer, 805306368, 510);
                    composer.R(-878184302);
                    // Decline follows the same rule; it receives the timer, error and value states
                    // but not the clock.
                    boolean declineChanged = composer.h(this.scope) | composer.h((WelveZaApp) this.owner) | composer.f(fleetInvite);
                    c7.c_2 declineScope = this.scope;
                    Object declineAction = composer.H();
                    if (declineChanged || declineAction == u0.l_2.a) {
                        declineAction = new InviteAction((WelveZaApp) this.owner, fleetInvite, declineScope, this.timerState, this.errorState, (V_2) this.value, 0);
                        composer.b0(declineAction);
                    }
                    composer.p(false);
                    G2_2.k((L6.a_2) declineAction, null, false, null, null, null, null, null, null, ButtonSingletons.outlinedButtonStyle, composer, 805306368, 510);
                    // Closes the column node opened by V().
                    composer.p(true);
                }
                return A_2.a;
            default:
                b0.A_2 screenScope = (b0.A_2) obj;
                u0.o_2 screenComposer = (u0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                M6.m_2.f(screenScope, "$this$Screen");
                // When the caller did not report whether the scope changed (bits 6 clear), it is
                // checked here: 4 means changed, 2 means the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= screenComposer.f(screenScope) ? 4 : 2;
                }
                // Scope unchanged and skipping allowed means the previous output is kept.
                if ((changedFlags & 19) == 18 && screenComposer.y()) {
                    screenComposer.M();
                } else {
                    SosPhase sosPhase = (SosPhase) this.timerState.getValue();
                    // No phase and no error shows the idle message; no phase with an error, or a
                    // sent phase, goes to the message branch; an unsent phase shows the countdown.
                    if (sosPhase == null && ((String) this.errorState.getValue()) == null) {
                        screenComposer.R(1650028763);
                        Q3_2.b(M7.a(2131689657, screenComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screenComposer, 0, 0, 131070);
                        screenComposer.p(false);
                    } else if (sosPhase == null || sosPhase.sent) {
                        screenComposer.R(-388020412);
                        String errorMessage = (String) this.errorState.getValue();
                        screenComposer.R(1650051389);
                        String message = errorMessage == null ? M7.a(2131689659, screenComposer) : errorMessage;
                        screenComposer.p(false);
                        Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) screenComposer.k(y4_2.a)).h, screenComposer, 0, 0, 65534);
                        // The restart button appears only when there is no error.
                        if (((String) this.errorState.getValue()) == null) {
                            screenComposer.R(1650056181);
                            boolean scopeChanged = screenComposer.h(this.scope);
                            c7.c_2 scope = this.scope;
                            Object restartAction = screenComposer.H();
                            if (scopeChanged || restartAction == u0.l_2.a) {
                                restartAction = new BranchTask(scope, 26, this.errorState);
                                screenComposer.b0(restartAction);
                            }
                            screenComposer.p(false);
                            // Restart button fills the width at height 60.
                            G2_2.b((L6.a_2) restartAction, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f), 60), false, null, null, null, null, null, null, ScreenButtonContent.restartButtonContent, screenComposer, 805306416, 508);
                        }
                        screenComposer.p(false);
                    } else {
                        screenComposer.R(-388621657);
                        // Seconds left until the phase ends, never below zero.
                        long remainingSeconds = A5_2.h((sosPhase.sendAtMs - ((a0_2) this.clock).g()) / 1000, 0L);
                        String remainingText = String.valueOf(remainingSeconds);
                        // The remaining seconds are drawn large, at a size built from 96, in the
                        // theme color read from w0_2.a.
                        long countdownFontSize = S2.e_2.b(96);
                        long countdownColor = ((t0_2) screenComposer.k(w0_2.a)).w;
                        G0.n_2 modifierBase = G0.n_2.a;
                        Q3_2.b(remainingText, screenScope.a(modifierBase, G0.b_2.X), countdownColor, countdownFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screenComposer, 3072, 0, 131056);
                        String remainingMessage = M7.b(2131689656, new Object[]{String.valueOf(remainingSeconds)}, screenComposer);
                        Q3_2.b(remainingMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) screenComposer.k(y4_2.a)).h, screenComposer, 0, 0, 65534);
                        screenComposer.R(1650043606);
                        // The countdown action is rebuilt only when the context or the nav action
                        // changes.
                        boolean actionChanged = screenComposer.h((Context) this.subject) | screenComposer.f((NavAction) this.owner);
                        Context context = (Context) this.subject;
                        Object countdownAction = screenComposer.H();
                        if (actionChanged || countdownAction == u0.l_2.a) {
                            countdownAction = new BranchTask(context, 25, (NavAction) this.owner);
                            screenComposer.b0(countdownAction);
                        }
                        screenComposer.p(false);
                        // Full-width button at height 72.
                        G2_2.b((L6.a_2) countdownAction, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 72), false, null, null, null, null, null, null, ScreenButtonContent.countdownButtonContent, screenComposer, 805306416, 508);
                        screenComposer.p(false);
                    }
                    // A null value means the screen has no help button.
                    String actionValue = (String) this.value;
                    if (actionValue != null) {
                        r0_2 unusedDefaults = r0.A_2.a;
                        r0.z_2 buttonColors = r0.A_2.a(((t0_2) screenComposer.k(w0_2.a)).w, screenComposer);
                        G0.n_2 modifierBase = G0.n_2.a;
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 60);
                        screenComposer.R(1650071797);
                        // Bits 14 equal to 4 mean the scope changed, as set above, so the help
                        // action is rebuilt on a change of scope, context or text.
                        boolean helpChanged = (changedFlags & 14) == 4 | screenComposer.h((Context) this.subject) | screenComposer.f(actionValue);
                        Context context = (Context) this.subject;
                        Object helpAction = screenComposer.H();
                        if (helpChanged || helpAction == u0.l_2.a) {
                            helpAction = new HelpActions(screenScope, context, actionValue);
                            screenComposer.b0(helpAction);
                        }
                        screenComposer.p(false);
                        // The button label is a composable lambda built from LabelContent with the
                        // same text.
                        G2_2.b((L6.a_2) helpAction, buttonModifier, false, null, buttonColors, null, null, null, null, C0.h_2.b(-1219662680, new LabelContent(actionValue, 2), screenComposer), screenComposer, 805306416, 492);
                    }
                }
                return A_2.a;
        }
    }
}
