/*
 * Composes the settings body inside a column scope. It draws seven expandable section cards in a
 * fixed order (alerts, start, bubble, vehicle, offline, history, screen), then a divider, a
 * button, a text line and, optionally, a footer ad slot. Each card gets its selection flag from
 * selectedSection and its callback from sectionStates, both looked up by the card's key. Five of
 * the icons are built once from path commands and kept in static fields on U3 classes, so later
 * passes reuse them. The engineSettings state is shared by almost every card lambda. The button
 * callback is remembered in the composer and keyed on settingsFlow.
 */
package app.settings;

import app.actions.DismissLambda;
import app.ads.AdLook;
import app.ads.AdSlotKt;
import app.ads.ComposeContent;
import app.ads.DashboardContent;
import app.core2.SectionCards;
import app.core2.SettingsComposables;
import app.export.SettingsScreenContent;
import app.permission.HistoryLambda;
import app.permission.PermissionManager;

import com.jalvevio.milenia.data.EngineSettings;

import java.util.ArrayList;

/**
 * All ten fields are set once in the constructor and only read inside e, so a new instance is
 * needed for different inputs.
 */
public final class SettingsContent implements L6.f_2 {
    /**
     * Passed with each card key ("alerts" through "screen") to M6.m_2.a, and the boolean result
     * for a key is handed to that key's card.
     */
    public final String selectedSection;
    /**
     * Called via j once per card with the card's key. The result is cast to L6.a_2, so for each of
     * the seven keys it must return an L6.a_2 or null, otherwise the cast throws
     * ClassCastException.
     */
    public final L6.c_2 sectionStates;
    /**
     * Used for the vehicle card content (DashboardContent variant 9). It is also the value checked
     * by composer.f when deciding whether to build a new DismissLambda for the button.
     */
    public final L6.c_2 settingsFlow;
    /**
     * Must hold an EngineSettings, because its value is cast and read for alerts.limitOnly at the
     * start of each full pass. The state itself goes to the lambdas of every card except offline.
     */
    public final u0.V_2 engineSettings;
    /**
     * Handed to the lambdas of exactly four cards: alerts, start, bubble and history.
     */
    public final PermissionManager navigator;
    /**
     * Reaches only the start card content, through ComposeContent variant 6.
     */
    public final L6.a_2 onStart;
    /**
     * Reaches only the offline card content.
     */
    public final L6.a_2 onOffline;
    /**
     * historyEnabled is fixed at construction and goes to both history card lambdas. The content
     * lambda also receives onHistory.
     */
    public final boolean historyEnabled;
    public final L6.a_2 onHistory;
    /**
     * Read as a Boolean on every full pass to decide whether the footer ad slot is drawn. A null
     * value throws at booleanValue.
     */
    public final u0.V_2 showFooter;

    public SettingsContent(String selectedSection, L6.c_2 sectionStates, L6.c_2 settingsFlow, u0.V_2 engineSettings, PermissionManager navigator, L6.a_2 onStart, L6.a_2 onOffline, boolean historyEnabled, L6.a_2 onHistory, u0.V_2 showFooter) {
        this.selectedSection = selectedSection;
        this.sectionStates = sectionStates;
        this.settingsFlow = settingsFlow;
        this.engineSettings = engineSettings;
        this.navigator = navigator;
        this.onStart = onStart;
        this.onOffline = onOffline;
        this.historyEnabled = historyEnabled;
        this.onHistory = onHistory;
        this.showFooter = showFooter;
    }

    /**
     * Receives the column scope, the composer and an int of change bits. It either takes the
     * composer.M() path or composes the whole body, and it returns y6.A_2.a on both paths.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.A_2 columnScope = (b0.A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        // Only the 17 mask matters below: (intValue & 17) == 16 needs bit 16 set and bit 1 clear.
        // For example, 18 & 17 is 16, so composer.y() is consulted. With 17, the result is 17, so
        // y() is never called and the body is composed.
        int intValue = ((Number) obj3).intValue();
        M6.m_2.f(columnScope, "$this$Screen");
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Read once per pass and given to both alerts lambdas, so they always see the same
            // value within one pass. It is true when alerts.limitOnly is false.
            boolean alertsDisabled = !((EngineSettings) this.engineSettings.getValue()).alerts.limitOnly;
            // Each card title and subtitle comes from U3.M7.a with a resource id and the composer.
            // Titles are fetched just before their icon, and subtitles are fetched inline in the
            // card call.
            String stringResource = U3.M7.a(2131690554, composer);
            // The icon is built only while U3.L_2.a is still null and is then stored there, so
            // every later pass reuses the same object instead of rebuilding the path.
            T0.f_2 speedIcon = U3.L_2.a;
            if (speedIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(20.38f, 8.57f);
                path.h(-1.23f, 1.85f);
                path.a(8.0f, 8.0f, -0.22f, 7.58f, true);
                path.g(5.07f, 18.0f);
                // nodes is the path's own list (path.a), so the two T0.i entries added directly
                // join the same sequence that T0.e_2.a receives below.
                ArrayList nodes = path.a;
                nodes.add(new T0.i(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                path.h(1.85f, -1.23f);
                nodes.add(new T0.i(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                path.a(2.0f, 2.0f, 1.72f, 1.0f, false);
                path.f(13.85f);
                path.a(2.0f, 2.0f, 1.74f, -1.0f, false);
                path.a(10.0f, 10.0f, -0.27f, -10.44f, false);
                path.b();
                path.i(10.59f, 15.41f);
                path.a(2.0f, 2.0f, 2.83f, 0.0f, false);
                path.h(5.66f, -8.49f);
                path.h(-8.49f, 5.66f);
                path.a(2.0f, 2.0f, 0.0f, 2.83f, false);
                path.b();
                T0.e_2.a(builder, nodes, fill);
                // The chained assignment stores the built icon in the static cache and the local
                // variable in one step.
                speedIcon = U3.L_2.a = builder.b();
            }
            boolean areEqual = M6.m_2.a(this.selectedSection, "alerts");
            // function1 aliases sectionStates and serves all seven per-key lookups below,
            // including the inline one for offline.
            L6.c_2 function1 = this.sectionStates;
            L6.a_2 function0 = (L6.a_2) function1.j("alerts");
            // permissionManager aliases navigator for the alerts, start, bubble and history cards.
            PermissionManager permissionManager = this.navigator;
            // Alerts card: SettingsGroupContent fills the lambda slot before the selection flag,
            // and SettingsContentLambda variant 0 fills the slot after the callback. Both get
            // alertsDisabled and engineSettings, and only the first also gets permissionManager.
            SectionCards.ExpandableSectionCard("alerts", stringResource, speedIcon, 7, U3.M7.a(2131690523, composer), C0.h_2.b(1838829450, new SettingsGroupContent(alertsDisabled, permissionManager, this.engineSettings), composer), areEqual, function0, C0.h_2.b(-2087426035, new SettingsContentLambda(alertsDisabled, this.engineSettings, 0), composer), composer, 100862982, 0);
            String stringResource2 = U3.M7.a(2131690498, composer);
            T0.f_2 powerIcon = U3.E_2.a;
            if (powerIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(13.0f, 3.0f);
                path.f(-2.0f);
                path.m(10.0f);
                path.f(2.0f);
                path.g(13.0f, 3.0f);
                path.b();
                path.i(17.83f, 5.17f);
                path.h(-1.42f, 1.42f);
                path.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                path.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                path.k(-7.0f, -3.13f, -7.0f, -7.0f);
                path.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                path.g(6.17f, 5.17f);
                path.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                path.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                path.k(9.0f, -4.03f, 9.0f, -9.0f);
                path.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                path.b();
                // Unlike the speed icon, no nodes are added by hand here, so path.a is passed to
                // T0.e_2.a directly.
                T0.e_2.a(builder, path.a, fill);
                powerIcon = builder.b();
                U3.E_2.a = powerIcon;
            }
            boolean areEqual2 = M6.m_2.a(this.selectedSection, "start");
            L6.a_2 function02 = (L6.a_2) function1.j("start");
            // Start card: SettingsGroupLambda variant 0 fills the first lambda slot, and
            // ComposeContent variant 6 fills the second, carrying permissionManager, onStart and
            // engineSettings.
            SectionCards.ExpandableSectionCard("start", stringResource2, powerIcon, 3, U3.M7.a(2131690527, composer), C0.h_2.b(1682073075, new SettingsGroupLambda(0, permissionManager, this.engineSettings), composer), areEqual2, function02, C0.h_2.b(-468162122, new ComposeContent(permissionManager, this.onStart, this.engineSettings, 6), composer), composer, 100862982, 0);
            String stringResource3 = U3.M7.a(2131690494, composer);
            T0.f_2 micIcon = U3.y_2.a;
            if (micIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(12.0f, 14.0f);
                path.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                path.g(15.0f, 5.0f);
                path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.j(9.0f, 3.34f, 9.0f, 5.0f);
                path.m(6.0f);
                path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.b();
                path.i(17.3f, 11.0f);
                path.d(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                path.j(6.7f, 14.0f, 6.7f, 11.0f);
                path.g(5.0f, 11.0f);
                path.d(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                path.g(11.0f, 21.0f);
                path.f(2.0f);
                path.m(-3.28f);
                path.d(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                path.f(-1.7f);
                path.b();
                T0.e_2.a(builder, path.a, fill);
                micIcon = builder.b();
                U3.y_2.a = micIcon;
            }
            boolean areEqual3 = M6.m_2.a(this.selectedSection, "bubble");
            L6.a_2 function03 = (L6.a_2) function1.j("bubble");
            // Bubble card swaps the start card's layout: SettingsScreenContent variant 5 fills the
            // first lambda slot, and SettingsGroupLambda variant 1 fills the second.
            SectionCards.ExpandableSectionCard("bubble", stringResource3, micIcon, 2, U3.M7.a(2131690524, composer), C0.h_2.b(-502202862, new SettingsScreenContent(this.engineSettings, 5), composer), areEqual3, function03, C0.h_2.b(1642529237, new SettingsGroupLambda(1, permissionManager, this.engineSettings), composer), composer, 100862982, 0);
            String stringResource4 = U3.M7.a(2131690499, composer);
            // The car and history icons come from getter calls, with no null check or building in
            // this method.
            T0.f_2 carIcon = J2.L_2.b();
            boolean areEqual4 = M6.m_2.a(this.selectedSection, "vehicle");
            L6.a_2 function04 = (L6.a_2) function1.j("vehicle");
            // Vehicle card passes the prebuilt SubmitLambda.vehicle object straight into the first
            // lambda slot instead of wrapping a new one with C0.h_2.b.
            SectionCards.ExpandableSectionCard("vehicle", stringResource4, carIcon, 1, U3.M7.a(2131690528, composer), SubmitLambda.vehicle, areEqual4, function04, C0.h_2.b(-541746700, new DashboardContent(this.settingsFlow, 9, this.engineSettings), composer), composer, 100862982, 0);
            String stringResource5 = U3.M7.a(2131690496, composer);
            T0.f_2 mapIcon = U3.x.a;
            if (mapIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(20.5f, 3.0f);
                path.h(-0.16f, 0.03f);
                path.g(15.0f, 5.1f);
                path.g(9.0f, 3.0f);
                path.g(3.36f, 4.9f);
                path.d(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                path.l(20.5f);
                path.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                path.h(0.16f, -0.03f);
                path.g(9.0f, 18.9f);
                path.h(6.0f, 2.1f);
                path.h(5.64f, -1.9f);
                path.d(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                path.l(3.5f);
                path.d(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                path.b();
                path.i(15.0f, 19.0f);
                path.h(-6.0f, -2.11f);
                path.l(5.0f);
                path.h(6.0f, 2.11f);
                path.l(19.0f);
                path.b();
                T0.e_2.a(builder, path.a, fill);
                // Same cache pattern as the speed icon, here using U3.x.a.
                mapIcon = U3.x.a = builder.b();
            }
            // Offline card passes null for the subtitle and the first lambda. It computes its
            // selection flag and callback inline, and uses the permissions-package
            // SettingsScreenContent (variant 1, with onOffline) rather than the imported export
            // one. Its last two ints (100663302, 56) differ from every other card, all of which
            // pass 0 last.
            SectionCards.ExpandableSectionCard("offline", stringResource5, mapIcon, 0, null, null, M6.m_2.a(this.selectedSection, "offline"), (L6.a_2) function1.j("offline"), C0.h_2.b(1568944659, new app.welveza.permissions.SettingsScreenContent(this.onOffline, 1), composer), composer, 100663302, 56);
            String stringResource6 = U3.M7.a(2131690495, composer);
            T0.f_2 historyIcon = U3.q_2.b();
            boolean areEqual6 = M6.m_2.a(this.selectedSection, "history");
            L6.a_2 function06 = (L6.a_2) function1.j("history");
            // History card passes 100859910 where the other non-offline cards pass 100862982. Both
            // of its lambdas carry historyEnabled, and HistoryLambda is variant 3.
            SectionCards.ExpandableSectionCard("history", stringResource6, historyIcon, 3, U3.M7.a(2131690525, composer), C0.h_2.b(1534903919, new SettingsGroupContent(permissionManager, this.engineSettings, this.historyEnabled), composer), areEqual6, function06, C0.h_2.b(-615331278, new HistoryLambda(this.historyEnabled, this.onHistory, this.engineSettings, 3), composer), composer, 100859910, 0);
            String stringResource7 = U3.M7.a(2131690497, composer);
            T0.f_2 paletteIcon = U3.A_2.a;
            if (paletteIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(12.0f, 2.0f);
                path.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                path.k(4.49f, 10.0f, 10.0f, 10.0f);
                path.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                path.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                path.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                path.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                path.e(16.0f);
                path.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                path.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                path.b();
                path.i(17.5f, 13.0f);
                path.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.k(1.5f, 0.67f, 1.5f, 1.5f);
                path.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                path.b();
                path.i(14.5f, 9.0f);
                path.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                path.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                path.j(16.0f, 6.67f, 16.0f, 7.5f);
                path.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                path.b();
                path.i(5.0f, 11.5f);
                path.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                path.j(8.0f, 10.67f, 8.0f, 11.5f);
                path.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                path.j(5.0f, 12.33f, 5.0f, 11.5f);
                path.b();
                path.i(11.0f, 7.5f);
                path.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                path.j(8.0f, 8.33f, 8.0f, 7.5f);
                path.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                path.j(11.0f, 6.67f, 11.0f, 7.5f);
                path.b();
                T0.e_2.a(builder, path.a, fill);
                paletteIcon = U3.A_2.a = builder.b();
            }
            boolean areEqual7 = M6.m_2.a(this.selectedSection, "screen");
            L6.a_2 function07 = (L6.a_2) function1.j("screen");
            // Screen card, like vehicle, passes a prebuilt SubmitLambda field (screen) as the
            // first lambda. Its content is the export SettingsScreenContent, variant 3.
            SectionCards.ExpandableSectionCard("screen", stringResource7, paletteIcon, 4, U3.M7.a(2131690526, composer), SubmitLambda.screen, areEqual7, function07, C0.h_2.b(1495360081, new SettingsScreenContent(this.engineSettings, 3), composer), composer, 100862982, 0);
            app.core2.DividerHelper.Divider(0, composer);
            composer.R(1652327708);
            boolean changed = composer.f(this.settingsFlow);
            Object rememberedValue = composer.H();
            // A new DismissLambda(15, settingsFlow) is created and passed to composer.b0 when
            // composer.f(settingsFlow) is true or composer.H() returns u0.l_2.a. Otherwise the
            // object from H() is reused as is, and that object must be an L6.a_2 for the cast
            // below.
            if (changed || rememberedValue == u0.l_2.a) {
                rememberedValue = new DismissLambda(15, this.settingsFlow);
                composer.b0(rememberedValue);
            }
            L6.a_2 function05 = (L6.a_2) rememberedValue;
            composer.p(false);
            // The remembered callback and the prebuilt SubmitLambda.button go to r0.G2_2.h,
            // together with a modifier built from G0.n_2.a and the value 12.
            r0.G2_2.h(function05, androidx.compose.foundation.layout.a_2.n(G0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SubmitLambda.button, composer, 805306416, 508);
            String stringResource8 = U3.M7.a(2131689821, composer);
            // The text below the button takes field l of the r0.w4_2 value returned by
            // composer.k(r0.y4_2.a) as its style argument.
            r0.Q3_2.b(stringResource8, androidx.compose.foundation.layout.a_2.l(G0.n_2.a, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) composer.k(r0.y4_2.a)).l, composer, 48, 0, 65532);
            if (((Boolean) this.showFooter.getValue()).booleanValue()) {
                // The composer is cast to app.runtime.Composer for AdSlot, so this call throws
                // ClassCastException if the composer is not also that type.
                AdSlotKt.AdSlot("settings.footer", AdLook.INLINE, null, (app.runtime.Composer) composer, 54, 4);
            }
        }
        // Reached on both the skip path and the full path.
        return y6.A_2.a;
    }
}
