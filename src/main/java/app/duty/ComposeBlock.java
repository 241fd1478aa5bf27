/*
 * Renders the content of one composable slot, chosen by kind, from a single captured target
 * object: fleet membership and wallet document cards, help and tool button labels, road override
 * rows, an animated section wrapper, a report screen body and a car status card. The constructor
 * stores kind and target, and e casts the receiver and target to the types that branch expects,
 * then draws text, buttons and nested layouts through the composer passed in. Each branch brackets
 * its conditional parts with matched composer.R(...)/composer.p(false) pairs and each layout node
 * opened by composer.V() with a later composer.p(true), and every branch returns the unit value
 * A_2.a.
 */
package app.duty;

import app.core2.StringResources2;
import app.core2.StringResources;

import b0.x;
import b0.x0_2;
import b0.y0_2;
import b0.z_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpOpen;
import com.jalvevio.welveza.help.HelpTopic;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.FleetMembership;
import com.jalvevio.welveza.net.FleetWalletDoc;

import export.ExportLambda;

import app.background.ToolSync;

import app.account.InfoContentLambda;

import java.util.List;

import app.limits.OverrideMode;

import app.textstyle.J_2;

import r0.G2_2;
import r0.I3_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import app.welveza.capture.ReportScreens;

import app.welveza.ui.DocumentScreens;
import app.welveza.ui.ScreenTextStyles;
import app.welveza.ui.ToolInfo;

import settings.SettingsIcons;

import font.loading.y_2;

import app.milenia.internal.ThunkTask;

import tools.ToolLambda;

import u0.N0_2;
import u0.P_2;
import u0.Z_2;
import u0.f0_2;

import updater.AppUpdaterLambda;

import y6.A_2;

/**
 * One class stands in for many content lambdas: the int kind picks a case in e, and the Object
 * target carries the only captured value that case needs, so both fields must agree.
 */
public final class ComposeBlock implements L6.f_2 {
    /**
     * Values 0 to 11 select an explicit case in e; any other value, negatives and 12 and above
     * included, falls into the default case, which treats target as a DriverCar.
     */
    public final int kind;
    /**
     * Cast inside e to the type its case needs, such as FleetMembership, HelpBook, RoadOverride,
     * List or an L6.c_2, so a target of the wrong type for the kind fails with ClassCastException
     * when e runs.
     */
    public final Object target;

    public ComposeBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * receiver is the scope the caller supplies and is only null-checked through M6.m_2.f,
     * composerObject is cast to u0.o_2 in every case, and flags is read as a Number whose bits
     * decide whether drawing can be skipped.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object flags) {
        // Compared with composer.H() to tell that no value has been cached yet in the current
        // slot, which triggers creation of a remembered lambda and storing it through composer.b0.
        P_2 empty = u0.l_2.a;
        G0.n_2 modifier = G0.n_2.a;
        A_2 unit = A_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                b0.A_2 Card = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(Card, "$this$Card");
                // Drawing is skipped only when bit 0 of flags is clear and bit 4 is set and
                // composer.y() is true; for example flags 16 gives 16 & 17 == 16 and may skip,
                // while 17 or 0 give 17 or 0 and always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A 12-unit padding modifier becomes the modifier of a column node, which is
                    // built by the sequence below: measure policy, local scope and key hash are
                    // captured first, then the node is created or reused, and only then are those
                    // values set on it.
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localScope = composer.m();
                    G0.q_2 materialized = G0.a_2.d(padding, composer);
                    f1.k_2.K.getClass();
                    f1.i constructor = f1.j_2.b;
                    // Once the node is opened, composer.O chooses between creating it from the
                    // constructor with composer.l and reusing the existing one with composer.e0;
                    // this node stays open until the composer.p(true) that ends this branch.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localScope, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    // The key hash is written only when a node is being created or when the value
                    // stored in the slot differs from composer.P, so an unchanged node skips that
                    // setter.
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    FleetMembership fleetMembership = (FleetMembership) target;
                    // The heading joins two values into one formatted string: programmeName
                    // through toString and fleetName through String.valueOf, styled with field h
                    // of the typography read from y4_2.a.
                    Q3_2.b(StringResources.getFormattedString(2131689723, new Object[]{fleetMembership.programmeName.toString(), String.valueOf(fleetMembership.fleetName)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).h, composer, 0, 0, 65534);
                    // The outer group opened here closes at the second composer.p(false) below;
                    // the inner group opened inside the if closes before the text is drawn, so the
                    // pairs stay balanced whether or not the paused text appears.
                    composer.R(-310931481);
                    // The second line appears only for an inactive programme, and it is drawn in
                    // color field w of the color scheme read from w0_2.a.
                    if (!fleetMembership.programmeActive) {
                        composer.R(-310930593);
                        String str = fleetMembership.pausedMessage;
                        // A missing pausedMessage falls back to a fixed string from
                        // StringResources, so an inactive programme still shows some text.
                        if (str == null) {
                            str = StringResources.getString(2131689722, composer);
                        }
                        composer.p(false);
                        Q3_2.b(str, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                y0_2 OutlinedButton = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Only the moreOnline text of the HelpBook is drawn, with no style override
                    // and default arguments.
                    Q3_2.b(((HelpBook) target).moreOnline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                y0_2 FilledTonalButton = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Q3_2.b(((HelpOpen) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The topic title is drawn in color field a and typography field h, with
                    // weight y_2.Q and a padding modifier.
                    String title = ((HelpTopic) target).title;
                    J_2 textStyle = ((w4_2) composer.k(y4_2.a)).h;
                    long color = ((t0_2) composer.k(w0_2.a)).a;
                    y_2 fontWeight = y_2.Q;
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.n(G0.n_2.a, 4, 14, 0.0F, 2, 4);
                    composer.R(-787014284);
                    Object rememberedValue = composer.H();
                    // With no check for changes, the AppUpdaterLambda(16) is created once for this
                    // slot and reused on every later pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new AppUpdaterLambda(16);
                        composer.b0(rememberedValue);
                    }
                    L6.c_2 semanticsBlock = (L6.c_2) rememberedValue;
                    composer.p(false);
                    // The remembered lambda goes with the padding and false into m1.m_2.b, and the
                    // result is the modifier of the title text.
                    Q3_2.b(title, m1.m_2.b(padding, false, semanticsBlock), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
                }
                return unit;
            }
            case 4: {
                y0_2 OutlinedButton = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    int groupKey;
                    int labelRes;
                    // A null RegionLimits selects one group key and label, and a non-null one
                    // selects the other pair; both values then go to Y_2.n to produce the button
                    // text.
                    if ((RegionLimits) target == null) {
                        groupKey = 623633084;
                        labelRes = 2131690023;
                    } else {
                        groupKey = 623635149;
                        labelRes = 2131690034;
                    }
                    Q3_2.b(Y_2.n(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                b0.A_2 Screen = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(Screen, "$this$Screen");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Z_2 rememberedLifecycle = (Z_2) target;
                    // The value of g() is passed as the first argument of I3_2.a along with a
                    // content block built from InfoContentLambda(4, rememberedLifecycle).
                    I3_2.a(rememberedLifecycle.g(), null, 0L, 0L, null, null, C0.h_2.b(-269537230, new InfoContentLambda(4, rememberedLifecycle), composer), composer, 1572864);
                    // g() is read again here: when it is 0, ContentHost is shown with a cached
                    // ExportLambda; for any other value, ResultsList is shown instead, each inside
                    // its own group.
                    if (rememberedLifecycle.g() == 0) {
                        composer.R(2116900047);
                        composer.R(2116900759);
                        Object rememberedValue = composer.H();
                        // The ExportLambda wraps rememberedLifecycle and is created only while the
                        // slot is empty, so later passes reuse the first instance even if the
                        // target changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new ExportLambda(rememberedLifecycle, 2);
                            composer.b0(rememberedValue);
                        }
                        L6.a_2 onAction = (L6.a_2) rememberedValue;
                        composer.p(false);
                        ReportScreens.ContentHost(onAction, composer, 6);
                    } else {
                        composer.R(2116901339);
                        ReportScreens.ResultsList(0, composer);
                    }
                    // Closes the group from either branch, the 2116900047 group or the 2116901339
                    // group, so both paths leave the composer balanced.
                    composer.p(false);
                }
                return unit;
            }
            case 6: {
                b0.A_2 OutlinedCard = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(OutlinedCard, "$this$OutlinedCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    float vertical = 8;
                    // Padding is 16 on the left, 8 vertically and 4 on the right, and it wraps a
                    // row whose children are centered vertically.
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.m(modifier, 16, vertical, 4, vertical);
                    G0.h_2 centerVertically = G0.b_2.U;
                    x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    f0_2 localScope = composer.m();
                    G0.q_2 materialized = G0.a_2.d(padding, composer);
                    f1.k_2.K.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    u0.d_2.T(setLocals, localScope, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.T(setModifier, materialized, composer);
                    // The column takes weight 1.0 inside the row, so it fills the space left next
                    // to the trailing button; it reuses the setters and constructor captured for
                    // the row.
                    G0.q_2 weight = y0_2.a(1.0F);
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int innerKeyHash = composer.P;
                    f0_2 innerScope = composer.m();
                    G0.q_2 innerMaterialized = G0.a_2.d(weight, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                    u0.d_2.T(setLocals, innerScope, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), innerKeyHash)) {
                        B.f_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, innerMaterialized, composer);
                    RoadOverride roadOverride = (RoadOverride) target;
                    String str = roadOverride.roadName;
                    composer.R(1088738450);
                    // A road without a name shows a fixed fallback string in the title position.
                    if (str == null) {
                        str = StringResources.getString(2131690459, composer);
                    }
                    composer.p(false);
                    N0_2 typography = y4_2.a;
                    Q3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                    OverrideMode noAlerts = OverrideMode.NO_ALERTS;
                    // NO_ALERTS mode shows a fixed phrase, and any other mode shows a phrase
                    // formatted with limitKmh; for example, with limitKmh 50 the number 50 is
                    // placed into that phrase.
                    String contextString = roadOverride.mode == noAlerts ? StringResources2.getContextString(2131690446) : StringResources2.getContextString(2131690462, String.valueOf(roadOverride.limitKmh));
                    Number number = roadOverride.officialKmh;
                    // When officialKmh is present, a second phrase with its int value is appended,
                    // and intValue truncates, so 59.9 becomes 59; when it is null, an empty string
                    // is appended and the line holds only the mode phrase.
                    String details = contextString.concat(number != null ? StringResources2.getContextString(2131690452, String.valueOf(number.intValue())) : "");
                    J_2 captionStyle = ((w4_2) composer.k(typography)).l;
                    // The details line uses caption style field l and color field s, which sets it
                    // apart from the title above.
                    Q3_2.b(details, null, ((t0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // This closes the inner column opened by the second composer.V(), so the
                    // button below is emitted after the column, inside the row that the final
                    // composer.p(true) closes.
                    composer.p(true);
                    composer.R(813164192);
                    // The ThunkTask(12, roadOverride) is rebuilt whenever composer.h reports
                    // roadOverride as changed, so a click acts on the current override and not on
                    // the first one shown.
                    boolean changed = composer.h(roadOverride);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ThunkTask(12, roadOverride);
                        composer.b0(rememberedValue);
                    }
                    L6.a_2 onClick = (L6.a_2) rememberedValue;
                    composer.p(false);
                    G2_2.k(onClick, null, false, null, null, null, null, null, null, SettingsIcons.primary, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                U.x AnimatedVisibility = (U.x) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                ((Number) flags).intValue();
                M6.m_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                b0.c_2 arrangement = b0.l_2.a;
                // The column uses b0.i(2) in place of the shared arrangement object and no padding
                // modifier.
                z_2 columnPolicy = x.a(new b0.i(2), G0.b_2.W, composer, 6);
                int keyHash = composer.P;
                f0_2 localScope = composer.m();
                G0.q_2 materialized = G0.a_2.d(modifier, composer);
                f1.k_2.K.getClass();
                f1.i constructor = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                u0.d_2.T(f1.j_2.e, localScope, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                    B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.T(f1.j_2.d, materialized, composer);
                b0.A_2 columnScope = b0.A_2.a;
                long dividerColor = ((t0_2) composer.k(w0_2.a)).B_3;
                // Before the nested content, G2_2.f is given the modifier padded by 4, thickness
                // argument 0 and the color field B_3.
                G2_2.f(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 6, 2);
                // The nested L6.f_2 target receives 6 as its flags; 6 & 17 is 0, which is not 16,
                // so a ComposeBlock used as target never takes its skip branch on this call.
                Integer changedFlags = 6;
                ((L6.f_2) target).e(columnScope, composer, changedFlags);
                composer.p(true);
                return unit;
            }
            case 8: {
                b0.A_2 Card = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(Card, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localScope = composer.m();
                    G0.q_2 materialized = G0.a_2.d(padding, composer);
                    f1.k_2.K.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localScope, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    FleetWalletDoc fleetWalletDoc = (FleetWalletDoc) target;
                    // Java string concatenation renders a null name or owner as the text null
                    // instead of failing.
                    String heading = fleetWalletDoc.name + " · " + fleetWalletDoc.owner;
                    N0_2 typography = y4_2.a;
                    Q3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    long daysLeft = fleetWalletDoc.daysLeft;
                    String expiryDate = fleetWalletDoc.expiryDate;
                    String status;
                    // Three ranges choose the status text: daysLeft -3 uses the first string with
                    // the formatted expiry, 12 uses the second with the expiry and 12, and 45 uses
                    // the third with only the expiry.
                    if (daysLeft < 0L) {
                        composer.R(-491634926);
                        status = StringResources.getFormattedString(2131690063, new Object[]{DocumentScreens.formatExpiry(expiryDate)}, composer);
                        composer.p(false);
                    } else if (daysLeft <= 30L) {
                        composer.R(-491631476);
                        status = StringResources.getFormattedString(2131690065, new Object[]{DocumentScreens.formatExpiry(expiryDate), String.valueOf(daysLeft)}, composer);
                        composer.p(false);
                    } else {
                        composer.R(-491627630);
                        status = StringResources.getFormattedString(2131690064, new Object[]{DocumentScreens.formatExpiry(expiryDate)}, composer);
                        composer.p(false);
                    }
                    long statusColor;
                    // The color uses a two-way split: any daysLeft up to 30, negative values
                    // included, gets field w, and anything above gets field s, so expired and
                    // soon-due documents share a color.
                    if (daysLeft <= 30L) {
                        composer.R(-491623143);
                        statusColor = ((t0_2) composer.k(w0_2.a)).w;
                    } else {
                        composer.R(-491621948);
                        statusColor = ((t0_2) composer.k(w0_2.a)).s;
                    }
                    // A single composer.p(false) closes whichever of the two color groups was
                    // opened.
                    composer.p(false);
                    Q3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.R(-491620663);
                    // The document number line is emitted only when U6.n_2.A(number) is
                    // false.
                    if (!U6.n_2.A(fleetWalletDoc.number)) {
                        J_2 captionStyle = ((w4_2) composer.k(typography)).l;
                        Q3_2.b(fleetWalletDoc.number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                y0_2 OutlinedButton = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // An empty list selects one label and a non-empty list selects the other; a
                    // null target would fail on isEmpty.
                    Q3_2.b(StringResources.getString(((List) target).isEmpty() ? 2131690095 : 2131690096, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                y0_2 TextButton = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Two strings and the separator ": " go to B.f_2.p, the second string looked
                    // up from the title of the ToolInfo.
                    Q3_2.b(B.f_2.p(StringResources.getString(2131690712, composer), ": ", StringResources.getString(((ToolInfo) target).title, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                b0.A_2 Card = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(Card, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    b0.c_2 arrangement = b0.l_2.a;
                    // Unlike the default case, this column uses b0.i(6) for its arrangement and 14
                    // for its padding.
                    z_2 columnPolicy = x.a(new b0.i(6), G0.b_2.W, composer, 6);
                    int keyHash = composer.P;
                    f0_2 localScope = composer.m();
                    G0.q_2 materialized = G0.a_2.d(padding, composer);
                    f1.k_2.K.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localScope, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    Q3_2.b(StringResources.getString(2131690756, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).h, composer, 0, 0, 65534);
                    composer.R(855827127);
                    ToolSync toolSync = ToolSync.INSTANCE;
                    // Each tool button depends on its own ToolSync.isToolEnabled check, so either,
                    // both or none of the two buttons can appear, and the heading is drawn in
                    // every case.
                    boolean paperworkEnabled = ToolSync.isToolEnabled("paperwork");
                    L6.c_2 onOpen = (L6.c_2) target;
                    if (paperworkEnabled) {
                        composer.R(855828815);
                        // Each button's ToolLambda is rebuilt when composer.f reports onOpen as
                        // changed; kinds 19 and 20 let one lambda class tell the two buttons apart
                        // while sharing the same onOpen.
                        boolean changed = composer.f(onOpen);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToolLambda(19, onOpen);
                            composer.b0(rememberedValue);
                        }
                        L6.a_2 onClick = (L6.a_2) rememberedValue;
                        composer.p(false);
                        G2_2.k(onClick, null, false, null, null, null, null, null, null, ScreenTextStyles.titleStyle, composer, 805306368, 510);
                    }
                    // Closes the 855827127 group whether or not the paperwork button was drawn,
                    // keeping the groups balanced.
                    composer.p(false);
                    composer.R(855832110);
                    if (ToolSync.isToolEnabled("ixroVia")) {
                        composer.R(855833770);
                        boolean changed = composer.f(onOpen);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToolLambda(20, onOpen);
                            composer.b0(rememberedValue);
                        }
                        L6.a_2 onClick = (L6.a_2) rememberedValue;
                        composer.p(false);
                        G2_2.k(onClick, null, false, null, null, null, null, null, null, ScreenTextStyles.subtitleStyle, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Covers every kind not listed above; target must be a DriverCar.
            default: {
                b0.A_2 Card = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int intValue = ((Number) flags).intValue();
                M6.m_2.f(Card, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localScope = composer.m();
                    G0.q_2 materialized = G0.a_2.d(padding, composer);
                    f1.k_2.K.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localScope, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    DriverCar driverCar = (DriverCar) target;
                    // The label comes from displayLabel and is drawn in typography field h; the
                    // status below comes from the int that DocumentScreens.statusLabelRes returns
                    // for the status, drawn in field l.
                    String tripsLabel = driverCar.displayLabel();
                    N0_2 typography = y4_2.a;
                    Q3_2.b(tripsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    Q3_2.b(StringResources.getString(DocumentScreens.statusLabelRes(driverCar.status), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
