/*
 * Emits content through one two-argument callback: caseIndex picks one of nine branches, and the
 * three capture fields carry that branch's inputs, which the branch casts to its own types. The
 * constructor and argument order used must therefore suit the branch. For example, case 0 needs an
 * ActionPlan in captureA, a Context in captureB and a list of PermissionType in captureC. Each
 * branch opens with the same changedBits test, and every path returns y6.A_2.a, including the
 * early exit in case 1. Callbacks are rebuilt and handed to composer.b0 only on a change test or
 * the u0.l_2.a marker; otherwise the value from composer.H() is reused.
 */
package app.permission;

import app.trip.ActionPlan;
import app.trip.PermissionStatus;
import app.trip.PermissionType;

import app.core2.FeatureStrings;
import app.core2.PermissionHelper;
import app.core2.ParcelWriter;
import app.core2.RoadScreensKt;
import app.core2.StringResources;

import app.ads.PendingAction;

import app.duty.PermissionRequest;

import screens.ContextAction;

import app.navigation.StateUpdateAction;

import queue.AccountViewModel;

import app.settings.SettingsIconContent;

import app.welveza.ui.CarScreenLiterals;
import app.welveza.ui.DigitFilterSetter;
import app.welveza.ui.FormLiterals;
import app.welveza.ui.IxroViaUiKt;

import android.content.Context;

import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.core.tools.ServicePlan;

import i0.Q_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r0.G2_2;
import r0.Q3_2;
import r0.t2_2;
import r0.w4_2;
import r0.y4_2;

import u0.M0_2;
import u0.V_2;
import u0.f0_2;

/**
 * caseIndex values 0 to 7 have their own branch. Any other value reaches the default branch, which
 * expects an L6.c_2 in captureA and two V_2 states in captureB and captureC.
 */
public final class ContentLambda implements L6.e_2 {
    /**
     * Fixed at construction and read on every call to f, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Puts the Context in captureB and the state in captureC. This is the layout cases 3 and 4
     * read: something in captureA, a Context in captureB and a V_2 in captureC.
     */
    public ContentLambda(int caseIndex, Context context, Object captureA, V_2 captureC) {
        this.caseIndex = caseIndex;
        this.captureA = captureA;
        this.captureB = context;
        this.captureC = captureC;
    }

    /**
     * Parameters arrive in A, C, B order, so callers must pass captureC before captureB, unlike
     * the field order.
     */
    public ContentLambda(Object captureA, Object captureC, Object captureB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Takes captureC first and typed as a List. Cases 0, 2 and 6 each read a List from captureC.
     */
    public ContentLambda(List captureC, Object captureA, Object captureB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureC = captureC;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object f(Object obj, Object changedBits) {
        switch (this.caseIndex) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The build is skipped when the low two bits of changedBits are exactly 2 and
                // composer.y() is true. Bits 2 or 6 give 2 and can skip; 3 gives 3 and always
                // builds. Every other branch repeats this test.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The outer column uses spacing 10 and alignment G0.b_2.W. The per-type
                    // columns in the loop reuse the same alignment but take b0.l_2.c as spacing.
                    b0.i spacing = new b0.i(10);
                    G0.g_2 alignment = G0.b_2.W;
                    b0.z_2 columnPolicy = b0.x.a(spacing, alignment, composer, 6);
                    int hash = composer.P;
                    f0_2 composerStack = composer.m();
                    G0.q_2 scope = G0.a_2.d(G0.n_2.a, composer);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    // From V to the matching composer.p(true), this sequence wraps everything
                    // emitted inside it. It runs l(nodeFactory) when composer.O is set and e0
                    // otherwise, then the T calls pass policy, composer stack and modifier. The
                    // same sequence recurs for each loop item and in case 6, and each opener needs
                    // its closing p(true).
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, composerStack, composer);
                    f1.h_2 nodeBlock = f1.j_2.g;
                    // B.f_2.y runs when composer.O is set or when M6.m_2.a(composer.H(), hash) is
                    // false; otherwise it is not called.
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(hash))) {
                        B.f_2.y(hash, composer, hash, nodeBlock);
                    }
                    u0.d_2.T(f1.j_2.d, scope, composer);
                    // The header says whether captureC, the types listed below it, is empty.
                    ActionPlan permissionState = (ActionPlan) this.captureA;
                    Q3_2.b(StringResources.getString(!((Collection) this.captureC).isEmpty() ? 2131690183 : 2131690213, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // R(-579101535) opens the group around the loop and the p(false) after the
                    // loop closes it. The pair stays balanced even when captureC is empty and the
                    // loop body never runs.
                    composer.R(-579101535);
                    // Emits one column per PermissionType, in list order. Each holds the title
                    // from FeatureStrings, then a description string picked by the switch below.
                    for (PermissionType type : (List<PermissionType>) this.captureC) {
                        b0.z_2 columnPolicy2 = b0.x.a(b0.l_2.c, alignment, composer, 0);
                        int hash2 = composer.P;
                        f0_2 composerStack2 = composer.m();
                        G0.q_2 scope2 = G0.a_2.d(G0.n_2.a, composer);
                        f1.k_2.K.getClass();
                        f1.i nodeFactory2 = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy2, composer);
                        u0.d_2.T(f1.j_2.e, composerStack2, composer);
                        f1.h_2 nodeBlock2 = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(hash2))) {
                            B.f_2.y(hash2, composer, hash2, nodeBlock2);
                        }
                        u0.d_2.T(f1.j_2.d, scope2, composer);
                        Context context = (Context) this.captureB;
                        Q3_2.b(FeatureStrings.getPermissionTitle(context, type), null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        int i;
                        // Only these twelve PermissionType values map to a description. Any other
                        // value reaches default and throws C4.o_2, so a new type needs its own
                        // case here, or this branch fails while rendering.
                        switch (type) {
                            case LOCATION:
                                i = 2131690193;
                                break;
                            case PRECISE_LOCATION:
                                i = 2131690198;
                                break;
                            case BACKGROUND_LOCATION:
                                i = 2131690188;
                                break;
                            case MOTION:
                                i = 2131690195;
                                break;
                            case NOTIFICATIONS:
                                i = 2131690196;
                                break;
                            case OVERLAY:
                                i = 2131690197;
                                break;
                            case BATTERY:
                                i = 2131690189;
                                break;
                            case FULL_SCREEN:
                                i = 2131690192;
                                break;
                            case MICROPHONE:
                                i = 2131690194;
                                break;
                            case SPEECH:
                                i = 2131690199;
                                break;
                            case CAMERA:
                                i = 2131690191;
                                break;
                            case BLUETOOTH:
                                i = 2131690190;
                                break;
                            default:
                                throw new C4.o_2();
                        }
                        String label = context.getString(i);
                        M6.m_2.e(label, "getString(...)");
                        Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                        // Closes the per-type column opened at the top of this iteration.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The denied note appears only when what is left can be allowed only in the
                    // settings (nothing to ask); the R and p(false) pair brackets it either way.
                    composer.R(-579091591);
                    // Example: asking empty with needsSettings holding BATTERY shows the note;
                    // asking holding CAMERA hides it whatever needsSettings holds.
                    if (((Collection) permissionState.asking).isEmpty() && !((Collection) permissionState.needsSettings).isEmpty()) {
                        Q3_2.b(StringResources.getString(2131690187, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Closes the outer column opened before the header.
                    composer.p(true);
                }
                return y6.A_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    ActionPlan permissionState2 = (ActionPlan) this.captureA;
                    Object missing = permissionState2.denied;
                    Context context_2 = (Context) this.captureB;
                    // No button while any missing permission is UNAVAILABLE
                    check: {
                        if (!((Collection) missing).isEmpty()) {
                            // Walks denied in order and leaves through the return at the first
                            // UNAVAILABLE status. Running out of entries breaks to the button
                            // code, and an empty denied list skips the walk and also reaches it.
                            Iterator iterator = ((Iterable) missing).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (PermissionHelper.getPermissionStatus(context_2, (PermissionType) iterator.next()) != PermissionStatus.UNAVAILABLE);
                            return y6.A_2.a;
                        }
                    }
                    // The R/p(false) pair wraps only the remembering of onClick. Both calls sit
                    // after the early return, so an exit there opens no group.
                    composer2.R(571508117);
                    PermissionManager focusLambda = (PermissionManager) this.captureC;
                    // Single | instead of || makes all three h calls run on every pass, whatever
                    // the earlier ones return.
                    boolean changedC = composer2.h(focusLambda) | composer2.h(context_2) | composer2.h(permissionState2);
                    Object rememberedCallback = composer2.H();
                    // The callback is rebuilt when any h call returned true or when H gives the
                    // u0.l_2.a marker. b0 stores the new object so that later passes get it back
                    // from H.
                    if (changedC || rememberedCallback == u0.l_2.a) {
                        // PendingAction receives the manager, the Context and the plan with the
                        // tag 5. The other branches pass 9, 12, 14 and 16 with their own captures.
                        rememberedCallback = new PendingAction(focusLambda, context_2, permissionState2, 5);
                        composer2.b0(rememberedCallback);
                    }
                    L6.a_2 onClick = (L6.a_2) rememberedCallback;
                    composer2.p(false);
                    G2_2.b(onClick, null, false, null, null, null, null, null, null, SubmitLambda.buttonContent, composer2, 805306368, 510);
                }
                return y6.A_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // onContinue is rebuilt only when h(focusLambda2) is true or nothing is stored
                    // yet. mutableState goes into the PermissionRequest but takes no part in that
                    // test.
                    composer3.R(-580972120);
                    PermissionManager focusLambda2 = (PermissionManager) this.captureA;
                    boolean changedContinue = composer3.h(focusLambda2);
                    Object rememberedContinue = composer3.H();
                    V_2 mutableState = (V_2) this.captureB;
                    if (changedContinue || rememberedContinue == u0.l_2.a) {
                        rememberedContinue = new PermissionRequest(1, focusLambda2, mutableState);
                        composer3.b0(rememberedContinue);
                    }
                    L6.a_2 onContinue = (L6.a_2) rememberedContinue;
                    // onDismiss has no change test: a StateUpdateAction is built and stored only
                    // when B.f_2.j returns the u0.l_2.a marker.
                    Object rememberedDismiss = B.f_2.j(-580969441, composer3, false);
                    if (rememberedDismiss == u0.l_2.a) {
                        // Uses the same mutableState as onContinue, with the tag 19.
                        rememberedDismiss = new StateUpdateAction(mutableState, 19);
                        composer3.b0(rememberedDismiss);
                    }
                    L6.a_2 onDismiss = (L6.a_2) rememberedDismiss;
                    composer3.p(false);
                    // captureC supplies the list that showMissingPermissions receives, alongside
                    // both callbacks.
                    RoadScreensKt.showMissingPermissions((List) this.captureC, onContinue, onDismiss, composer3, 384);
                }
                return y6.A_2.a;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    // onAllow and onOpenSettings each sit in their own R/p(false) pair with their
                    // own change test: focusLambda3 for the first and the Context for the second.
                    composer4.R(-580958642);
                    PermissionManager focusLambda3 = (PermissionManager) this.captureA;
                    boolean changedAllow = composer4.h(focusLambda3);
                    Object rememberedAllow = composer4.H();
                    if (changedAllow || rememberedAllow == u0.l_2.a) {
                        // PermissionRequest gets tag 2 here, against 1 in case 2, with captureC as
                        // its state.
                        rememberedAllow = new PermissionRequest(2, focusLambda3, (V_2) this.captureC);
                        composer4.b0(rememberedAllow);
                    }
                    L6.a_2 onAllow = (L6.a_2) rememberedAllow;
                    composer4.p(false);
                    composer4.R(-580950985);
                    Context context_3 = (Context) this.captureB;
                    boolean changedSettings = composer4.h(context_3);
                    Object rememberedSettings = composer4.H();
                    if (changedSettings || rememberedSettings == u0.l_2.a) {
                        rememberedSettings = new ContextAction(context_3, 0);
                        composer4.b0(rememberedSettings);
                    }
                    L6.a_2 onOpenSettings = (L6.a_2) rememberedSettings;
                    composer4.p(false);
                    RoadScreensKt.showPermissionRationale(onAllow, onOpenSettings, composer4, 0);
                }
                return y6.A_2.a;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    // The change test covers account and the Context. captureC is passed to
                    // PendingAction but takes no part in the test.
                    composer5.R(-1159579136);
                    AccountViewModel account = (AccountViewModel) this.captureA;
                    boolean changedSignOut = composer5.h(account);
                    Context context_4 = (Context) this.captureB;
                    boolean changedAdConsent = changedSignOut | composer5.h(context_4);
                    Object rememberedSignOut = composer5.H();
                    if (changedAdConsent || rememberedSignOut == u0.l_2.a) {
                        rememberedSignOut = new PendingAction(account, (V_2) this.captureC, context_4, 9);
                        composer5.b0(rememberedSignOut);
                    }
                    L6.a_2 onClick2 = (L6.a_2) rememberedSignOut;
                    composer5.p(false);
                    G2_2.b(onClick2, null, false, null, null, null, null, null, null, SettingsIconContent.buttonContent, composer5, 805306368, 510);
                }
                return y6.A_2.a;
            case 5:
                u0.o_2 composer_2 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer_2.y()) {
                    composer_2.M();
                } else {
                    // onSubmit is checked with f, while vehicle and entry use h. All three are
                    // combined with | so each check runs on every pass.
                    composer_2.R(2013596813);
                    final L6.c_2 onSubmit = (L6.c_2) this.captureA;
                    boolean changedEdit = composer_2.f(onSubmit);
                    final IxroViaData vehicle = (IxroViaData) this.captureC;
                    boolean changedLaunch = changedEdit | composer_2.h(vehicle);
                    final FillUp entry = (FillUp) this.captureB;
                    boolean changedAd = changedLaunch | composer_2.h(entry);
                    Object rememberedEdit = composer_2.H();
                    if (changedAd || rememberedEdit == u0.l_2.a) {
                        // PendingAction receives onSubmit, vehicle and entry with the tag 12. Case
                        // 7 repeats this shape with a ServiceEntry and the tag 14.
                        rememberedEdit = new PendingAction(onSubmit, vehicle, entry, 12);
                        composer_2.b0(rememberedEdit);
                    }
                    L6.a_2 onClick_2 = (L6.a_2) rememberedEdit;
                    composer_2.p(false);
                    G2_2.b(onClick_2, null, false, null, null, null, null, null, null, CarScreenLiterals.literal18, composer_2, 805306368, 510);
                }
                return y6.A_2.a;
            case 6:
                u0.o_2 composer_3 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer_3.y()) {
                    composer_3.M();
                } else {
                    // The column's modifier comes from ParcelWriter.rememberScrollable on G0.n_2.a
                    // with a value from ParcelWriter.rememberSavedValue. It is then passed to
                    // G0.a_2.d in place of the bare G0.n_2.a used in case 0.
                    G0.q_2 dayOfMonth = (G0.q_2) ParcelWriter.rememberScrollable(G0.n_2.a, ParcelWriter.rememberSavedValue(composer_3));
                    // The value 8 sets both the column spacing here and each plan row's spacing
                    // below.
                    float f_2 = 8;
                    b0.z_2 columnPolicy_2 = b0.x.a(new b0.i(f_2), G0.b_2.W, composer_3, 6);
                    int hash_2 = composer_3.P;
                    f0_2 composerStack_2 = composer_3.m();
                    G0.q_2 modifier = G0.a_2.d(dayOfMonth, composer_3);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory_2 = f1.j_2.b;
                    composer_3.V();
                    if (composer_3.O) {
                        composer_3.l(nodeFactory_2);
                    } else {
                        composer_3.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy_2, composer_3);
                    u0.d_2.T(f1.j_2.e, composerStack_2, composer_3);
                    f1.h_2 nodeBlock_2 = f1.j_2.g;
                    if (composer_3.O || !M6.m_2.a(composer_3.H(), Integer.valueOf(hash_2))) {
                        B.f_2.y(hash_2, composer_3, hash_2, nodeBlock_2);
                    }
                    u0.d_2.T(f1.j_2.d, modifier, composer_3);
                    Q3_2.b(StringResources.getString(2131689752, composer_3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer_3.k(y4_2.a)).l, composer_3, 0, 0, 65534);
                    // Opens the group around the loop. The p(false) after the loop closes it even
                    // when captureC is empty.
                    composer_3.R(1138841187);
                    int i3 = 0;
                    // Emits one entry per ServicePlan: a kind label, then a row with two text
                    // fields tied to index i3 in captureA and captureB. Both lists must be at
                    // least as long as captureC, or get(i3) throws IndexOutOfBoundsException.
                    for (Object obj2 : (List) this.captureC) {
                        int i4 = i3 + 1;
                        // i3 counts up from 0, so it can turn negative only after int overflow.
                        // That path calls z6.n_2.p() and then throws.
                        if (i3 < 0) {
                            z6.n_2.p();
                            throw null;
                        }
                        ServicePlan plan2 = (ServicePlan) obj2;
                        Integer num = (Integer) ((Map) IxroViaUiKt.serviceKinds).get(plan2.type);
                        // A type absent from serviceKinds, or mapped to null, falls back to
                        // 2131690665.
                        int kindLabel = num != null ? num.intValue() : 2131690665;
                        Q3_2.b(StringResources.getString(kindLabel, composer_3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer_3.k(y4_2.a)).m, composer_3, 0, 0, 65534);
                        x0_2 rowPolicy = w0_2.b(new b0.i(f_2), G0.b_2.T, composer_3, 6);
                        int hash_3 = composer_3.P;
                        f0_2 composerStack_3 = composer_3.m();
                        G0.q_2 scope_2 = G0.a_2.d(G0.n_2.a, composer_3);
                        f1.k_2.K.getClass();
                        f1.i nodeFactory_3 = f1.j_2.b;
                        composer_3.V();
                        if (composer_3.O) {
                            composer_3.l(nodeFactory_3);
                        } else {
                            composer_3.e0();
                        }
                        u0.d_2.T(f1.j_2.f, rowPolicy, composer_3);
                        u0.d_2.T(f1.j_2.e, composerStack_3, composer_3);
                        f1.h_2 nodeBlock_3 = f1.j_2.g;
                        if (composer_3.O || !M6.m_2.a(composer_3.H(), Integer.valueOf(hash_3))) {
                            B.f_2.y(hash_3, composer_3, hash_3, nodeBlock_3);
                        }
                        u0.d_2.T(f1.j_2.d, scope_2, composer_3);
                        List kmStates = (List) this.captureA;
                        String kmValue = (String) ((V_2) kmStates.get(i3)).getValue();
                        Q_2 keyboardOptions = new Q_2(0, null, 3, 0, 123);
                        G0.q_2 modifier_2 = y0_2.a(1.0f);
                        composer_3.R(1713603392);
                        // d(i3) joins the test because the setter is built with i3. It is combined
                        // with h(kmStates) by | so both checks run on every pass.
                        boolean changedKm = composer_3.h(kmStates) | composer_3.d(i3);
                        Object rememberedKm = composer_3.H();
                        if (changedKm || rememberedKm == u0.l_2.a) {
                            // The middle argument is 0 here and 1 for the second field's setter.
                            // Each setter receives the index and its own list of states.
                            rememberedKm = new DigitFilterSetter(i3, 0, kmStates);
                            composer_3.b0(rememberedKm);
                        }
                        L6.c_2 onKmChange = (L6.c_2) rememberedKm;
                        composer_3.p(false);
                        // Both fields differ only in value, setter and CarScreenLiterals entry.
                        // Keyboard options, width modifier and flag values are the same.
                        t2_2.a(kmValue, onKmChange, modifier_2, false, false, null, CarScreenLiterals.literal33, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer_3, 1572864, 12779520, 0, 8224696);
                        List odoStates = (List) this.captureB;
                        String odoValue = (String) ((V_2) odoStates.get(i3)).getValue();
                        Q_2 keyboardOptions_2 = new Q_2(0, null, 3, 0, 123);
                        G0.q_2 modifier_3 = y0_2.a(1.0f);
                        composer_3.R(1713613348);
                        boolean changedOdo = composer_3.h(odoStates) | composer_3.d(i3);
                        Object rememberedOdo = composer_3.H();
                        if (changedOdo || rememberedOdo == u0.l_2.a) {
                            rememberedOdo = new DigitFilterSetter(i3, 1, odoStates);
                            composer_3.b0(rememberedOdo);
                        }
                        L6.c_2 onOdoChange = (L6.c_2) rememberedOdo;
                        composer_3.p(false);
                        t2_2.a(odoValue, onOdoChange, modifier_3, false, false, null, CarScreenLiterals.literal34, null, null, null, null, null, null, false, null, keyboardOptions_2, null, true, 0, 0, null, null, null, composer_3, 1572864, 12779520, 0, 8224696);
                        // Closes this plan's row, opened before the first field.
                        composer_3.p(true);
                        i3 = i4;
                    }
                    composer_3.p(false);
                    // Closes the outer scrolling column opened before the heading.
                    composer_3.p(true);
                }
                return y6.A_2.a;
            case 7:
                u0.o_2 composer_4 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer_4.y()) {
                    composer_4.M();
                } else {
                    // Follows the same shape as case 5: onSubmit_2 is checked with f, the
                    // IxroViaData and the ServiceEntry with h.
                    composer_4.R(-1034764250);
                    final L6.c_2 onSubmit_2 = (L6.c_2) this.captureA;
                    boolean changedEdit2 = composer_4.f(onSubmit_2);
                    final IxroViaData odoKm = (IxroViaData) this.captureC;
                    boolean changedLaunch2 = changedEdit2 | composer_4.h(odoKm);
                    final ServiceEntry plan3 = (ServiceEntry) this.captureB;
                    boolean changedAd2 = changedLaunch2 | composer_4.h(plan3);
                    Object rememberedEdit2 = composer_4.H();
                    if (changedAd2 || rememberedEdit2 == u0.l_2.a) {
                        rememberedEdit2 = new PendingAction(onSubmit_2, odoKm, plan3, 14);
                        composer_4.b0(rememberedEdit2);
                    }
                    L6.a_2 onClick_3 = (L6.a_2) rememberedEdit2;
                    composer_4.p(false);
                    G2_2.b(onClick_3, null, false, null, null, null, null, null, null, CarScreenLiterals.literal27, composer_4, 805306368, 510);
                }
                return y6.A_2.a;
            default:
                u0.o_2 composer_5 = (u0.o_2) obj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer_5.y()) {
                    composer_5.M();
                } else {
                    final M0_2 valueKm = (V_2) this.captureC;
                    // error is true when M6.m_2.a(value of valueKm, "date") is false, or when
                    // captureB holds a non-null value. For example, a null captureB and a true
                    // result give false. It goes to G2_2.b as the third argument, which every
                    // other branch passes as false.
                    boolean error = !M6.m_2.a((String) valueKm.getValue(), "date") || ((V_2) this.captureB).getValue() != null;
                    composer_5.R(-1007588784);
                    final L6.c_2 onSubmit_3 = (L6.c_2) this.captureA;
                    // Only onSubmit_3 is in the change test. valueKm and dateMillis_3 go into the
                    // PendingAction unchecked.
                    boolean changedEdit3 = composer_5.f(onSubmit_3);
                    final M0_2 dateMillis_3 = (V_2) this.captureB;
                    Object rememberedEdit3 = composer_5.H();
                    if (changedEdit3 || rememberedEdit3 == u0.l_2.a) {
                        rememberedEdit3 = new PendingAction(onSubmit_3, valueKm, dateMillis_3, 16);
                        composer_5.b0(rememberedEdit3);
                    }
                    L6.a_2 onClick_4 = (L6.a_2) rememberedEdit3;
                    composer_5.p(false);
                    G2_2.b(onClick_4, null, error, null, null, null, null, null, null, FormLiterals.buttonContent, composer_5, 805306368, 506);
                }
                return y6.A_2.a;
        }
    }
}
