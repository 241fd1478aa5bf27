/*
 * Renders one of two blocks of settings rows inside a column scope, reading an EngineSettings
 * value from a shared state holder each time it runs. Kind 0 lays out the alert rows: the voice,
 * approach-beep and popup switches, tolerance radio buttons with a label and slider, the sound
 * selectors, a personal top-speed switch with a draft slider, a fleet caption and a watch toggle.
 * Kind 1 lays out the history rows: retention text, nested content from SettingsContentLambda, a
 * caption, and the weekly and trip summary switches. Callbacks wrap the holder in ValueUpdater,
 * SettingsResetAction, ToggleAlertAction or ShareChannelContinuation. The manager-dependent
 * callbacks are rebuilt whenever composer.h returns true for the manager.
 */
package app.settings;

import android.content.SharedPreferences;

import app.account.ShareChannelContinuation;
import app.account.ValueUpdater;
import app.permission.PermissionManager;
import alerts.ToleranceMode;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.ads.AdsManager;

import helpers.ComposeHelpers;

import app.core2.RoadOverrideSection;
import app.core2.AlertControls;
import ui.StringResources;
import ui.SwitchComposables;
import app.core2.TextHelper;

public final class SettingsGroupContent implements L6.f_2 {

    /**
     * kind is fixed by which constructor runs: the viewModel-first constructor gives 1 and the
     * enabled-first one gives 0. The switch in e treats every value other than 0 as the history
     * block.
     */
    public final int kind;
    /**
     * Passed as the fourth switchRow argument to the approach-beep and popup rows, and also into
     * SettingsContentLambda. The voice row and the top-speed switch pass false in that position,
     * and kind 1's summary rows pass values derived from historyEnabled.
     */
    public final boolean enabled;

    /**
     * Every getValue on this holder is cast to EngineSettings, so it must hold that type. Most
     * callbacks built in e capture it. The exceptions are the draft-change callback and the trip
     * callback, which capture local holders.
     */
    public final u0.V_2 settingsState;

    /**
     * Only the ToggleAlertAction callbacks capture the manager. They are also the only slots that
     * test composer.h(permissionManager) before reusing a stored object.
     */
    public final PermissionManager viewModel;

    public SettingsGroupContent(PermissionManager viewModel, u0.V_2 settingsState, boolean enabled) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.enabled = enabled;
    }

    /**
     * Takes the same three values as the constructor above in a different parameter order; the
     * order alone decides whether kind is 0 or 1.
     */
    public SettingsGroupContent(boolean enabled, PermissionManager viewModel, u0.V_2 settingsState) {
        this.kind = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    /**
     * Casts its three arguments to a column scope, a composer and an int change mask. Every path,
     * skipped or rendered, returns the same y6.A_2.a value.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        y6.A_2 unit = y6.A_2.a;
        // Each callback slot compares composer.H() with this marker. A new object is built and
        // passed to composer.b0 only on a match, or when a composer.h/composer.f check returns
        // true.
        u0.P_2 composerEmptyKey = u0.l_2.a;
        PermissionManager permissionManager = this.viewModel;
        u0.V_2 mutableState = this.settingsState;
        switch (this.kind) {
            case 0:
                b0.A_2 columnScope = (b0.A_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                M6.m_2.f(columnScope, "$this$SettingsGroup");
                // The body is skipped after composer.M() only when the mask has bit 16 set, bit 1
                // clear, and composer.y() returns true. For example, a mask of 16 gives 16 & 17 =
                // 16 and may skip, while a mask of 17 or 0 always renders.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    String mainTitle = StringResources.get(2131690577, composer);
                    boolean mainChecked = ((EngineSettings) mutableState.getValue()).alerts.voiceEnabled;
                    String mainSummary = StringResources.get(2131690553, composer);
                    composer.R(-35161681);
                    Object rememberedMain = composer.H();
                    if (rememberedMain == composerEmptyKey) {
                        // Each slot in this block uses the same order: composer.R with a fixed
                        // key, composer.H(), an optional build plus composer.b0, then
                        // composer.p(false) before the callback is used.
                        rememberedMain = new ValueUpdater(mutableState, 19);
                        composer.b0(rememberedMain);
                    }
                    L6.c_2 onMainChange = (L6.c_2) rememberedMain;
                    composer.p(false);
                    TextHelper.switchRow(mainTitle, mainChecked, mainSummary, false, onMainChange, composer, 24576, 8);
                    String linkedTitle = StringResources.get(2131690472, composer);
                    boolean linkedChecked = ((EngineSettings) mutableState.getValue()).alerts.approachBeepsEnabled;
                    composer.R(-35151561);
                    Object rememberedLinked = composer.H();
                    if (rememberedLinked == composerEmptyKey) {
                        rememberedLinked = new ValueUpdater(mutableState, 26);
                        composer.b0(rememberedLinked);
                    }
                    L6.c_2 onLinkedChange = (L6.c_2) rememberedLinked;
                    composer.p(false);
                    TextHelper.switchRow(linkedTitle, linkedChecked, null, this.enabled, onLinkedChange, composer, 24576, 4);
                    String permissionTitle = StringResources.get(2131690556, composer);
                    boolean permissionChecked = ((EngineSettings) mutableState.getValue()).alerts.popupEnabled;
                    composer.R(-35145280);
                    boolean managerChanged = composer.h(permissionManager);
                    Object rememberedPermission = composer.H();
                    // Unlike the two rows above, the popup callback is rebuilt whenever
                    // composer.h(permissionManager) returns true, so a new manager gets its own
                    // ToggleAlertAction instead of the one stored first.
                    if (managerChanged || rememberedPermission == composerEmptyKey) {
                        rememberedPermission = new ToggleAlertAction(0, permissionManager, mutableState);
                        composer.b0(rememberedPermission);
                    }
                    L6.c_2 onPermissionChange = (L6.c_2) rememberedPermission;
                    composer.p(false);
                    TextHelper.switchRow(permissionTitle, permissionChecked, null, this.enabled, onPermissionChange, composer, 0, 4);
                    String toleranceTitle = StringResources.get(2131690567, composer);
                    u0.N0_2 typographyLocal = r0.y4_2.a;
                    app.textstyle.J_2 textStyle = ((r0.w4_2) composer.k(typographyLocal)).j;
                    G0.n_2 columnCompanion = G0.n_2.a;
                    r0.Q3_2.b(toleranceTitle, androidx.compose.foundation.layout.a_2.n(columnCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    b0.c_2 columnArrangement = b0.l_2.a;
                    // Row holding the tolerance unit radio buttons and the current tolerance label
                    b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), G0.b_2.U, composer, 54);
                    // The int read from composer.P before the row starts is later compared with
                    // composer.H(). ComposeHelpers.updateNode runs only when the two differ or
                    // composer.O is set.
                    int i = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(columnCompanion, composer);
                    f1.k_2.K.getClass();
                    f1.i composeNodeFactory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 composeNodeBlock = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(i))) {
                        ComposeHelpers.updateNode(i, composer, i, composeNodeBlock);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    ToleranceMode speedUnit = ToleranceMode.KMH;
                    // Both radio buttons test the same toleranceMode, so at most one shows as
                    // selected; a unit that is neither KMH nor PERCENT leaves both unselected.
                    boolean kmhSelected = ((EngineSettings) mutableState.getValue()).alerts.toleranceMode == speedUnit;
                    composer.R(-671599718);
                    Object rememberedKmh = composer.H();
                    if (rememberedKmh == composerEmptyKey) {
                        // The radio buttons take their content from SubmitLambda.kmhOption and
                        // SubmitLambda.percentOption, and their clicks go to SettingsResetAction 7
                        // and 8.
                        rememberedKmh = new SettingsResetAction(mutableState, 7);
                        composer.b0(rememberedKmh);
                    }
                    L6.a_2 onKmhClick = (L6.a_2) rememberedKmh;
                    composer.p(false);
                    r0.k0_2.c(kmhSelected, onKmhClick, SubmitLambda.kmhOption, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    boolean percentSelected = ((EngineSettings) mutableState.getValue()).alerts.toleranceMode == ToleranceMode.PERCENT;
                    composer.R(-671593698);
                    Object rememberedPercent = composer.H();
                    if (rememberedPercent == composerEmptyKey) {
                        rememberedPercent = new SettingsResetAction(mutableState, 8);
                        composer.b0(rememberedPercent);
                    }
                    L6.a_2 onPercentClick = (L6.a_2) rememberedPercent;
                    composer.p(false);
                    r0.k0_2.c(percentSelected, onPercentClick, SubmitLambda.percentOption, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    // The label is "+", the value from O6.a_2.c, a space and the unit. Only KMH
                    // gives "km/h"; PERCENT and any other mode give "%".
                    String unitLabel = ((EngineSettings) mutableState.getValue()).alerts.toleranceMode == speedUnit ? "km/h" : "%";
                    StringBuilder sb = new StringBuilder("+");
                    sb.append(O6.a_2.c(((EngineSettings) mutableState.getValue()).alerts.toleranceValue));
                    sb.append(' ');
                    sb.append(unitLabel);
                    r0.Q3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    composer.p(true);
                    // The slider receives toleranceValue as a float within a 0 to 15 range. Each
                    // change goes to ValueUpdater 27, and SettingsResetAction 9 is the separate
                    // callback passed after the range.
                    float tolerance = (float) ((EngineSettings) mutableState.getValue()).alerts.toleranceValue;
                    composer.R(-35109758);
                    Object rememberedTolerance = composer.H();
                    if (rememberedTolerance == composerEmptyKey) {
                        rememberedTolerance = new ValueUpdater(mutableState, 27);
                        composer.b0(rememberedTolerance);
                    }
                    L6.c_2 onToleranceChange = (L6.c_2) rememberedTolerance;
                    composer.p(false);
                    R6.a_2 floatRange = new R6.a_2(0.0f, 15.0f);
                    composer.R(-35104403);
                    Object rememberedToleranceDone = composer.H();
                    if (rememberedToleranceDone == composerEmptyKey) {
                        rememberedToleranceDone = new SettingsResetAction(mutableState, 9);
                        composer.b0(rememberedToleranceDone);
                    }
                    L6.a_2 onToleranceFinished = (L6.a_2) rememberedToleranceDone;
                    composer.p(false);
                    r0.k3_2.b(tolerance, onToleranceChange, null, false, floatRange, 14, onToleranceFinished, null, null, composer, 1769520);
                    // Both sound names are read before the selector, so it receives the current
                    // pair. Approach changes go to ValueUpdater 20 and over-sound changes to
                    // ValueUpdater 21.
                    String approachSound = ((EngineSettings) mutableState.getValue()).approachSound;
                    String overSound = ((EngineSettings) mutableState.getValue()).overSound;
                    composer.R(-35094553);
                    Object rememberedApproach = composer.H();
                    if (rememberedApproach == composerEmptyKey) {
                        rememberedApproach = new ValueUpdater(mutableState, 20);
                        composer.b0(rememberedApproach);
                    }
                    L6.c_2 onApproachChange = (L6.c_2) rememberedApproach;
                    // This slot goes through ComposeHelpers.remember with its key, but is still
                    // built under the same composerEmptyKey test as the others.
                    Object rememberedOver = ComposeHelpers.remember(-35089601, composer, false);
                    if (rememberedOver == composerEmptyKey) {
                        rememberedOver = new ValueUpdater(mutableState, 21);
                        composer.b0(rememberedOver);
                    }
                    L6.c_2 onOverChange = (L6.c_2) rememberedOver;
                    composer.p(false);
                    RoadOverrideSection.OverrideSelector(3456, onApproachChange, onOverChange, approachSound, overSound, (app.runtime.UiComposer) composer);
                    // When personalTopSpeedKmh is null, the switch shows unchecked and the draft
                    // slider block is skipped. A value such as 90 checks the switch and seeds the
                    // draft at 90.0f.
                    Integer threshold = ((EngineSettings) mutableState.getValue()).alerts.personalTopSpeedKmh;
                    String thresholdTitle = StringResources.get(2131690531, composer);
                    boolean thresholdEnabled = threshold != null;
                    // The summary joins two resource strings with no separator between them.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringResources.get(2131690467, composer));
                    sb2.append(StringResources.get(2131690563, composer));
                    String thresholdSummary = sb2.toString();
                    composer.R(-35072279);
                    Object rememberedThreshold = composer.H();
                    if (rememberedThreshold == composerEmptyKey) {
                        rememberedThreshold = new ValueUpdater(mutableState, 22);
                        composer.b0(rememberedThreshold);
                    }
                    L6.c_2 onThresholdToggle = (L6.c_2) rememberedThreshold;
                    composer.p(false);
                    TextHelper.switchRow(thresholdTitle, thresholdEnabled, thresholdSummary, false, onThresholdToggle, composer, 24576, 8);
                    composer.R(-35068302);
                    if (threshold != null) {
                        composer.R(-35067110);
                        boolean thresholdChanged = composer.f(threshold);
                        Object rememberedDraft = composer.H();
                        // The draft holder comes from u0.d_2.M with the threshold as a float. It
                        // is rebuilt whenever composer.f(threshold) returns true, so a changed
                        // stored value reseeds the draft.
                        if (thresholdChanged || rememberedDraft == composerEmptyKey) {
                            rememberedDraft = u0.d_2.M((float) threshold.intValue(), u0.P_2.P);
                            composer.b0(rememberedDraft);
                        }
                        // Draft value edited by the slider; committed to the settings when dragging ends
                        u0.V_2 draftState = (u0.V_2) rememberedDraft;
                        composer.p(false);
                        r0.Q3_2.b(StringResources.format(2131690510, new Object[]{String.valueOf(O6.a_2.d(((Number) draftState.getValue()).floatValue()))}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) composer.k(r0.y4_2.a)).i, composer, 0, 0, 65534);
                        float floatValue = ((Number) draftState.getValue()).floatValue();
                        composer.R(-35059918);
                        // Both draft callbacks are rebuilt when composer.f(draftState) returns
                        // true, so a new draft holder gets callbacks that capture it.
                        boolean draftChanged = composer.f(draftState);
                        Object rememberedDraftChange = composer.H();
                        if (draftChanged || rememberedDraftChange == composerEmptyKey) {
                            rememberedDraftChange = new ValueUpdater(draftState, 24);
                            composer.b0(rememberedDraftChange);
                        }
                        L6.c_2 onDraftChange = (L6.c_2) rememberedDraftChange;
                        composer.p(false);
                        // The draft slider spans 40 to 160, and its text shows the draft through
                        // O6.a_2.d. The 23 passed after the range takes the place of the 14 in the
                        // tolerance slider.
                        R6.a_2 floatRange2 = new R6.a_2(40.0f, 160.0f);
                        composer.R(-35055859);
                        boolean draftChangedAgain = composer.f(draftState);
                        Object rememberedCommit = composer.H();
                        if (draftChangedAgain || rememberedCommit == composerEmptyKey) {
                            rememberedCommit = new ShareChannelContinuation(draftState, mutableState, 3);
                            composer.b0(rememberedCommit);
                        }
                        L6.a_2 onDraftFinished = (L6.a_2) rememberedCommit;
                        composer.p(false);
                        r0.k3_2.b(floatValue, onDraftChange, null, false, floatRange2, 23, onDraftFinished, null, null, composer, 196608);
                    }
                    // The fleet caption appears only when fleetMember is true and fleetTopSpeedKmh
                    // is non-null. It formats that speed into one resource string and appends a
                    // second.
                    if (((EngineSettings) ComposeHelpers.readSettings(composer, false, -35051392, mutableState)).fleetMember && ((EngineSettings) mutableState.getValue()).fleetTopSpeedKmh != null) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(StringResources.format(2131690480, new Object[]{String.valueOf(((EngineSettings) mutableState.getValue()).fleetTopSpeedKmh)}, composer));
                        sb4.append(StringResources.get(2131690493, composer));
                        AlertControls.CaptionText(sb4.toString(), composer, 0);
                    }
                    composer.p(false);
                    // watchAlerts drives SwitchComposables.toggle, the last element of kind 0,
                    // with ValueUpdater 25 as its change callback.
                    boolean watchAlerts = ((EngineSettings) mutableState.getValue()).watchAlerts;
                    composer.R(-35041291);
                    Object rememberedWatch = composer.H();
                    if (rememberedWatch == composerEmptyKey) {
                        rememberedWatch = new ValueUpdater(mutableState, 25);
                        composer.b0(rememberedWatch);
                    }
                    L6.c_2 onWatchChange = (L6.c_2) rememberedWatch;
                    composer.p(false);
                    SwitchComposables.toggle(watchAlerts, onWatchChange, composer, 48);
                    break;
                }

            default:
                b0.A_2 columnScope2 = (b0.A_2) receiver;
                u0.o_2 composer2 = (u0.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                M6.m_2.f(columnScope2, "$this$SettingsGroup");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                    break;
                } else {
                    // The retention line formats historyRetentionDays as a string into a resource
                    // template. It is followed by content built by C0.h_2.b around
                    // SettingsContentLambda(this.enabled, state, 1) and passed to b0.O_2.a
                    // together with b0.i(6).
                    String retentionText = StringResources.format(2131690507, new Object[]{String.valueOf(((EngineSettings) mutableState.getValue()).historyRetentionDays)}, composer2);
                    app.textstyle.J_2 retentionStyle = ((r0.w4_2) composer2.k(r0.y4_2.a)).j;
                    G0.n_2 modifierCompanion = G0.n_2.a;
                    r0.Q3_2.b(retentionText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retentionStyle, composer2, 48, 0, 65532);
                    b0.c_2 columnCompanion2 = b0.l_2.a;
                    b0.O_2.a(null, new b0.i(6), null, 0, 0, null, C0.h_2.b(1531734484, new SettingsContentLambda(this.enabled, mutableState, 1), composer2), composer2, 1572912, 61);
                    // The caption always formats the literal "365", whatever the stored retention
                    // days are.
                    AlertControls.CaptionText(StringResources.format(2131690539, new Object[]{"365"}, composer2), composer2, 0);
                    String weeklyTitle = StringResources.get(2131690582, composer2);
                    // The weekly row is checked only when both weeklySummary and historyEnabled
                    // are true, and historyEnabled is also its fourth switchRow argument. With
                    // history off, the row shows unchecked whatever weeklySummary holds.
                    boolean weeklyChecked = ((EngineSettings) mutableState.getValue()).weeklySummary && ((EngineSettings) mutableState.getValue()).historyEnabled;
                    String weeklySummary = StringResources.get(2131690559, composer2);
                    boolean historyEnabled = ((EngineSettings) mutableState.getValue()).historyEnabled;
                    composer2.R(-34760981);
                    boolean managerChanged2 = composer2.h(permissionManager);
                    Object rememberedWeekly = composer2.H();
                    if (managerChanged2 || rememberedWeekly == composerEmptyKey) {
                        rememberedWeekly = new ToggleAlertAction(4, permissionManager, mutableState);
                        composer2.b0(rememberedWeekly);
                    }
                    L6.c_2 onWeeklyChange = (L6.c_2) rememberedWeekly;
                    composer2.p(false);
                    TextHelper.switchRow(weeklyTitle, weeklyChecked, weeklySummary, historyEnabled, onWeeklyChange, composer2, 0, 0);
                    composer2.R(-34753860);
                    Object rememberedTripSummary = composer2.H();
                    if (rememberedTripSummary == composerEmptyKey) {
                        AdsManager adsManager = AdsManager.INSTANCE;
                        // The trip-summary state starts true only when AdsManager.isActive() is
                        // true and the "trip_summary" preference (true when absent) is also true.
                        // It is built only when composer.H() returns composerEmptyKey, so later
                        // preference writes do not reseed it here.
                        rememberedTripSummary = u0.d_2.M(AdsManager.isActive() && ((SharedPreferences) AdsManager.getStore().preferences.value).getBoolean("trip_summary", true), u0.P_2.P);
                        composer2.b0(rememberedTripSummary);
                    }
                    u0.V_2 tripSummaryState = (u0.V_2) rememberedTripSummary;
                    composer2.p(false);
                    String tripTitle = StringResources.get(2131690568, composer2);
                    boolean tripChecked = ((Boolean) tripSummaryState.getValue()).booleanValue() && ((EngineSettings) mutableState.getValue()).historyEnabled;
                    String tripSummaryText = StringResources.get(2131690569, composer2);
                    boolean tripEnabled;
                    // If historyEnabled is false, the trip row is unchecked and tripEnabled is
                    // false even when the local state is true. With history on, tripEnabled
                    // follows AdsManager.isActive() alone.
                    if (((EngineSettings) mutableState.getValue()).historyEnabled) {
                        AdsManager adsManager2 = AdsManager.INSTANCE;
                        if (AdsManager.isActive()) {
                            tripEnabled = true;
                        } else {
                            tripEnabled = false;
                        }
                    } else {
                        tripEnabled = false;
                    }
                    composer2.R(-34742322);
                    boolean managerChanged3 = composer2.h(permissionManager);
                    Object rememberedTripChange = composer2.H();
                    if (managerChanged3 || rememberedTripChange == composerEmptyKey) {
                        // The trip callback captures the local tripSummaryState rather than the
                        // settings holder. It is rebuilt when composer.h(permissionManager)
                        // returns true.
                        rememberedTripChange = new ToggleAlertAction(5, permissionManager, tripSummaryState);
                        composer2.b0(rememberedTripChange);
                    }
                    L6.c_2 onTripChange = (L6.c_2) rememberedTripChange;
                    composer2.p(false);
                    TextHelper.switchRow(tripTitle, tripChecked, tripSummaryText, tripEnabled, onTripChange, composer2, 0, 0);
                    composer2.R(-34732451);
                    composer2.p(false);
                    break;
                }
        }
        return unit;
    }
}
