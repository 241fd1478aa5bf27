/*
 * One L6.e_2 implementation shared by three callers, chosen by the caseIndex that each constructor
 * fixes. Case 0 keeps a Context, a List and a PermissionKind. Case 1 keeps an x1_2 with three V_2
 * holders, and case 2 keeps an AccountViewModel with text and an action. The generic fields change
 * meaning with caseIndex, and f casts them back to that case's types. Each branch either calls
 * only composer.M(), or builds or reuses an AppActionContinuation and passes it with a style to
 * G2_2.k or G2_2.b.
 */
package app.welveza.permissions;

import android.content.Context;

import java.util.List;

import app.account.AppActionContinuation;

import queue.AccountViewModel;

import r0.G2_2;
import r0.x1_2;

import u0.V_2;

import app.welveza.ui.AccountStyles;
import app.welveza.ui.ProfileStyles;

import y6.A_2;

public final class PermissionActionLambda implements L6.e_2 {
    /**
     * Is 0, 1 or 2 after construction; f treats any value other than 0 and 1 as the
     * AccountViewModel branch.
     */
    public final int caseIndex;
    /**
     * A List in case 0, a V_2 in cases 1 and 2.
     */
    public final Object items;
    /**
     * f reads it only to pass it into each AppActionContinuation.
     */
    public final V_2 stateHolder;
    /**
     * A PermissionKind in case 0, a String otherwise.
     */
    public final Object title;
    /**
     * A Context, an x1_2 or an AccountViewModel for cases 0, 1 and 2.
     */
    public final Object payload;
    /**
     * An L6.a_2 in cases 0 and 2, but the third V_2 holder in case 1.
     */
    public final Object action;

    public PermissionActionLambda(L6.a_2 action, Context context, List list, PermissionKind permissionKind, V_2 stateHolder) {
        this.caseIndex = 0;
        this.payload = context;
        this.title = permissionKind;
        this.items = list;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    public PermissionActionLambda(AccountViewModel accountViewModel, String text, L6.a_2 action, V_2 stateHolder, V_2 itemsState) {
        this.caseIndex = 2;
        this.payload = accountViewModel;
        this.title = text;
        this.action = action;
        this.stateHolder = stateHolder;
        this.items = itemsState;
    }

    /** As the tool footer's dialog (FormComposables.showTool) builds it, with action as a plain Function0. */
    public PermissionActionLambda(AccountViewModel accountViewModel, String text, functions.Function0 action, V_2 stateHolder, V_2 itemsState) {
        // An action that already is an L6.a_2 is reused; any other Function0 is wrapped in a
        // reference to its invoke before delegating to the case-2 constructor.
        this(accountViewModel, text, action instanceof L6.a_2 ? (L6.a_2) action : (L6.a_2) action::invoke, stateHolder, itemsState);
    }

    public PermissionActionLambda(x1_2 pickerState, String text, V_2 stateHolder, V_2 itemsState, V_2 actionState) {
        this.caseIndex = 1;
        this.payload = pickerState;
        this.title = text;
        this.stateHolder = stateHolder;
        this.items = itemsState;
        this.action = actionState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object actionValue = this.action;
        Object itemsValue = this.items;
        Object titleValue = this.title;
        Object payloadValue = this.payload;

        switch (index) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;

                int flags = ((Number) changedArg).intValue();
                // When the low two bits of flags equal 2 and composer.y() is true, only
                // composer.M() runs; every branch uses this same test.
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(2038136076);
                    // The non-short-circuit | makes all four composer calls run, even after one
                    // returns true.
                    boolean changed = composer.h((Context) payloadValue) | composer.f((PermissionKind) titleValue) | composer.f((List) itemsValue) | composer.f((L6.a_2) actionValue);
                    Object rememberedValue = composer.H();
                    // A new AppActionContinuation is made only when a check came back true or
                    // composer.H() returned the sentinel u0.l_2.a; otherwise the object
                    // composer.H() returned is used.
                    if (changed || rememberedValue == u0.l_2.a) {
                        rememberedValue = new AppActionContinuation((L6.a_2) actionValue, (Context) payloadValue, (List) itemsValue, (PermissionKind) titleValue, this.stateHolder);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.k((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, IconStyles.dimmedStyle, composer, 805306368, 510);
                }
                return A_2.a;
            }

            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;

                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1772309959);
                    // The three V_2 holders are not checked, so replacing only them keeps the
                    // existing continuation.
                    boolean changed = composer.f((x1_2) payloadValue) | composer.f((String) titleValue);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        // Here itemsValue and actionValue are the second and third V_2 holders,
                        // not a list and a callback.
                        rememberedValue = new AppActionContinuation((x1_2) payloadValue, (String) titleValue, this.stateHolder, (V_2) itemsValue, (V_2) actionValue);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.k((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, ProfileStyles.content, composer, 805306368, 510);
                }
                return A_2.a;
            }

            default: {
                u0.o_2 composer = (u0.o_2) composerArg;

                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(646648521);
                    boolean changed = composer.h((AccountViewModel) payloadValue) | composer.f((String) titleValue) | composer.f((L6.a_2) actionValue);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        // The stored AccountViewModel is cast to c7.c_2 here, so it must also be
                        // of that type or a ClassCastException follows.
                        rememberedValue = new AppActionContinuation((c7.c_2) payloadValue, (String) titleValue, (L6.a_2) actionValue, this.stateHolder, (V_2) itemsValue);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    // Only this branch hands its continuation to G2_2.b; cases 0 and 1 use G2_2.k.
                    G2_2.b((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, AccountStyles.content, composer, 805306368, 510);
                }
                return A_2.a;
            }
        }
    }
}
