/*
 * One L6.e_2 whose four Object fields change type with caseIndex, and whose f runs one of six
 * branches. Cases 0, 1 and 3 and the default build or reuse an ActionLambda or a
 * WelveZaLaunchAction. Each passes that object, with a style, to G2_2.b or G2_2.k. Cases 2 and 4
 * emit a column with one row per y6.k_2 pair in a list, and each row compares its String key with
 * the value of the V_2 in fourth. Case 4 first filters the pairs by a DriverCar and ends with a
 * hint and an optional message.
 */
package app.welveza.permissions;

import U3.M7;
import U3.k6_2;

import android.content.Context;

import app.ads.PendingAction;
import app.core2.DateUtils2;

import b0.w0_2;
import b0.x;
import b0.x0_2;
import b0.z_2;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;
import java.util.List;

import B.ComposeHelpers;

import T2.ActionLambda;

import progress.ProfileLambda;

import queue.AccountViewModel;

import r0.E2_2;
import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w4_2;
import r0.x1_2;
import r0.y4_2;

import u0.M0_2;
import u0.V_2;
import u0.f0_2;

import app.welveza.ui.CarScreenLiterals;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.FamilyTextStyles;
import app.welveza.ui.WelveZaLaunchAction;
import app.welveza.ui.SetStringValueAction;
import app.welveza.ui.VehicleStyles;

import y6.A_2;

public final class PermissionScreenLambda implements L6.e_2 {
    /**
     * Picks the branch in f: 0 to 4 have their own cases, and any other value reaches the
     * AccountViewModel branch.
     */
    public final int caseIndex;
    /**
     * For cases 0 to 4 and the default: PermissionKind, L6.c_2, List of pairs, x1_2, List of
     * pairs, AccountViewModel.
     */
    public final Object first;
    /**
     * A V_2 in every case except 1, where it is a List.
     */
    public final Object fourth;
    /**
     * ProfileLambda, List, V_2, V_2, DriverCar and WelveZaApp for cases 0 to 4 and the default.
     */
    public final Object second;
    /**
     * Context, List, a V_2 holding a Long, a V_2, a V_2 holding a String, and a V_2, in the same
     * case order.
     */
    public final Object third;

    /**
     * Arguments are stored in field order.
     */
    public PermissionScreenLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The last two V_2 arguments are swapped: the third goes to fourth and the fourth goes to
     * third.
     */
    public PermissionScreenLambda(Object first, Object second, V_2 fourth, V_2 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Argument order differs from field order: the second argument goes to fourth, the third to
     * second and the fourth to third.
     */
    public PermissionScreenLambda(Object first, V_2 fourth, V_2 second, V_2 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(2038130539);
                    PermissionKind permissionKind = (PermissionKind) this.first;
                    // Only the kind, the ProfileLambda and the Context are checked. The V_2 in
                    // fourth reaches ActionLambda without a check, so changing it alone keeps the
                    // existing object.
                    boolean changed = composer.f(permissionKind) | composer.h((ProfileLambda) this.second) | composer.h((Context) this.third);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        // ActionLambda receives the fields as first, fourth, second, third,
                        // followed by the int 2.
                        rememberedValue = new ActionLambda(permissionKind, (V_2) this.fourth, (ProfileLambda) this.second, (Context) this.third, 2);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.b((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, IconStyles.uncheckedStyle, composer, 805306368, 510);
                }
                return A_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-605554390);
                    L6.c_2 callback = (L6.c_2) this.first;
                    // The callback and all three lists are checked through the non-short-circuit
                    // |, so a true from any of them builds a new ActionLambda.
                    boolean changed = composer.f(callback) | composer.h((List) this.second) | composer.h((List) this.third) | composer.h((List) this.fourth);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        rememberedValue = new ActionLambda(callback, (List) this.second, (List) this.third, (List) this.fourth, 4);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.b((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, CarScreenLiterals.literal30, composer, 805306368, 510);
                }
                return A_2.a;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Each node here, the column and every row, follows one sequence. It calls
                    // composer.V(), then composer.l with the factory when composer.O is true, or
                    // composer.e0() when it is false. Then u0.d_2.T sets policy, local map and
                    // modifier, with updateNodeKey run between them only when O is true or
                    // composer.H() differs from composer.P.
                    G0.n_2 modifierCompanion = G0.n_2.a;
                    G0.q_2 scrollModifier = k6_2.b(modifierCompanion, k6_2.a(composer));
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 currentCompositionLocalMap = composer.m();
                    G0.q_2 materialize = G0.a_2.d(scrollModifier, composer);
                    f1.i composeNodeFactory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, currentCompositionLocalMap, composer);
                    f1.h_2 composeNodeBlock = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, composeNodeBlock);
                    }
                    u0.d_2.T(f1.j_2.d, materialize, composer);
                    // This Q3_2.b call runs once, before the rows, with M7.a of a fixed id and a
                    // style read through composer.k(y4_2.a).
                    Q3_2.b(M7.a(2131690615, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                    composer.R(-1645811170);
                    // Rows follow list order; pair.s must be a String and pair.u a Number.
                    for (y6.k_2 pair : (List<y6.k_2>) this.first) {
                        String str = (String) pair.s;
                        int titleRes = ((Number) pair.u).intValue();
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        M0_2 stateHolder = (V_2) this.fourth;
                        // The same M6.m_2.a test on fourth's value and the key feeds both the
                        // selected flag of the selection modifier and the first argument of E2_2.a
                        // below.
                        boolean selected = M6.m_2.a((String) stateHolder.getValue(), str);
                        m1.h_2 toggleRole = new m1.h_2(3);
                        composer.R(587206922);
                        // Only the key is checked, so the V_2 holders in fourth and second reach
                        // PendingAction only when a new one is built.
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == u0.l_2.a) {
                            rememberedValue = new PendingAction(str, stateHolder, (V_2) this.second, 17);
                            composer.b0(rememberedValue);
                        }
                        composer.p(false);
                        G0.q_2 selectableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(fullWidth, selected, false, toggleRole, (L6.a_2) rememberedValue, 2), 0.0f, 4, 1);
                        G0.h_2 centerVertically = G0.b_2.U;
                        x0_2 rowPolicy = w0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        f0_2 currentCompositionLocalMap2 = composer.m();
                        G0.q_2 materialize2 = G0.a_2.d(selectableModifier, composer);
                        f1.i composeNodeFactory2 = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                        u0.d_2.T(f1.j_2.e, currentCompositionLocalMap2, composer);
                        f1.h_2 composeNodeBlock2 = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                            ComposeHelpers.updateNodeKey(rowKeyHash, composer, rowKeyHash, composeNodeBlock2);
                        }
                        u0.d_2.T(f1.j_2.d, materialize2, composer);
                        E2_2.a(M6.m_2.a((String) stateHolder.getValue(), str), null, false, null, null, composer, 48, 60);
                        String label;
                        // The label changes only when M6.m_2.a(str, "date") is true and third
                        // holds a non-null Long. The Long then goes through DateUtils2.format and
                        // DocumentScreens.formatExpiry and becomes the single format argument for
                        // M7.b. A "date" row with null in third, like every other row, uses its
                        // own pair.u id.
                        if (!M6.m_2.a(str, "date") || (Long) ((V_2) this.third).getValue() == null) {
                            composer.R(615665995);
                            label = M7.a(titleRes, composer);
                        } else {
                            composer.R(615663244);
                            Object[] formatArgs = new Object[1];
                            M0_2 dateState = (V_2) this.third;
                            Long date = (Long) dateState.getValue();
                            M6.m_2.c(date);
                            formatArgs[0] = DocumentScreens.formatExpiry(DateUtils2.format(date));
                            label = M7.b(2131690618, formatArgs, composer);
                        }
                        composer.p(false);
                        Q3_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        // Each pass ends with composer.p(true), pairing with the composer.V() that
                        // opened its row; the two calls after the loop pair with R(-1645811170)
                        // and the column's V().
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return A_2.a;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1007553640);
                    // Only the x1_2 is checked. The three V_2 holders go to ActionLambda as
                    // fourth, second, third with the int 5, so a change to them alone keeps the
                    // existing object.
                    boolean changed = composer.f((x1_2) this.first);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        rememberedValue = new ActionLambda((x1_2) this.first, (V_2) this.fourth, (V_2) this.second, (V_2) this.third, 5);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    // This branch passes its object to G2_2.k rather than G2_2.b.
                    G2_2.k((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, VehicleStyles.label, composer, 805306368, 510);
                }
                return A_2.a;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G0.n_2 modifierCompanion = G0.n_2.a;
                    G0.q_2 scrollModifier = k6_2.b(modifierCompanion, k6_2.a(composer));
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 currentCompositionLocalMap = composer.m();
                    G0.q_2 materialize = G0.a_2.d(scrollModifier, composer);
                    f1.i composeNodeFactory = f1.j_2.b;
                    // Same node sequence as the column in case 2.
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, currentCompositionLocalMap, composer);
                    f1.h_2 composeNodeBlock = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, composeNodeBlock);
                    }
                    u0.d_2.T(f1.j_2.d, materialize, composer);
                    composer.R(1150046285);
                    // A fresh list keeps every pair when the DriverCar in second reports
                    // isActive(). Otherwise it keeps only pairs for which M6.m_2.a(pair.s,
                    // "remove") is true. With an inactive car the rows shrink to those pairs, and
                    // an empty result leaves only the text after the loop.
                    List iterable = (List) this.first;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        y6.k_2 pair = (y6.k_2) item;
                        // isActive() is called again for every pair rather than once.
                        if (((DriverCar) this.second).isActive() || M6.m_2.a(pair.s, "remove")) {
                            arrayList.add(item);
                        }
                    }
                    for (y6.k_2 pair : (ArrayList<y6.k_2>) arrayList) {
                        String str = (String) pair.s;
                        int titleRes = ((Number) pair.u).intValue();
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        V_2 stateHolder = (V_2) this.fourth;
                        boolean selected = M6.m_2.a((String) stateHolder.getValue(), str);
                        m1.h_2 toggleRole = new m1.h_2(3);
                        composer.R(-134617010);
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == u0.l_2.a) {
                            // Unlike case 2, the row action is a SetStringValueAction built from
                            // the key and fourth only, so second plays no part in it.
                            rememberedValue = new SetStringValueAction(str, stateHolder, 4);
                            composer.b0(rememberedValue);
                        }
                        composer.p(false);
                        G0.q_2 selectableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(fullWidth, selected, false, toggleRole, (L6.a_2) rememberedValue, 2), 0.0f, 4, 1);
                        G0.h_2 centerVertically = G0.b_2.U;
                        x0_2 rowPolicy = w0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        f0_2 currentCompositionLocalMap2 = composer.m();
                        G0.q_2 materialize2 = G0.a_2.d(selectableModifier, composer);
                        f1.i composeNodeFactory2 = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                        u0.d_2.T(f1.j_2.e, currentCompositionLocalMap2, composer);
                        f1.h_2 composeNodeBlock2 = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                            ComposeHelpers.updateNodeKey(rowKeyHash, composer, rowKeyHash, composeNodeBlock2);
                        }
                        u0.d_2.T(f1.j_2.d, materialize2, composer);
                        E2_2.a(M6.m_2.a((String) stateHolder.getValue(), str), null, false, null, null, composer, 48, 60);
                        Q3_2.b(M7.a(titleRes, composer), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    composer.p(false);
                    // After all rows, a hint from a fixed id is passed to Q3_2.b with a style read
                    // through composer.k(y4_2.a).
                    String hint = M7.a(2131690733, composer);
                    Q3_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 48, 0, 65532);
                    // third holds an optional String. When it is null the extra Q3_2.b call is
                    // skipped, but the R(1150066042) and p(false) around it still run, so the
                    // calls stay paired.
                    String message = (String) ((V_2) this.third).getValue();
                    composer.R(1150066042);
                    if (message != null) {
                        Q3_2.b(message, null, ((t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return A_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(975295603);
                    // Reached for caseIndex 5 and any value outside 0 to 4.
                    AccountViewModel accountViewModel = (AccountViewModel) this.first;
                    // Only the view model and the WelveZaApp are checked; the V_2 holders in
                    // fourth and third are passed unchecked.
                    boolean changed = composer.h(accountViewModel) | composer.h((WelveZaApp) this.second);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        // The AccountViewModel is cast to c7.c_2 here, so the stored object must
                        // be both types, and fourth goes in before third.
                        rememberedValue = new WelveZaLaunchAction((c7.c_2) accountViewModel, (V_2) this.fourth, (WelveZaApp) this.second, (V_2) this.third);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.b((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, FamilyTextStyles.hintValueStyle, composer, 805306368, 510);
                }
                return A_2.a;
            }
        }
    }
}
