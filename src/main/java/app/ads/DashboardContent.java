/*
 * Draws one of fifteen screen sections, picked by an integer kind: an ad card, a help search
 * field, a weekly trip report, speed-limit buttons, a support card, an install code row, fuel
 * statistics, lesson, tag and car lists, and car details. Each instance carries two untyped slots,
 * payload and onAction, and the type each slot must hold depends on kind. The single entry point e
 * takes a scope, a composer and a change mask, then switches on kind. Kinds 7, 8 and 10 through 13
 * go to private helpers; kinds 0 to 6, 9 and the default are built inline. Every branch casts both
 * slots without any check, so a kind paired with the wrong slot types fails only when e runs.
 */
package app.ads;

import U3.M7;
import U3.W4_2;
import U3.j6_2;

import actions.IndexedAction;
import ads.ui.AdComposablesKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import b0.a0_2;
import b0.r0_2;
import b0.x0_2;
import b0.y0_2;

import app.welveza.ui.DocumentScreens;
import app.welveza.ui.DriverNameUpdater;
import app.welveza.ui.DriverTextComposable;
import app.welveza.ui.IxroViaUiKt;
import app.welveza.ui.ResetStateAction;
import app.welveza.ui.SetStringValueAction;


import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.ads.AdCreative;
import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.ui.tools.Lesson;

import common.ComposeHelpers;

import app.engine.EngineStatus;

import app.ixrovia.FuelLogs;

import app.help.ui.BookPanel;
import app.help.ui.HelpActions;
import app.help.ui.IconLambdas;

import app.duty.ComposeBlock;

import install.InstallState;
import install.InstallTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.settings.SettingStateSetter;
import app.settings.SettingsIconContent;

import r0.G2_2;
import r0.Q3_2;
import r0.S1_2;
import r0.X1_2;
import r0.k0_2;
import r0.t0_2;
import r0.t2_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import app.limits.RoadOverrides;

import screens.ButtonIcons;
import screens.ContextAction;
import screens.IndexedContent;
import screens.PairedContent;

import app.welveza.capture.SettingsContentLambda;
import app.welveza.capture.SettingsCountText;

import state.ValueLabel;
import app.account.ValueUpdater;

import app.report.TripSummary;

import u0.N0_2;
import u0.f0_2;

import app.core2.AlertControls;
import ui.ProgressIndicators;
import app.core2.RoadOverrideSection;
import app.core2.WeeklyReport;

/**
 * The three final fields are the only state. e reads them on every call and stores nothing in this
 * object, so any reuse between calls comes from values the branches read back through composer.H.
 */
public final class DashboardContent implements L6.f_2 {
    /**
     * Chooses the branch in e. Any value outside 0 to 13 falls to the default car-details section.
     * The two-argument constructor always sets it to 4.
     */
    public final int kind;
    /**
     * Holds whatever the chosen kind needs as its second input, not always a callback: an L6.a_2
     * for kinds 0, 2, 4, 5 and 7; a u0.V_2 holder read with getValue for kinds 1, 8, 9, 10, 13 and
     * the default; the previous TripSummary for 3; a String for 6; IxroViaData for 11; and a
     * Lesson for 12.
     */
    public final Object onAction;
    /**
     * By kind: AdCreative for 0, HelpBook for 1 and 2, the current TripSummary for 3, an L6.a_2
     * for 4, EngineStatus for 5, T0.f_2 for 6, Context for 7 and 8, an L6.c_2 for 9, an ArrayList
     * of DriverCar for 10, the history ArrayList for 11, a Set of completed lesson ids for 12, a
     * List of y6.k_2 pairs for 13, and a DriverCar for the default.
     */
    public final Object payload;

    /**
     * Used only for kind 4, whose branch casts both slots to L6.a_2, so both arguments here must
     * be callbacks.
     */
    public DashboardContent(L6.a_2 onAction, L6.a_2 payload) {
        this.kind = 4;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * General constructor. No slot type is checked here, so the caller must pass slot types that
     * match kind; a mismatch shows up as a ClassCastException inside e.
     */
    public DashboardContent(Object payload, int kind, Object onAction) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Kind 7: a padded column with a heading, a message, three buttons with different callbacks, a
     * note and an optional device-specific note. payload must be a Context and onAction an L6.a_2.
     */
    private final Object showSupportCard(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(columnScope, "$this$Card");
        // Masking with 0x11 keeps bits 0 and 4. Only a mask with bit 4 set and bit 0 clear, such
        // as 16 or 48 (48 & 17 = 16), goes on to the composer.y() check; 0 or 17 give other
        // results and always take the drawing branch. Every section in this class begins with the
        // same test.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 modifier = G0.n_2.a;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12);
            b0.c_2 arrangement = b0.l_2.a;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(6), G0.b_2.W, composer, 6);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            Q3_2.b(M7.a(2131689844, composer), null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            String message = M7.a(2131689843, composer);
            N0_2 typographyLocal = y4_2.a;
            app.textstyle.J_2 textStyle = ((w4_2) composer.k(typographyLocal)).k;
            u0.o_2 composer2 = composer;
            Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0,
                    65534);
            composer2.R(-1627581946);
            // The Context is read once and shared by the first and third buttons. Each button gets
            // its own ContextAction, told apart by the second constructor argument, 1 or 2.
            Context context = (Context) this.payload;
            boolean contextChanged = composer2.h(context);
            Object rememberedValue = composer2.H();
            u0.P_2 empty = u0.l_2.a;
            // A new ContextAction is built only when h(context) reports true or H returns the
            // shared u0.l_2.a marker. Otherwise the object that H returned is used unchanged, and
            // b0 is not called again.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new ContextAction(context, 1);
                composer2.b0(rememberedValue);
            }
            L6.a_2 primaryAction = (L6.a_2) rememberedValue;
            composer2.p(false);
            G2_2.b(primaryAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null,
                    null, ButtonIcons.supportButtonLabel, composer2, 805306416, 508);
            composer2.R(-1627570794);
            // onAction drives the second button. It is wrapped in MileNiaAction with selector 3
            // instead of being passed directly, and the wrapper is rebuilt only when f(dismiss)
            // reports true or the read-back value is the empty marker.
            L6.a_2 dismiss = (L6.a_2) this.onAction;
            boolean dismissChanged = composer2.f(dismiss);
            Object rememberedValue2 = composer2.H();
            if (dismissChanged || rememberedValue2 == empty) {
                rememberedValue2 = new MileNiaAction(dismiss, 3);
                composer2.b0(rememberedValue2);
            }
            L6.a_2 secondaryAction = (L6.a_2) rememberedValue2;
            composer2.p(false);
            G2_2.h(secondaryAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null,
                    null, ButtonIcons.supportOutlinedButtonLabel, composer2, 805306416, 508);
            String note = M7.a(2131689847, composer2);
            app.textstyle.J_2 textStyle2 = ((w4_2) composer2.k(typographyLocal)).l;
            N0_2 colorsLocal = w0_2.a;
            Q3_2.b(note, null, ((t0_2) composer2.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle2, composer2, 0, 0, 65530);
            composer2.R(-1627555948);
            // The extra note is added only when U6.u_2.h accepts Build.MANUFACTURER against the
            // literal. The R/p(false) pair around this if runs on every device, so the calls on
            // composer are bracketed the same way whether or not the note shows.
            if (U6.u_2.h(Build.MANUFACTURER, "samsung", true)) {
                String samsungNote = M7.a(2131689842, composer2);
                app.textstyle.J_2 textStyle3 = ((w4_2) composer2.k(typographyLocal)).l;
                Q3_2.b(samsungNote, null, ((t0_2) composer2.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            composer2.R(-1627547576);
            boolean contextChanged2 = composer2.h(context);
            Object rememberedValue3 = composer2.H();
            if (contextChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new ContextAction(context, 2);
                composer2.b0(rememberedValue3);
            }
            L6.a_2 tertiaryAction = (L6.a_2) rememberedValue3;
            composer2.p(false);
            G2_2.k(tertiaryAction, null, false, null, null, null, null, null, null, ButtonIcons.supportTextButtonLabel, composer2,
                    805306368, 510);
            // This p(true) pairs with the V() call that opened the padded column. Each of the four
            // R calls inside that column has already been matched by its own p(false).
            composer2.p(true);
        }
        return y6.A_2.a;
    }

    /**
     * Kind 8: a row with the code label and a button, then a caption and, in some cases, a
     * progress indicator. onAction must be a u0.V_2 whose value is an InstallState or null, and
     * payload must be a Context.
     */
    private final Object showCodeSettings(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(columnScope, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            InstallState installState = (InstallState) ((u0.V_2) this.onAction).getValue();
            Context context = (Context) this.payload;
            String code;
            // Falls back when there is no state or the state has no code: the code then comes from
            // the install id, formatted as InstallTracker does. After this branch code is set on every
            // path.
            if (installState == null || (code = installState.code) == null) {
                code = identity.DeviceId.format(identity.DeviceId.get(context));
            }
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(G0.n_2.a,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            G0.h_2 alignment = G0.b_2.U;
            x0_2 rowPolicy = b0.w0_2.b(b0.l_2.g, alignment, composer, 54);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, rowPolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            // The split applies only when the length is exactly 6. A code of 5 or 7 characters
            // goes into the format arguments unchanged.
            M6.m_2.f(code, "code");
            // six-character codes are shown as two groups of three
            String label = M7.b(2131689503,
                    new Object[]{code.length() == 6 ? ComposeHelpers.concat(U6.n_2.P(3, code), "-", U6.n_2.t(3, code)) : code},
                    composer);
            app.textstyle.J_2 textStyle = ((w4_2) composer.k(y4_2.a)).j;
            t1.y_2 fontWeight = t1.y_2.Q;
            Q3_2.b(label, y0_2.a(1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196608, 0, 65500);
            composer.R(-834810067);
            // Bitwise | is used instead of ||, so h(context) and f(code) both run on every pass
            // even when the first already reports true. HelpActions is then rebuilt with the
            // current context and code pair.
            boolean inputsChanged = composer.h(context) | composer.f(code);
            Object rememberedValue = composer.H();
            if (inputsChanged || rememberedValue == u0.l_2.a) {
                rememberedValue = new HelpActions(context, code);
                composer.b0(rememberedValue);
            }
            L6.a_2 codeAction = (L6.a_2) rememberedValue;
            composer.p(false);
            G2_2.k(codeAction, null, false, null, null, null, null, null, null, SettingsIconContent.content, composer,
                    805306368, 510);
            composer.p(true);
            AlertControls.CaptionText(M7.a(2131689504, composer), composer, 0);
            InstallTracker installTracker = InstallTracker.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            // The progress indicator reads InstallTracker.state directly, not the onAction
            // value used for the code. It shows only while that state is not dismissed and the
            // current time is strictly before expiresAtMs, so an expiresAtMs equal to now already
            // hides it.
            InstallState installState2 = (InstallState) installTracker.getState().getValue();
            if (installState2 != null && !installState2.dismissed && currentTimeMillis < installState2.expiresAtMs) {
                ProgressIndicators.Progress(true, null, composer, 6, 2);
            }
        }
        return y6.A_2.a;
    }

    /**
     * Kind 10: one k0_2.c element per DriverCar. payload must be an ArrayList of DriverCar and
     * onAction a u0.V_2 whose value is a String id.
     */
    private final Object showCarList(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 flowRowScope = (a0_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Cars are drawn in list order. An empty list draws nothing and the method still
            // returns the unit value.
            for (DriverCar driverCar : (ArrayList<DriverCar>) this.payload) {
                List monthNames = IxroViaUiKt.monthNames;
                u0.V_2 selectedId = (u0.V_2) this.onAction;
                // The holder is read again for each car, and a car is marked selected when
                // M6.m_2.a reports that the held id and driverCar.id match.
                boolean selected = M6.m_2.a((String) selectedId.getValue(), driverCar.id);
                composer.R(-1210589527);
                // DriverNameUpdater is rebuilt only when f(driverCar) reports true. selectedId is
                // captured when the updater is created but is not part of the check. Each car gets
                // its own R/p(false) pair inside the loop.
                boolean carChanged = composer.f(driverCar);
                Object rememberedValue = composer.H();
                if (carChanged || rememberedValue == u0.l_2.a) {
                    rememberedValue = new DriverNameUpdater(driverCar, selectedId, 0);
                    composer.b0(rememberedValue);
                }
                L6.a_2 select = (L6.a_2) rememberedValue;
                composer.p(false);
                k0_2.c(selected, select, C0.h_2.b(1442652306, new DriverTextComposable(driverCar, 0), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return y6.A_2.a;
    }

    /**
     * kind 11. payload must be an ArrayList of history entries, and onAction must be a
     * IxroViaData.
     */
    private final Object showFuelStats(Object scopeArg, Object composerArg, Object changedArg) {
        // The padded column holds a title, an average line, an optional trend line and an optional
        // cost block. Each optional part is wrapped in its own R/p(false) pair, so the calls on
        // composer stay balanced whether or not the part shows.
        b0.A_2 columnScope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 modifier = G0.n_2.a;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            b0.c_2 arrangement = b0.l_2.a;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(4), G0.b_2.W, composer, 6);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            String title = M7.a(2131689766, composer);
            N0_2 typographyLocal = y4_2.a;
            Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            List servicePlans = FuelLogs.servicePlans;
            ArrayList history = (ArrayList) this.payload;
            // The same z6.m_2.W(history, 3) call also produces the recent list in the trend block,
            // so the average line and the latest side of the trend are computed from the same
            // subset.
            Number average = FuelLogs.averageConsumption(z6.m_2.W(history, 3));
            composer.R(-1210540630);
            Double costPerDistance = null;
            Object result = null;
            String averageText;
            // When averageConsumption returns null, the fallback string resource is shown instead
            // of a number.
            if (average == null) {
                averageText = null;
            } else {
                averageText = M7.b(2131689738, new Object[]{IxroViaUiKt.formatOneDecimal(average.doubleValue())}, composer);
            }
            composer.p(false);
            composer.R(-1210540744);
            String shownAverage = averageText == null ? M7.a(2131689743, composer) : averageText;
            composer.p(false);
            Q3_2.b(shownAverage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            // percent change of the last three entries against the three before them
            Number trend;
            // Fewer than four entries never gives a trend, and a null average from either subset
            // also leaves trend null, which skips the trend line. Worked example: latest 6.6 and
            // previous 6.0 give (6.6 - 6.0) / 6.0 * 100 = 10, which O6.a_2.c turns into the Number
            // whose intValue is checked below.
            if (history.size() >= 4) {
                List recent = z6.m_2.W(history, 3);
                Double previous = FuelLogs.averageConsumption(z6.m_2.W(z6.m_2.B(history, 3), 3));
                if (previous != null) {
                    double previousValue = previous;
                    Double latest = FuelLogs.averageConsumption(recent);
                    if (latest != null) {
                        trend = O6.a_2.c((latest - previousValue) / previousValue * 100);
                    } else {
                        trend = null;
                    }
                } else {
                    trend = null;
                }
            } else {
                trend = null;
            }
            composer.R(-1210534227);
            if (trend != null) {
                int percent = trend.intValue();
                String trendText;
                // Both thresholds are inclusive. 5 and above uses the rising text. -5 and below
                // uses the falling text with the sign removed by Math.abs, so -7 shows as 7. -4
                // through 4 uses the neutral text. Each variant opens its own R key.
                if (percent >= 5) {
                    composer.R(605021738);
                    trendText = M7.b(2131689765, new Object[]{String.valueOf(percent)}, composer);
                    composer.p(false);
                } else if (percent <= -5) {
                    composer.R(605024561);
                    trendText = M7.b(2131689763, new Object[]{String.valueOf(Math.abs(percent))}, composer);
                    composer.p(false);
                } else {
                    composer.R(605027486);
                    trendText = M7.a(2131689764, composer);
                    composer.p(false);
                }
                composer.R(-1210524092);
                // Only a rising trend uses the fixed literal color. Falling and neutral trends
                // share the s field of the colors read through w0_2.a.
                long trendColor = percent >= 5 ? N0.K_2.d(4289882624L) : ((t0_2) composer.k(w0_2.a)).s;
                composer.p(false);
                Q3_2.b(trendText, null, trendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            IxroViaData log = (IxroViaData) this.onAction;
            Iterable fillUps;
            // Readings come from both fill-ups and service entries, so a service visit can widen
            // the distance range just as a fill-up can. Each loop adds odometerKm values in the
            // source order.
            ArrayList fillUpOdometers = new ArrayList<>(z6.o_2.q(fillUps = log.fillUps, 10));
            for (FillUp fillUp : (Iterable<FillUp>) fillUps) {
                fillUpOdometers.add(Double.valueOf(fillUp.odometerKm));
            }
            Iterable services;
            ArrayList serviceOdometers = new ArrayList<>(z6.o_2.q(services = log.services, 10));
            for (ServiceEntry entry : (Iterable<ServiceEntry>) services) {
                serviceOdometers.add(Double.valueOf(entry.odometerKm));
            }
            // odometers is the list z6.m_2.R returns for the two reading lists, and the range
            // below is taken over it.
            ArrayList odometers = z6.m_2.R(fillUpOdometers, serviceOdometers);
            // A range needs at least two readings. The max and min scans each walk the whole list,
            // so when all readings are equal both ends match, distance is 0 and the cost block is
            // skipped.
            if (odometers.size() >= 2) {
                Iterator maxIterator = odometers.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxOdometer = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    maxOdometer = Math.max(maxOdometer, ((Number) maxIterator.next()).doubleValue());
                }
                Iterator minIterator = odometers.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minOdometer = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    minOdometer = Math.min(minOdometer, ((Number) minIterator.next()).doubleValue());
                }
                double distance = maxOdometer - minOdometer;
                // The cost block runs only for a distance of 100 or more; because the check is
                // written as not-less-than, exactly 100.0 qualifies. Worked example: readings
                // 10000, 10050 and 10150 give 10150 - 10000 = 150, which passes.
                if (!(distance < 100.0)) {
                    // Finds the fill-up with the smallest atMs. The comparison is strict, so when
                    // several fill-ups share the earliest timestamp, the first one met in
                    // iteration order is kept. With no fill-ups, result stays null at this point.
                    Iterator fillUpIterator = fillUps.iterator();
                    if (fillUpIterator.hasNext()) {
                        result = fillUpIterator.next();
                        if (fillUpIterator.hasNext()) {
                            long earliest = ((FillUp) result).atMs;
                            do {
                                Object candidate = fillUpIterator.next();
                                long timestamp = ((FillUp) candidate).atMs;
                                if (earliest > timestamp) {
                                    result = candidate;
                                    earliest = timestamp;
                                }
                            } while (fillUpIterator.hasNext());
                        }
                    }
                    // total cost per distance driven, without the earliest fill-up
                    FillUp earliestFillUp = (FillUp) result;
                    // Exclusion compares references, so only the one object found above is
                    // dropped, even if another fill-up has equal fields. With no fill-ups,
                    // earliestFillUp is null, fuelCost stays 0 and only service costs count.
                    ArrayList counted = new ArrayList<>();
                    for (Object item : fillUps) {
                        if ((FillUp) item != earliestFillUp) {
                            counted.add(item);
                        }
                    }
                    double serviceCost = 0.0;
                    double fuelCost = 0.0;
                    for (FillUp fillUp : (ArrayList<FillUp>) counted) {
                        fuelCost += fillUp.cost;
                    }
                    for (ServiceEntry entry : (Iterable<ServiceEntry>) services) {
                        serviceCost += entry.cost;
                    }
                    // Worked example: fill-ups costing 40 (the earliest), 50 and 45, plus services
                    // totalling 60, over a distance of 150 give (95 + 60) / 150 ≈ 1.03. The Double
                    // is stored in costPerDistance and also in result, which until now held the
                    // earliest fill-up.
                    costPerDistance = (fuelCost + serviceCost) / distance;
                    result = costPerDistance;
                }
            }
            composer.R(-1210518059);
            // result is non-null here only when the cost branch ran and overwrote it with the
            // Double, so costPerDistance is always set before doubleValue() is called below. Any
            // earlier exit leaves both null and skips the block.
            if (result != null) {
                Object[] args = new Object[1];
                double value = costPerDistance.doubleValue();
                String label = M7.a(2131689727, composer);
                app.textstyle.J_2 labelStyle = ((w4_2) composer.k(y4_2.a)).m;
                Q3_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                // The label and the value are two separate texts. The value goes through
                // IxroViaUiKt.formatThousands before it is placed in the format arguments.
                args[0] = IxroViaUiKt.formatThousands(value);
                Q3_2.b(M7.b(2131689728, args, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            // This p(false) pairs with the R opened just before the result check, and the p(true)
            // that follows pairs with the column opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return y6.A_2.a;
    }

    /**
     * Kind 12: a row whose weighted inner column holds the lesson title and a duration subtitle,
     * followed by an X1_2.b element for completed lessons. onAction must be a Lesson and payload a
     * Set of lesson ids.
     */
    private final Object showLessonCard(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(G0.n_2.a, 14);
            G0.h_2 alignment = G0.b_2.U;
            b0.c_2 arrangement = b0.l_2.a;
            x0_2 rowPolicy = b0.w0_2.b(new b0.i(12), alignment, composer, 54);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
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
            u0.d_2.T(setLocals, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, materialized, composer);
            G0.q_2 weighted = y0_2.a(1.0F);
            b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int keyHash2 = composer.P;
            f0_2 locals2 = composer.m();
            G0.q_2 materialized2 = G0.a_2.d(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.T(setLocals, locals2, composer);
            if (composer.O || !M6.m_2.a(composer.H(), keyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            u0.d_2.T(setModifier, materialized2, composer);
            Object[] args = new Object[1];
            Lesson lesson = (Lesson) this.onAction;
            String title = lesson.title;
            N0_2 typographyLocal = y4_2.a;
            Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            args[0] = String.valueOf(lesson.minutes);
            String duration = M7.b(2131689880, args, composer);
            composer.R(1717910061);
            Set completed = (Set) this.payload;
            String lessonId = lesson.id;
            // Membership is tested on lesson.id, and the same contains check decides the trailing
            // element below, so the subtitle suffix and that element always appear together.
            // Worked example: 15 minutes formats the duration from "15", and an id not in the set
            // leaves the suffix empty, so the subtitle is just the duration.
            String suffix = completed.contains(lessonId) ? Y_2.i(" \u00b7 ", M7.a(2131689881, composer)) : "";
            composer.p(false);
            String subtitle = duration + suffix;
            app.textstyle.J_2 subtitleStyle = ((w4_2) composer.k(typographyLocal)).l;
            Q3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 65534);
            composer.p(true);
            composer.R(1894472905);
            // The R/p(false) pair around this check runs for every lesson, so the calls on
            // composer have the same shape whether or not the lesson is completed.
            if (completed.contains(lessonId)) {
                X1_2.b(z4.b_2.a(), M7.a(2131689881, composer), null, ((t0_2) composer.k(w0_2.a)).a, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        return y6.A_2.a;
    }

    /**
     * Kind 13: one k0_2.c element per y6.k_2 pair, reading field s as the String tag and field u
     * as a Number count. onAction must be a u0.V_2 that holds the selected tag.
     */
    private final Object showTagList(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 flowRowScope = (a0_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            for (y6.k_2 pair : (List<y6.k_2>) this.payload) {
                String tag = (String) pair.s;
                int count = ((Number) pair.u).intValue();
                List months = DocumentScreens.months;
                u0.V_2 selectedTag = (u0.V_2) this.onAction;
                boolean selected = M6.m_2.a((String) selectedTag.getValue(), tag);
                composer.R(773626091);
                // SetStringValueAction is rebuilt only when f(tag) reports true. selectedTag is
                // not part of the check, so passing a new holder in onAction on its own does not
                // rebuild it. The count goes to SettingsCountText together with the constant 5.
                boolean tagChanged = composer.f(tag);
                Object rememberedValue = composer.H();
                if (tagChanged || rememberedValue == u0.l_2.a) {
                    rememberedValue = new SetStringValueAction(tag, selectedTag, 3);
                    composer.b0(rememberedValue);
                }
                L6.a_2 select = (L6.a_2) rememberedValue;
                composer.p(false);
                k0_2.c(selected, select, C0.h_2.b(-1385691103, new SettingsCountText(count, 5), composer), null, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return y6.A_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u0.P_2 empty = u0.l_2.a;
        G0.n_2 modifier = G0.n_2.a;
        y6.A_2 unit = y6.A_2.a;
        Object onAction = this.onAction;
        Object payload = this.payload;
        // kind selects which card or row this lambda draws
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: payload must be an AdCreative and onAction the L6.a_2 behind the
                    // single button. The column stacks a label, an optional image, a row with
                    // adImage at size 44 beside title and body texts, and a button row.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // padding (12) is also used as the spacing of the inner row, and spacing
                        // (10) also feeds h0.e_2.a for the image, so changing either constant
                        // affects more than one element.
                        float padding = 12;
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        b0.c_2 arrangement = b0.l_2.a;
                        float spacing = 10;
                        b0.i spaced = new b0.i(spacing);
                        G0.g_2 horizontalAlignment = G0.b_2.W;
                        b0.z_2 columnPolicy = b0.x.a(spaced, horizontalAlignment, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.T(setLocals, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.T(setModifier, materialized, composer);
                        // Every ad input below comes from this one payload: label, imageUrl, title
                        // and body, plus the whole object for adImage and for the button label.
                        AdCreative ad = (AdCreative) payload;
                        AdComposablesKt.adText(ad.label, composer, 0);
                        composer.R(-294993052);
                        // loadBitmap is called inside its own R/p(false) pair, and the image
                        // element is added only when it returns non-null. While no bitmap is
                        // available the card is built without the image, and the later row and
                        // button appear either way.
                        Bitmap bitmap = AdComposablesKt.loadBitmap(ad.imageUrl, composer);
                        if (bitmap != null) {
                            j6_2.b(new N0.g_2(bitmap), null,
                                    W4_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F)), h0.e_2.a(spacing)), d1.i.a, composer, 24624, 232);
                        }
                        composer.p(false);
                        x0_2 rowPolicy = b0.w0_2.b(new b0.i(padding), G0.b_2.U, composer, 54);
                        int keyHash2 = composer.P;
                        f0_2 locals2 = composer.m();
                        G0.q_2 materialized2 = G0.a_2.d(modifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.T(setLocals, locals2, composer);
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash2)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        u0.d_2.T(setModifier, materialized2, composer);
                        AdComposablesKt.adImage(ad, 44, composer, 48);
                        G0.q_2 weighted = y0_2.a(1.0F);
                        b0.z_2 textColumnPolicy = b0.x.a(b0.l_2.c, horizontalAlignment, composer, 0);
                        int keyHash3 = composer.P;
                        f0_2 locals3 = composer.m();
                        G0.q_2 materialized3 = G0.a_2.d(weighted, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(setMeasurePolicy, textColumnPolicy, composer);
                        u0.d_2.T(setLocals, locals3, composer);
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash3)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        u0.d_2.T(setModifier, materialized3, composer);
                        N0_2 typographyLocal = y4_2.a;
                        app.textstyle.J_2 titleStyle = ((w4_2) composer.k(typographyLocal)).i;
                        t1.y_2 fontWeight = t1.y_2.R;
                        Q3_2.b(ad.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                titleStyle, composer, 196608, 3120, 55262);
                        composer.R(306136673);
                        // The body text is added only when U6.n_2.A returns false for ad.body. The
                        // title is always added.
                        if (!U6.n_2.A(ad.body)) {
                            app.textstyle.J_2 bodyStyle = ((w4_2) composer.k(typographyLocal)).l;
                            long bodyColor = ((t0_2) composer.k(w0_2.a)).s;
                            Q3_2.b(ad.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    bodyStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        // These two consecutive p(true) calls pair with the text column and the
                        // row opened above, in the reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        x0_2 buttonRowPolicy = b0.w0_2.b(b0.l_2.a, G0.b_2.T, composer, 0);
                        int keyHash4 = composer.P;
                        f0_2 locals4 = composer.m();
                        G0.q_2 materialized4 = G0.a_2.d(modifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(setMeasurePolicy, buttonRowPolicy, composer);
                        u0.d_2.T(setLocals, locals4, composer);
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash4)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        u0.d_2.T(setModifier, materialized4, composer);
                        b0.d_2.b(y0_2.a(1.0F), composer);
                        // The button label is built from the ad with ButtonLabelComposable
                        // selector 2. The click goes straight to onAction with no stored wrapper,
                        // so no remembered object is read back for this button.
                        C0.c_2 content = C0.h_2.b(1249714572, new ButtonLabelComposable(ad, 2), composer);
                        G2_2.e((L6.a_2) onAction, null, false, null, null, null, null, null, null, content, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: payload must be a HelpBook and onAction a u0.V_2 that holds the
                    // query String. The column shows the intro text and then a t2_2.a field bound
                    // to that query.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.n_2 companion = G0.n_2.a;
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        b0.c_2 arrangement = b0.l_2.a;
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(6), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        HelpBook book = (HelpBook) payload;
                        String intro = book.intro;
                        app.textstyle.J_2 introStyle = ((w4_2) composer.k(y4_2.a)).k;
                        Q3_2.b(intro, null, ((t0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, introStyle, composer, 0, 0, 65530);
                        u0.V_2 query = (u0.V_2) onAction;
                        String value = (String) query.getValue();
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.R(-435425951);
                        // The ValueUpdater that writes back to the query is checked only against
                        // the holder object. Both BookPanel contents are built from the same book
                        // with selectors 0 and 1, and ValueLabel reads the same holder.
                        boolean queryChanged = composer.f(query);
                        Object rememberedValue = composer.H();
                        if (queryChanged || rememberedValue == empty) {
                            rememberedValue = new ValueUpdater(query, 7);
                            composer.b0(rememberedValue);
                        }
                        L6.c_2 onValueChange = (L6.c_2) rememberedValue;
                        composer.p(false);
                        t2_2.a(value, onValueChange, fullWidth, false, false, null,
                                C0.h_2.b(-494109986, new BookPanel(book, 0), composer),
                                C0.h_2.b(-1985349345, new BookPanel(book, 1), composer), IconLambdas.SEARCH_ICON,
                                C0.h_2.b(-672860767, new ValueLabel(query, 7), composer), null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 920125824, 12582912, 0, 8256568);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: payload must be a HelpBook and onAction the L6.a_2 for the button.
                    // The column shows book.stillStuck, a button whose content is ComposeBlock(1,
                    // book), and a hint text.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.n_2 companion = G0.n_2.a;
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, 24, 5);
                        b0.c_2 arrangement = b0.l_2.a;
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(6), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        HelpBook book = (HelpBook) payload;
                        String stillStuck = book.stillStuck;
                        N0_2 typographyLocal = y4_2.a;
                        Q3_2.b(stillStuck, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        G0.q_2 minHeight = androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2);
                        C0.c_2 content = C0.h_2.b(1775608910, new ComposeBlock(1, book), composer);
                        G2_2.h((L6.a_2) onAction, minHeight, false, null, null, null, null, null, null, content, composer,
                                805306416, 508);
                        String hint = M7.a(2131689821, composer);
                        app.textstyle.J_2 hintStyle = ((w4_2) composer.k(typographyLocal)).l;
                        Q3_2.b(hint, null, ((t0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: payload is the current TripSummary and onAction the previous one.
                    // The previous one is dereferenced only when compareWeekly returns non-null
                    // for the pair.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        b0.c_2 arrangement = b0.l_2.a;
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(4), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        Object[] footerArgs = new Object[1];
                        Object[] detailArgs = new Object[2];
                        Object[] headerArgs = new Object[3];
                        TripSummary summary = (TripSummary) payload;
                        // toCsvFields must return at least five entries, because indices 0 to 4
                        // are read and List.get throws IndexOutOfBoundsException past the end.
                        // Fields 0 and 1 plus tripCount feed the header, fields 2 and 3 the detail
                        // line, and field 4 the footer.
                        List fields = WeeklyReport.toCsvFields(summary);
                        headerArgs[0] = fields.get(0);
                        headerArgs[1] = fields.get(1);
                        headerArgs[2] = String.valueOf(summary.tripCount);
                        String header = M7.b(2131690772, headerArgs, composer);
                        N0_2 typographyLocal = y4_2.a;
                        Q3_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w4_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        detailArgs[0] = fields.get(2);
                        detailArgs[1] = fields.get(3);
                        Q3_2.b(M7.b(2131690768, detailArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        footerArgs[0] = fields.get(4);
                        Q3_2.b(M7.b(2131690765, footerArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        TripSummary previous = (TripSummary) onAction;
                        String comparison = WeeklyReport.compareWeekly(summary, previous);
                        composer.R(318689770);
                        if (comparison != null) {
                            // A null comparison shows no line. The exact string ra_weekly_better
                            // picks one message and any other non-null value picks the other. Both
                            // messages take previous.score as their only argument, so previous
                            // must be non-null whenever comparison is non-null.
                            int messageId = comparison.equals("ra_weekly_better") ? 2131690393 : 2131690397;
                            M6.m_2.c(previous);
                            Q3_2.b(M7.b(messageId, new Object[]{String.valueOf(previous.score)}, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: two texts followed by two buttons. The first button is full-width
                    // and wired to onAction, and the second is wired to payload.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 12);
                        b0.c_2 arrangement = b0.l_2.a;
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(6), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        Q3_2.b(M7.a(2131689820, composer), null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131038);
                        Q3_2.b(M7.a(2131689819, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        C0.c_2 primaryLabel = ButtonIcons.promptButtonLabel;
                        G2_2.b((L6.a_2) onAction, fullWidth, false, null, null, null, null, null, null, primaryLabel, composer,
                                805306416, 508);
                        C0.c_2 secondaryLabel = ButtonIcons.promptTextButtonLabel;
                        G2_2.k((L6.a_2) payload, null, false, null, null, null, null, null, null, secondaryLabel, composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            // kind 5 draws one button per entry of RoadOverrides.standardSpeeds, in that order.
            // payload must be an EngineStatus, and onAction is the L6.a_2 invoked on selection.
            case 5:
                {
                    a0_2 flowRowScope = (a0_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Iterator iterator = RoadOverrides.standardSpeeds.iterator();
                        while (iterator.hasNext()) {
                            int speed = ((Number) iterator.next()).intValue();
                            EngineStatus status = (EngineStatus) payload;
                            Integer ownLimit = status.ownLimitKmh;
                            boolean isOwn = ownLimit != null && speed == ownLimit.intValue();
                            Integer officialLimit = status.officialLimitKmh;
                            boolean isOfficial = officialLimit != null && speed == officialLimit.intValue();
                            L6.a_2 onSelect = (L6.a_2) onAction;
                            // The own-limit check runs first and ends the iteration with continue,
                            // so a speed equal to both limits gets this style and stays enabled.
                            // Worked example: own limit 50 and official limit 70 give the own
                            // style at 50, a disabled button at 70 and enabled buttons elsewhere.
                            // Null limits match no speed.
                            if (isOwn) {
                                composer.R(1726894690);
                                // This button passes onSelect directly, so its callback carries no
                                // speed value. All other buttons wrap the speed in an
                                // IndexedAction.
                                G0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.n(modifier, 64, 48);
                                float zero = 0;
                                G2_2.b(onSelect, buttonSize, false, null, null, null, null, new r0_2(zero, zero, zero, zero),
                                        null, C0.h_2.b(2078658379, new IndexedContent(speed, 1), composer), composer, 817889328,
                                        380);
                                composer.p(false);
                                continue;
                            }
                            composer.R(1994310182);
                            // A speed equal to the official limit is drawn disabled. Because of
                            // the continue above, this line is reached only for speeds that are
                            // not the own limit.
                            boolean enabled = !isOfficial;
                            G0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.n(modifier, 64, 48);
                            float zero = 0;
                            r0_2 contentPadding = new r0_2(zero, zero, zero, zero);
                            composer.R(1726901171);
                            // The speed is checked with d and the callback with f, joined with |
                            // so both checks run. The IndexedAction is rebuilt when either check
                            // reports true.
                            boolean inputsChanged = composer.d(speed) | composer.f(onSelect);
                            Object rememberedValue = composer.H();
                            if (inputsChanged || rememberedValue == empty) {
                                rememberedValue = new IndexedAction(speed, 1, onSelect);
                                composer.b0(rememberedValue);
                            }
                            L6.a_2 selectSpeed = (L6.a_2) rememberedValue;
                            composer.p(false);
                            G2_2.h(selectSpeed, buttonSize, enabled, null, null, null, null, contentPadding, null,
                                    C0.h_2.b(-1447058784, new IndexedContent(speed, 2), composer), composer, 817889328, 376);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a row where payload, which must be a T0.f_2, goes to X1_2.b with a
                    // c_2.m(modifier, 24) modifier and the a color as tint, followed by onAction
                    // shown as a String.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        G0.h_2 alignment = G0.b_2.U;
                        b0.c_2 arrangement = b0.l_2.a;
                        x0_2 rowPolicy = b0.w0_2.b(new b0.i(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        G0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24);
                        long tint = ((t0_2) composer.k(w0_2.a)).a;
                        X1_2.b((T0.f_2) payload, null, iconModifier, tint, composer, 432, 0);
                        Q3_2.b((String) onAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                return showSupportCard(scopeArg, composerArg, changedArg);
            case 8:
                return showCodeSettings(scopeArg, composerArg, changedArg);
            case 9:
                {
                    // Kind 9: onAction must be a u0.V_2 that holds EngineSettings, and payload an
                    // L6.c_2 callback. The branch builds an S1_2.a section with a local expanded
                    // flag, then RoadOverrideSection.OverrideSwitch fed with speedometerPct.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-34860787);
                        // The expanded holder starts as false and is created only when H returns
                        // the empty marker, with no key checked. Changes to onAction or payload
                        // therefore never reset it. The SettingStateSetter for it, with selector
                        // 8, follows the same rule.
                        Object rememberedValue = composer.H();
                        if (rememberedValue == empty) {
                            rememberedValue = u0.d_2.M(Boolean.FALSE, u0.P_2.P);
                            composer.b0(rememberedValue);
                        }
                        u0.V_2 expanded = (u0.V_2) rememberedValue;
                        composer.p(false);
                        // isExpanded is read before S1_2.a is called, so the flag passed in is the
                        // value at the start of this pass. The setter is what changes it for later
                        // passes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.R(-34857383);
                        Object rememberedValue2 = composer.H();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new SettingStateSetter(expanded, 8);
                            composer.b0(rememberedValue2);
                        }
                        L6.c_2 onExpandedChange = (L6.c_2) rememberedValue2;
                        composer.p(false);
                        u0.V_2 settings;
                        // settings is assigned inside the argument list, before
                        // SettingsContentLambda is built, and the same holder is used after the
                        // call for speedometerPct and for updateSettings.
                        S1_2.a(isExpanded, onExpandedChange,
                                androidx.compose.foundation.layout.a_2.n(G0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                                C0.h_2.b(-2014004726, new SettingsContentLambda(settings = (u0.V_2) onAction, expanded, 3),
                                composer), composer, 3504, 0);
                        // speedometerPct is read from the current settings value on every pass, so
                        // the switch reflects the latest EngineSettings whenever this branch runs
                        // again.
                        int speedometerPct = ((EngineSettings) settings.getValue()).speedometerPct;
                        composer.R(-34827034);
                        L6.c_2 onChange = (L6.c_2) payload;
                        boolean callbackChanged = composer.f(onChange);
                        Object rememberedValue3 = composer.H();
                        if (callbackChanged || rememberedValue3 == empty) {
                            // PairedContent, with constant 16, is rebuilt when f(onChange) reports
                            // true. updateSettings below is created only on an empty read-back, so
                            // it keeps the settings holder that was present when it was first
                            // built.
                            rememberedValue3 = new PairedContent(16, onChange);
                            composer.b0(rememberedValue3);
                        }
                        L6.a_2 pairedAction = (L6.a_2) rememberedValue3;
                        Object rememberedValue4 = ComposeHelpers.rememberValue(-34826023, composer, false);
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new SettingStateSetter(settings, 9);
                            composer.b0(rememberedValue4);
                        }
                        L6.c_2 updateSettings = (L6.c_2) rememberedValue4;
                        composer.p(false);
                        // The composer is cast to app.runtime.UiComposer for this call, so at run
                        // time the composer passed to e must also be of that type, or the cast
                        // throws ClassCastException.
                        RoadOverrideSection.OverrideSwitch(speedometerPct, pairedAction, updateSettings, (app.runtime.UiComposer) composer, 384);
                    }
                    return unit;
                }
            case 10:
                return showCarList(scopeArg, composerArg, changedArg);
            case 11:
                return showFuelStats(scopeArg, composerArg, changedArg);
            case 12:
                return showLessonCard(scopeArg, composerArg, changedArg);
            case 13:
                return showTagList(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default, for any kind outside 0 to 13: payload must be a DriverCar and
                    // onAction a u0.V_2. The column shows a heading, the registration, an optional
                    // name heading and value, and, for active cars, one extra button.
                    b0.A_2 columnScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.m_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        b0.c_2 arrangement = b0.l_2.a;
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(4), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.k_2.K.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        String heading = M7.a(2131690740, composer);
                        N0_2 typographyLocal = y4_2.a;
                        Q3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w4_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                        DriverCar driverCar = (DriverCar) payload;
                        String registration = driverCar.registration;
                        // When U6.n_2.A returns true for the registration, the em dash literal is
                        // shown in its place. The name heading and the name value appear together,
                        // and only when U6.n_2.A returns false for the name.
                        Q3_2.b(U6.n_2.A(registration) ? "\u2014" : registration, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        composer.R(1400779844);
                        if (!U6.n_2.A(driverCar.name)) {
                            Q3_2.b(M7.a(2131690053, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((w4_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                            app.textstyle.J_2 nameStyle = ((w4_2) composer.k(typographyLocal)).h;
                            Q3_2.b(driverCar.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    nameStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.R(1400787902);
                        if (driverCar.isActive()) {
                            composer.R(1400789064);
                            // ResetStateAction wraps onAction with selector 28 and is built only
                            // on an empty read-back, with no key checked, so a different holder
                            // passed later in onAction would not replace it. The R/p(false) pair
                            // around the isActive check runs for inactive cars too.
                            Object rememberedValue = composer.H();
                            if (rememberedValue == empty) {
                                rememberedValue = new ResetStateAction((u0.V_2) onAction, 28);
                                composer.b0(rememberedValue);
                            }
                            L6.a_2 resetAction = (L6.a_2) rememberedValue;
                            composer.p(false);
                            G2_2.k(resetAction, null, false, null, null, null, null, null, null, app.welveza.ui.CarScreenButtons.editContent,
                                    composer, 805306374, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
