package app.ads;

import android.content.Context;

import app.account.ValueUpdater;
import ads.ui.AdComposablesKt;
import app.bubble.BranchTask;
import app.core2.HelpScreens;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.duty.ComposeBlock;
import app.duty.SettingsConfirmAction;
import app.lists.ListAction;
import app.lists.ListLambdas;
import app.navigation.StateUpdateAction;
import app.permission.PermissionManager;
import app.welveza.capture.SensingScreenLambdas;
import app.welveza.permissions.IconStyles;
import app.welveza.ui.CarListLiterals;
import app.welveza.ui.ComposableSingletons$ApFeedList1;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.DriverNameUpdater;
import app.welveza.ui.DriverTextComposable;
import app.welveza.ui.IndexedValueSetter;
import app.welveza.ui.ResetStateAction;
import app.beltetec.PendingItem;
import app.settings.SettingsLambdas;
import app.settings.ToggleAlertAction;

import b0.a0_2;
import b0.x0_2;
import b0.y0_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.ads.AdCreative;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.help.HelpOpen;
import com.jalvevio.welveza.help.HelpSearchText;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.ui.tools.Lesson;
import com.jalvevio.welveza.ui.tools.LessonQuestion;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import power.PowerState;

import r0.E2_2;
import r0.G2_2;
import r0.Q3_2;
import r0.k0_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.M0_2;
import u0.N0_2;
import u0.f0_2;

/**
 * Bodies of several composable lambdas; {@link #caseId} selects which one runs.
 */
public final class ComposeContent implements L6.f_2 {
    public final int caseId;
    public final Object data;
    public final Object context;
    public final Object extra;

    /**
     * Builds the pending-item card (case 4) directly. The item goes to data, the Context to
     * context, and the u0.V_2 state to extra, which is where case 4 reads each of them.
     */
    public ComposeContent(PendingItem item, Context context, u0.V_2 state) {
        caseId = 4;
        this.data = item;
        this.context = context;
        extra = state;
    }

    /**
     * The parameters come in the order data, extra, context, caseId, which differs from the field
     * order. Callers must pass extra second and context third, or the casts in e() will fail for
     * the chosen case.
     */
    public ComposeContent(Object data, Object extra, Object context, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        G0.n_2 modifierCompanion = G0.n_2.a;
        // Each remember step below compares composer.H() with this object. A match means nothing
        // has been stored yet, so a new callback is built and stored with composer.b0.
        u0.P_2 empty = u0.l_2.a;
        y6.A_2 unit = y6.A_2.a;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        // Each branch casts data, extra and context to the types its own caller supplied. A
        // ComposeContent built with a caseId whose types don't match fails with a
        // ClassCastException at the first cast.
        switch (this.caseId) {
            case 0:
                {
                    L6.a_2 tap = (L6.a_2) scope;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // The changed flags arrive boxed. Bits 1 to 3 (mask 6, then 14) describe tap,
                    // and bit 4 together with bit 0 (mask 17 or 19) decides the early branch.
                    int intValue = ((Number) changedObj).intValue();
                    M6.m_2.f(tap, "tap");
                    // When the caller left tap's bits at zero, they are filled here: 4 if
                    // composer.h(tap) is true, otherwise 2. For example, 16 with h false becomes
                    // 18, and 16 with h true becomes 20.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(tap) ? 4 : 2;
                    }
                    // Mask 19 keeps bits 0, 1 and 4. So 18 (bit 1 set, bit 0 clear) together with
                    // composer.y() leads to composer.M() and nothing is emitted. A value of 20
                    // masks to 16, and the content is rendered.
                    if ((intValue & 19) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // extra must be an OwnedAd as well as an AdSlotContent, because its ad
                        // field is read through that cast.
                        AdSlotContent entry = (AdSlotContent) extraValue;
                        AdCreative ad = ((OwnedAd) entry).ad;
                        composer.R(-1919686021);
                        // z is true only when tap's bits equal 4, which feeds the decision below
                        // to rebuild the click callback.
                        boolean z = (intValue & 14) == 4;
                        Context context = (Context) contextValue;
                        boolean h = composer.h(context) | z | composer.h(entry);
                        Object remembered = composer.H();
                        // The PendingAction (mode 0) is rebuilt whenever the context, tap or slot
                        // entry reports a change, and also on first use. Otherwise the stored
                        // callback is reused, so adByLook keeps getting the same object across
                        // passes.
                        if (h || remembered == empty) {
                            remembered = new PendingAction(tap, context, entry, 0);
                            composer.b0(remembered);
                        }
                        L6.a_2 func = (L6.a_2) remembered;
                        composer.p(false);
                        // The composer.R/composer.p(false) pair just above brackets only the
                        // remember step. The ad itself is drawn after that group closes.
                        AdComposablesKt.adByLook((AdLook) dataValue, ad, func, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    L6.a_2 tap2 = (L6.a_2) scope;
                    u0.o_2 composer2 = (u0.o_2) composerObj;
                    int intValue2 = ((Number) changedObj).intValue();
                    M6.m_2.f(tap2, "tap");
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.h(tap2) ? 4 : 2;
                    }
                    if ((intValue2 & 19) == 18 && composer2.y()) {
                        composer2.M();
                    } else {
                        // Same flow as case 0, except that extra is the AdCreative itself, and its
                        // change is checked with composer.f rather than composer.h.
                        composer2.R(-2092833196);
                        boolean z2 = (intValue2 & 14) == 4;
                        Context context2 = (Context) contextValue;
                        boolean h2 = composer2.h(context2) | z2;
                        AdCreative ad2 = (AdCreative) extraValue;
                        boolean f = h2 | composer2.f(ad2);
                        Object remembered2 = composer2.H();
                        if (f || remembered2 == empty) {
                            // Mode 1 of PendingAction receives the creative directly instead of
                            // the slot entry.
                            remembered2 = new PendingAction(tap2, context2, ad2, 1);
                            composer2.b0(remembered2);
                        }
                        L6.a_2 func2 = (L6.a_2) remembered2;
                        composer2.p(false);
                        AdComposablesKt.adByLook((AdLook) dataValue, ad2, func2, composer2, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    U.x animatedVisibility = (U.x) scope;
                    u0.o_2 composer3 = (u0.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    M6.m_2.f(animatedVisibility, "$this$AnimatedVisibility");
                    G0.n_2 modifierCompanion2 = G0.n_2.a;
                    // The column gets 16 of padding on two sides and 14 on another. Its children
                    // are spaced 8 apart by the b0.i(8) arrangement.
                    G0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 16, 0.0F, 16, 14, 2);
                    b0.z_2 columnPolicy = b0.x.a(new b0.i(8), G0.b_2.W, composer3, 6);
                    int compoundKey = composer3.P;
                    f0_2 localMap = composer3.m();
                    G0.q_2 modifierD = G0.a_2.d(modifierN, composer3);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    // Opening the layout node: if composer.O is true, a node is made from
                    // nodeFactory; otherwise composer.e0() is called. The setters that follow must
                    // run after this and before the children.
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    // The measure policy, the local map, the compound key and then the modifier
                    // are written into the node in this order. The key is rewritten only when
                    // composer.O is set or the stored value differs from compoundKey.
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer3);
                    u0.d_2.T(f1.j_2.e, localMap, composer3);
                    f1.h_2 setCompoundKey = f1.j_2.g;
                    if (composer3.O || !M6.m_2.a(composer3.H(), Integer.valueOf(compoundKey))) {
                        B.f_2.y(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    u0.d_2.T(f1.j_2.d, modifierD, composer3);
                    HelpItem helpItem = (HelpItem) dataValue;
                    // The answer bullets are always shown. The open-link button below is optional.
                    HelpScreens.showBulletList(helpItem.answers, composer3, 0);
                    HelpOpen helpOpen2 = null;
                    HelpOpen helpOpen = helpItem.open;
                    // The link is kept only when its target id appears in
                    // HelpSearchText.searchKeywords and the predicate in extra returns true for
                    // that id. In every other case, including open == null, helpOpen2 stays null
                    // and no button is drawn.
                    if (helpOpen != null) {
                        ArrayList keywords = HelpSearchText.searchKeywords;
                        String openId = helpOpen.to;
                        if (keywords.contains(openId) && (Boolean) ((L6.c_2) extraValue).j(openId)) {
                            helpOpen2 = helpOpen;
                        }
                    }
                    // This group is opened whether or not the button is drawn, so the p(false)
                    // after the if always has a matching R.
                    composer3.R(281468003);
                    if (helpOpen2 != null) {
                        composer3.R(1076908719);
                        L6.c_2 function1 = (L6.c_2) contextValue;
                        boolean zF = composer3.f(function1) | composer3.f(helpOpen2);
                        Object remembered3 = composer3.H();
                        if (zF || remembered3 == empty) {
                            // The click callback is BranchTask mode 9, holding the function from
                            // context and the chosen HelpOpen. It is rebuilt when either one
                            // changes.
                            remembered3 = new BranchTask(function1, 9, helpOpen2);
                            composer3.b0(remembered3);
                        }
                        L6.a_2 function0 = (L6.a_2) remembered3;
                        composer3.p(false);
                        // The button is given a modifier from layout.c_2.g with 48. Its label is a
                        // composable block built from ComposeBlock mode 2 with the same HelpOpen.
                        G2_2.e(function0, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 48, 0.0F, 2), false,
                                null, null, null, null, null, null,
                                C0.h_2.b(-1094243616, new ComposeBlock(2, helpOpen2), composer3), composer3, 805306416, 508);
                    }
                    // The first p(false) closes the group opened before the if; p(true) closes the
                    // column node opened at composer3.V().
                    composer3.p(false);
                    composer3.p(true);
                    return unit;
                }
            case 3:
                {
                    u0.o_2 composer4 = (u0.o_2) composerObj;
                    // Mask 17 keeps bits 0 and 4. The value 16 together with composer4.y() takes
                    // the composer4.M() path and returns without drawing.
                    if ((((Number) changedObj).intValue() & 17) == 16 && composer4.y()) {
                        composer4.M();
                        return unit;
                    }
                    // The column fills the full width (1.0F) and is padded by 12 on all sides
                    // through layout.a_2.j.
                    G0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 12);
                    b0.z_2 columnPolicy2 = b0.x.a(b0.l_2.c, G0.b_2.W, composer4, 0);
                    int compoundKey2 = composer4.P;
                    f0_2 localMap2 = composer4.m();
                    G0.q_2 modifierD2 = G0.a_2.d(modifierJ, composer4);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory2 = f1.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy2, composer4);
                    u0.d_2.T(f1.j_2.e, localMap2, composer4);
                    f1.h_2 setCompoundKey2 = f1.j_2.g;
                    if (composer4.O || !M6.m_2.a(composer4.H(), Integer.valueOf(compoundKey2))) {
                        B.f_2.y(compoundKey2, composer4, compoundKey2, setCompoundKey2);
                    }
                    u0.d_2.T(f1.j_2.d, modifierD2, composer4);
                    // data is drawn as the heading, with the style argument t1.y_2.R. Flag 196608
                    // goes along with that argument.
                    Q3_2.b((String) dataValue, null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 196608, 0, 131038);
                    composer4.R(1986655142);
                    // The action button appears only when the list in extra is empty. A list with
                    // one or more entries draws just the heading.
                    if (((ArrayList) extraValue).isEmpty()) {
                        composer4.R(1986656353);
                        L6.c_2 function12 = (L6.c_2) contextValue;
                        boolean zF2 = composer4.f(function12);
                        Object remembered4 = composer4.H();
                        if (zF2 || remembered4 == empty) {
                            // ListAction mode 12 wraps the function from context. It is rebuilt
                            // only when composer4.f reports that function as changed, or on first
                            // use.
                            remembered4 = new ListAction(12, function12);
                            composer4.b0(remembered4);
                        }
                        L6.a_2 function02 = (L6.a_2) remembered4;
                        composer4.p(false);
                        G2_2.k(function02, null, false, null, null, null, null, null, null,
                                ListLambdas.emptyButtonContent, composer4, 805306368, 510);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    return unit;
                }
            case 4:
                {
                    u0.o_2 composer5 = (u0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 17) == 16 && composer5.y()) {
                        composer5.M();
                        return unit;
                    }
                    // Unlike case 3, this column is padded by 12 but not stretched to full width.
                    G0.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    b0.z_2 columnPolicy3 = b0.x.a(b0.l_2.c, G0.b_2.W, composer5, 0);
                    int compoundKey3 = composer5.P;
                    f0_2 localMap3 = composer5.m();
                    G0.q_2 modifierD3 = G0.a_2.d(modifierJ2, composer5);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory3 = f1.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy3, composer5);
                    u0.d_2.T(f1.j_2.e, localMap3, composer5);
                    f1.h_2 setCompoundKey3 = f1.j_2.g;
                    if (composer5.O || !M6.m_2.a(composer5.H(), Integer.valueOf(compoundKey3))) {
                        B.f_2.y(compoundKey3, composer5, compoundKey3, setCompoundKey3);
                    }
                    u0.d_2.T(f1.j_2.d, modifierD3, composer5);
                    PendingItem pendingItem = (PendingItem) dataValue;
                    // The two format arguments are the speed as a decimal string and the photo
                    // time in DateFormat.SHORT for both date and time. For example, kmh 42 gives
                    // "42".
                    Object[] objArr = {String.valueOf(pendingItem.meta.kmh),
                            DateFormat.getDateTimeInstance(3, 3).format(new Date(pendingItem.meta.photoTakenAtMs)).toString()};
                    Q3_2.b(StringResources.format(2131689961, objArr, composer5), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((w4_2) composer5.k(y4_2.a)).i, composer5, 0, 0, 65534);
                    // An empty error string selects the plain status line. Any other value shows
                    // the error text and a button.
                    String str = pendingItem.error;
                    if (str.length() == 0) {
                        composer5.R(-1007093000);
                        Q3_2.b(StringResources.get(2131689959, composer5), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        composer5.p(false);
                    } else {
                        composer5.R(-1155017159);
                        // The error text is drawn with the w color read from w0_2.a, and the
                        // message is passed as the only format argument.
                        Q3_2.b(StringResources.format(2131689968, new Object[]{str.toString()}, composer5), null,
                                ((t0_2) composer5.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer5, 0, 0, 131066);
                        composer5.R(-1007084462);
                        Context context3 = (Context) contextValue;
                        boolean zH = composer5.h(context3) | composer5.h(pendingItem);
                        Object remembered5 = composer5.H();
                        if (zH || remembered5 == empty) {
                            // PendingAction mode 7 gets the Context, the item and the state from
                            // extra. It is rebuilt only when the context or the item changes, so a
                            // new state object alone does not rebuild it.
                            remembered5 = new PendingAction(7, context3, pendingItem, (u0.V_2) extraValue);
                            composer5.b0(remembered5);
                        }
                        L6.a_2 function03 = (L6.a_2) remembered5;
                        composer5.p(false);
                        G2_2.h(function03, null, false, null, null, null, null, null, null,
                                SensingScreenLambdas.errorButtonContent, composer5, 805306368, 510);
                        // This closes the error group opened at R(-1155017159). The other branch
                        // closes its own group inside itself, so each path leaves the groups
                        // balanced before p(true).
                        composer5.p(false);
                    }
                    composer5.p(true);
                    return unit;
                }
            case 5:
                {
                    u0.o_2 composer7 = (u0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 17) == 16 && composer7.y()) {
                        composer7.M();
                        return unit;
                    }
                    // A title line in the j text style, followed by a switch row bound to the
                    // state in data.
                    Q3_2.b(StringResources.get(2131690011, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((w4_2) composer7.k(y4_2.a)).j, composer7, 0, 0, 65534);
                    String str2 = StringResources.get(2131690014, composer7);
                    u0.V_2 mutableState = (u0.V_2) dataValue;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer7.R(1135543309);
                    Object remembered6 = composer7.H();
                    if (remembered6 == empty) {
                        // The ValueUpdater (mode 16) is built only when the slot is empty, because
                        // this remember step has no change keys. After that the same instance
                        // stays for as long as the slot holds it.
                        remembered6 = new ValueUpdater(mutableState, 16);
                        composer7.b0(remembered6);
                    }
                    L6.c_2 function13 = (L6.c_2) remembered6;
                    composer7.p(false);
                    TextHelper.switchRow(str2, booleanValue, null, false, function13, composer7, 24576, 12);
                    composer7.R(1135544165);
                    u0.V_2 mutableState2 = (u0.V_2) extraValue;
                    // The extra state toggles a warning line drawn in the w color. The wrapping
                    // group is opened even when the line is skipped.
                    if ((Boolean) mutableState2.getValue()) {
                        Q3_2.b(StringResources.get(2131690045, composer7), null, ((t0_2) composer7.k(w0_2.a)).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    }
                    composer7.p(false);
                    G0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    b0.c_2 columnArrangement = b0.l_2.a;
                    // The two buttons sit in a full-width row spaced 12 apart. Both get the
                    // modifier from y0_2.a(1.0F).
                    x0_2 rowPolicy = b0.w0_2.b(new b0.i(12), G0.b_2.T, composer7, 6);
                    int compoundKey4 = composer7.P;
                    f0_2 localMap4 = composer7.m();
                    G0.q_2 modifierD4 = G0.a_2.d(modifierC, composer7);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory4 = f1.j_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory4);
                    } else {
                        composer7.e0();
                    }
                    u0.d_2.T(f1.j_2.f, rowPolicy, composer7);
                    u0.d_2.T(f1.j_2.e, localMap4, composer7);
                    f1.h_2 setCompoundKey4 = f1.j_2.g;
                    if (composer7.O || !M6.m_2.a(composer7.H(), Integer.valueOf(compoundKey4))) {
                        B.f_2.y(compoundKey4, composer7, compoundKey4, setCompoundKey4);
                    }
                    u0.d_2.T(f1.j_2.d, modifierD4, composer7);
                    composer7.R(455279473);
                    Object remembered7 = composer7.H();
                    if (remembered7 == empty) {
                        // StateUpdateAction mode 27 acts on the extra state. Like the switch
                        // callback, it is created once, when the slot is empty.
                        remembered7 = new StateUpdateAction(mutableState2, 27);
                        composer7.b0(remembered7);
                    }
                    L6.a_2 function04 = (L6.a_2) remembered7;
                    composer7.p(false);
                    G2_2.h(function04, y0_2.a(1.0F), false, null, null, null, null, null, null, IconStyles.focusStyle,
                            composer7, 805306374, 508);
                    composer7.R(455283841);
                    L6.a_2 function05 = (L6.a_2) contextValue;
                    boolean zF3 = composer7.f(function05);
                    Object remembered8 = composer7.H();
                    if (zF3 || remembered8 == empty) {
                        // SettingsConfirmAction mode 1 combines the function from context with the
                        // data state. It is rebuilt when the function changes.
                        remembered8 = new SettingsConfirmAction(function05, mutableState, 1);
                        composer7.b0(remembered8);
                    }
                    L6.a_2 function06 = (L6.a_2) remembered8;
                    composer7.p(false);
                    G2_2.b(function06, y0_2.a(1.0F), false, null, null, null, null, null, null, IconStyles.errorStyle,
                            composer7, 805306368, 508);
                    // This closes the row node. The earlier p(false) calls each closed one
                    // remember or warning group.
                    composer7.p(true);
                    return unit;
                }
            case 6:
                {
                    u0.o_2 composer9 = (u0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 17) == 16 && composer9.y()) {
                        composer9.M();
                    } else {
                        // The power-saving flow from MileNia is turned into a state by u0.d_2.v,
                        // so the note below is read from its current value.
                        M0_2 powerState = u0.d_2.v(MileNia.INSTANCE.getPowerSaving(), composer9);
                        String str3 = StringResources.get(2131690558, composer9);
                        u0.V_2 snapshotState = (u0.V_2) contextValue;
                        // The switch shows the autoStart field of the EngineSettings held in the
                        // context state.
                        boolean z4 = ((EngineSettings) snapshotState.getValue()).autoStart;
                        // Restriction is checked first and the powerSave flag second, and one of
                        // three notes is picked. When both are true, the restricted note wins.
                        // When neither is true, the third note is used.
                        String note = ((PowerState) powerState.getValue()).isPowerRestricted()
                                ? Y_2.n(composer9, -34946102, 2131690565, composer9, false)
                                : ((PowerState) powerState.getValue()).powerSave
                                        ? Y_2.n(composer9, -34942708, 2131690566, composer9, false)
                                        : Y_2.n(composer9, -34940437, 2131690564, composer9, false);
                        composer9.R(-34938301);
                        PermissionManager permissionManager = (PermissionManager) dataValue;
                        boolean zH2 = composer9.h(permissionManager);
                        Object remembered9 = composer9.H();
                        if (zH2 || remembered9 == empty) {
                            // ToggleAlertAction mode 2 needs the same context state cast to
                            // runtime.MutableState. If that object is not also a
                            // runtime.MutableState, this cast fails.
                            remembered9 = new ToggleAlertAction(2, permissionManager, (runtime.MutableState) snapshotState);
                            composer9.b0(remembered9);
                        }
                        L6.c_2 function14 = (L6.c_2) remembered9;
                        composer9.p(false);
                        TextHelper.switchRow(str3, z4, note, false, function14, composer9, 0, 8);
                        G0.q_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(G0.n_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                        C0.c_2 buttonContent = SettingsLambdas.buttonContent;
                        // The function in extra is passed directly as the button's click handler,
                        // with no remember step.
                        G2_2.e((L6.a_2) extraValue, modifierN2, false, null, null, null, null, null, null, buttonContent,
                                composer9, 805306416, 508);
                    }
                    return unit;
                }
            case 7:
                return renderLessonScreen(scope, composerObj, changedObj);
            case 8:
                {
                    a0_2 flowRow = (a0_2) scope;
                    u0.o_2 composer10 = (u0.o_2) composerObj;
                    int iIntValue = ((Number) changedObj).intValue();
                    M6.m_2.f(flowRow, "$this$FlowRow");
                    // This branch inverts the usual test. It draws when the flags are not 16 under
                    // mask 17 or when composer10.y() is false, and otherwise it falls through to
                    // composer10.M() at the end.
                    if ((iIntValue & 17) != 16 || !composer10.y()) {
                        composer10.R(1095043176);
                        Iterator it = ((ArrayList) dataValue).iterator();
                        while (it.hasNext()) {
                            DriverCar car = (DriverCar) it.next();
                            List list = DocumentScreens.months;
                            // A car's chip is selected when the selected-id state in extra holds
                            // exactly that car's id.
                            boolean zA = M6.m_2.a((String) ((u0.V_2) extraValue).getValue(), car.id);
                            composer10.R(773673357);
                            boolean zF4 = composer10.f(car);
                            Object remembered10 = composer10.H();
                            if (zF4 || remembered10 == empty) {
                                // DriverNameUpdater mode 1 pairs the car with the selected-id
                                // state. It is keyed only on the car, since the state object comes
                                // from the same field on every pass.
                                remembered10 = new DriverNameUpdater(car, (u0.V_2) extraValue, 1);
                                composer10.b0(remembered10);
                            }
                            L6.a_2 function08 = (L6.a_2) remembered10;
                            composer10.p(false);
                            // Flag 384 goes with the label block, which DriverTextComposable mode
                            // 1 builds for the same car.
                            k0_2.c(zA, function08, C0.h_2.b(-122263734, new DriverTextComposable(car, 1), composer10), null,
                                    false, null, null, null, null, null, null, null, composer10, 384, 0, 4088);
                        }
                        composer10.p(false);
                        List list2 = DocumentScreens.months;
                        // The extra chip is added only while the state in context equals "custom".
                        // Its selected flag is true when no car id is stored, so a null selection
                        // highlights this chip.
                        if (M6.m_2.a((String) ((u0.V_2) contextValue).getValue(), "custom")) {
                            boolean z5 = ((String) ((u0.V_2) extraValue).getValue()) == null;
                            composer10.R(1095049358);
                            Object remembered11 = composer10.H();
                            if (remembered11 == empty) {
                                // ResetStateAction mode 12 acts on the selected-id state and is
                                // created once, when the slot is empty.
                                remembered11 = new ResetStateAction((u0.V_2) extraValue, 12);
                                composer10.b0(remembered11);
                            }
                            L6.a_2 function09 = (L6.a_2) remembered11;
                            composer10.p(false);
                            k0_2.c(z5, function09, ComposableSingletons$ApFeedList1.customOption, null, false, null, null,
                                    null, null, null, null, null, composer10, 432, 0, 4088);
                        }
                        return unit;
                    }
                    composer10.M();
                    return unit;
                }
            default:
                {
                    u0.o_2 composer12 = (u0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 17) == 16 && composer12.y()) {
                        composer12.M();
                        return unit;
                    }
                    // This branch handles every caseId other than 0 to 8: a column padded by 14,
                    // holding the car's label.
                    G0.q_2 modifierJ4 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    b0.z_2 columnPolicy5 = b0.x.a(b0.l_2.c, G0.b_2.W, composer12, 0);
                    int compoundKey6 = composer12.P;
                    f0_2 localMap6 = composer12.m();
                    G0.q_2 modifierD6 = G0.a_2.d(modifierJ4, composer12);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory6 = f1.j_2.b;
                    composer12.V();
                    if (composer12.O) {
                        composer12.l(nodeFactory6);
                    } else {
                        composer12.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy5, composer12);
                    u0.d_2.T(f1.j_2.e, localMap6, composer12);
                    f1.h_2 setCompoundKey6 = f1.j_2.g;
                    if (composer12.O || !M6.m_2.a(composer12.H(), Integer.valueOf(compoundKey6))) {
                        B.f_2.y(compoundKey6, composer12, compoundKey6, setCompoundKey6);
                    }
                    u0.d_2.T(f1.j_2.d, modifierD6, composer12);
                    DriverCar driverCar2 = (DriverCar) dataValue;
                    String label = driverCar2.displayLabel();
                    N0_2 typographyLocal = y4_2.a;
                    Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w4_2) composer12.k(typographyLocal)).h, composer12, 0, 0, 65534);
                    composer12.R(-609208454);
                    // The second line is drawn only when extra lists more than one car and this
                    // car's id equals the String in context. With a single car, the line never
                    // appears, even when the ids match.
                    if (((ArrayList) extraValue).size() > 1 && M6.m_2.a(driverCar2.id, (String) contextValue)) {
                        String current = StringResources.get(2131690753, composer12);
                        app.textstyle.J_2 style = ((w4_2) composer12.k(typographyLocal)).l;
                        // The a color from w0_2.a and the l text style are used for that line.
                        // Mask 65530 goes with the two arguments that are set.
                        Q3_2.b(current, null, ((t0_2) composer12.k(w0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer12, 0, 0, 65530);
                    }
                    composer12.p(false);
                    composer12.p(true);
                    return unit;
                }
        }
    }

    /**
     * Draws a lesson: its text paragraphs, a heading and intro, then every quiz question with
     * selectable options. The bottom area switches on the checked state. Before checking, it
     * offers a check button. After checking, it shows a full-score line, or a score with a retry
     * button. data holds the Lesson, context the checked state and extra the answer list indexed
     * by question.
     */
    private final Object renderLessonScreen(Object screenObj, Object composerObj, Object intObj) {
        b0.A_2 screen = (b0.A_2) screenObj;
        u0.o_2 composer = (u0.o_2) composerObj;
        int iIntValue = ((Number) intObj).intValue();
        M6.m_2.f(screen, "$this$Screen");
        // Same mask-17 test as the other branches, returning y6.A_2.a directly instead of reaching
        // the end.
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        composer.R(754068931);
        Lesson lesson = (Lesson) this.data;
        // Each string in lesson.text becomes its own line in the j style, all inside one group
        // that closes before the heading.
        Iterator it2 = lesson.text.iterator();
        while (it2.hasNext()) {
            Q3_2.b((String) it2.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(y4_2.a)).j, composer, 0, 0, 65534);
        }
        composer.p(false);
        String title = StringResources.get(2131689883, composer);
        app.textstyle.J_2 titleStyle = ((w4_2) composer.k(y4_2.a)).l;
        Q3_2.b(title, null, ((t0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 65530);
        TextHelper.body(StringResources.get(2131689882, composer), composer, 0);
        composer.R(754079280);
        List list = lesson.quiz;
        Iterator it3 = list.iterator();
        // mutableState holds the checked flag. While it is false the options stay editable; once
        // it is true the marks and explanations appear.
        u0.V_2 mutableState = (u0.V_2) this.context;
        E0.w_2 answers = (E0.w_2) this.extra;
        G0.n_2 modifierCompanion = G0.n_2.a;
        u0.P_2 empty = u0.l_2.a;
        int i = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            // i2 is the one-based number shown to the user. The question at index 0 is shown as
            // "1. " followed by its text.
            int i2 = i + 1;
            // The index counter is checked for overflow. A negative i after incrementing leads to
            // z6.n_2.p() and then a throw.
            if (i < 0) {
                z6.n_2.p();
                throw null;
            }
            LessonQuestion question = (LessonQuestion) next;
            Q3_2.b(i2 + ". " + question.q, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((w4_2) composer.k(y4_2.a)).i, composer, 0, 0, 65534);
            composer.R(754083198);
            Iterator it4 = question.options.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    z6.n_2.p();
                    throw null;
                }
                String option = (String) next2;
                G0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // answers.get(i) holds the chosen option index for question i, or null when
                // nothing is chosen. An option is marked selected only when the stored index
                // equals i3.
                Integer num = (Integer) answers.get(i);
                boolean z3 = num != null && num.intValue() == i3;
                // z4 lets the row be tapped only while the answers have not been checked.
                boolean z4 = !(Boolean) mutableState.getValue();
                composer.R(-1212606379);
                boolean zF = composer.f(answers) | composer.d(i) | composer.d(i3);
                Object remembered = composer.H();
                if (zF || remembered == empty) {
                    // IndexedValueSetter stores i3 at position i of answers. Because i and i3 are
                    // both change keys, each option row keeps its own callback.
                    remembered = new IndexedValueSetter(answers, i, i3);
                    composer.b0(remembered);
                }
                L6.a_2 onSelect = (L6.a_2) remembered;
                composer.p(false);
                // The whole row, at full width, becomes the selectable target, so a tap on the
                // label selects the option just as a tap on the radio does.
                G0.q_2 modifierB = androidx.compose.foundation.selection.b_2.b(modifierC, z3, z4, null, onSelect, 4);
                G0.h_2 alignment = G0.b_2.U;
                x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, alignment, composer, 48);
                int compoundKey = composer.P;
                f0_2 localMap = composer.m();
                G0.q_2 modifierD = G0.a_2.d(modifierB, composer);
                f1.k_2.K.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                u0.d_2.T(f1.j_2.e, localMap, composer);
                f1.h_2 setCompoundKey = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                    B.f_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                }
                u0.d_2.T(f1.j_2.d, modifierD, composer);
                Integer num2 = (Integer) answers.get(i);
                // The radio control repeats the selected test and is given the same not-checked
                // flag, so it also stops responding after checking.
                E2_2.a(num2 != null && num2.intValue() == i3, null, null, !(Boolean) mutableState.getValue(), null, null,
                        composer, 48, 52);
                // Mark the right option and a wrong pick once the answers are checked.
                String mark;
                // After checking, the correct option gets " ✓" even when it was not picked, and a
                // picked wrong option gets " ✗". For example, with correct = 2 and answer 1,
                // option 1 shows ✗, option 2 shows ✓, and the others show nothing.
                if ((Boolean) mutableState.getValue() && i3 == question.correct) {
                    mark = " ✓";
                } else if ((Boolean) mutableState.getValue()) {
                    Integer num3 = (Integer) answers.get(i);
                    if (num3 != null && num3.intValue() == i3) {
                        mark = " ✗";
                    } else {
                        mark = "";
                    }
                } else {
                    mark = "";
                }
                // The label joins the option text and the mark through B.f_2.o. It has padding 6
                // on its leading side.
                Q3_2.b(B.f_2.o(option, mark),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // This closes the row node opened for this option before moving on to the next
                // index.
                composer.p(true);
                i3 = i4;
            }
            // The question's explanation is drawn only when this call, which is handed the checked
            // state, yields true. It uses the l style and the s color.
            if ((Boolean) B.f_2.k(composer, false, 754100443, mutableState)) {
                app.textstyle.J_2 explanationStyle = ((w4_2) composer.k(y4_2.a)).l;
                long explanationColor = ((t0_2) composer.k(w0_2.a)).s;
                Q3_2.b(question.why, null, explanationColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, explanationStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The question index advances only here, after all of its options are drawn, so i
            // stays fixed for the whole inner loop.
            i = i2;
        }
        M0_2 state = mutableState;
        composer.p(false);
        // The two bottom layouts depend only on the checked flag and open different group keys, so
        // each path closes its own groups.
        if (!(Boolean) state.getValue()) {
            composer.R(1902435510);
            boolean z;
            allAnswered: {
                // z ends up true when the answer list is empty or every entry is non-null. The
                // first null makes it false. For example, [0, null, 2] gives false and [0, 1, 2]
                // gives true.
                if (answers == null || !answers.isEmpty()) {
                    ListIterator it6 = answers.listIterator();
                    while (true) {
                        ListIterator answerIterator = it6;
                        if (!answerIterator.hasNext()) {
                            break;
                        }
                        if ((Integer) answerIterator.next() != null) {
                            continue;
                        }
                        z = false;
                        break allAnswered;
                    }
                }
                z = true;
            }
            G0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.R(754107591);
            boolean zF2 = composer.f(state) | composer.h(lesson) | composer.f(answers);
            Object remembered3 = composer.H();
            if (zF2 || remembered3 == empty) {
                // PendingAction mode 15 receives the lesson, the checked state and the answers. It
                // is rebuilt if any of the three changes.
                remembered3 = new PendingAction(lesson, state, answers, 15);
                composer.b0(remembered3);
            }
            L6.a_2 onCheck = (L6.a_2) remembered3;
            composer.p(false);
            // z is passed as the check button's third argument, alongside flag 805306416 and the
            // check-answers label.
            G2_2.b(onCheck, modifierC2, z, null, null, null, null, null, null, CarListLiterals.checkAnswersLabel,
                    composer, 805306416, 504);
            composer.p(false);
        } else {
            composer.R(1902778184);
            // Each index produced from list is used for both answers and list, so answers must
            // have at least as many entries as the quiz has questions.
            R6.b_2 indices = z6.n_2.j(list);
            int correctCount;
            // An empty index collection gives a score of 0 without iterating.
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                correctCount = 0;
            } else {
                R6.c_2 it5 = indices.iterator();
                correctCount = 0;
                while (it5.v) {
                    int iA = it5.a();
                    Integer num4 = (Integer) answers.get(iA);
                    int correct = ((LessonQuestion) list.get(iA)).correct;
                    // A question counts only when the stored answer equals its correct index. An
                    // unanswered question (null) adds nothing, and an overflow after incrementing
                    // throws.
                    if (num4 != null && num4.intValue() == correct && ++correctCount < 0) {
                        z6.n_2.o();
                        throw null;
                    }
                }
            }
            // A perfect score shows the success line in the a color and h style. An empty quiz
            // also lands here, since 0 equals its size.
            if (correctCount == list.size()) {
                composer.R(754120492);
                Q3_2.b(StringResources.get(2131689878, composer), null, ((t0_2) composer.k(w0_2.a)).a, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).h, composer, 0, 0,
                        65530);
                composer.p(false);
            } else {
                composer.R(1903059447);
                // Otherwise the score is formatted from two strings, right answers first and total
                // second. For example, 2 right out of 3 passes "2" and "3".
                Q3_2.b(StringResources.format(2131689884,
                                new Object[]{String.valueOf(correctCount), String.valueOf(list.size())}, composer), null,
                        ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.R(754131430);
                boolean zF3 = composer.f(state) | composer.f(answers);
                Object remembered2 = composer.H();
                if (zF3 || remembered2 == empty) {
                    // BranchTask mode 22 acts on the answers and the checked state. It is rebuilt
                    // when either one changes.
                    remembered2 = new BranchTask(answers, 22, state);
                    composer.b0(remembered2);
                }
                L6.a_2 onRetry = (L6.a_2) remembered2;
                composer.p(false);
                G2_2.b(onRetry, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null,
                        null, null, null, null, CarListLiterals.retryLabel, composer, 805306416, 508);
                composer.p(false);
            }
            // This closes the group opened at R(1902778184), after the success or score group
            // inside it has closed.
            composer.p(false);
        }
        return y6.A_2.a;
    }
}
