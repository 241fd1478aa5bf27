/*
 * Supplies three composable bodies for the engine settings screen behind one L6.f_2 entry point e,
 * which switches on kind. Cases 0 and 1 read an EngineSettings value from the state holder passed
 * as payload. They wire each control to a callback kept in the composition, so the same callback
 * object is reused on later recompositions. The default case instead treats payload as a String
 * for a button label. Each body first checks the changed flags and may skip without emitting
 * anything.
 */
package app.settings;

import app.core2.AlertControls;
import app.core2.StringResources;
import app.core2.TextHelper;

import app.welveza.capture.SettingsCountText;
import app.welveza.capture.SettingsStateSetter;
import app.welveza.ui.DocumentScreens;

import app.account.ValueUpdater;

import b0.a0_2;
import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import com.jalvevio.milenia.data.EngineSettings;

import java.util.Iterator;

import B.ComposeHelpers;

import r0.Q3_2;
import r0.k0_2;

import u0.f0_2;

/**
 * Composable content lambdas of the engine settings screen; {@code kind}
 * selects which body runs: the alert settings group, the retention-day
 * chips of a flow row, or the label of an outlined button.
 */
public final class SettingsContentLambda implements L6.f_2 {
    /**
     * Chooses the body that e runs: 0 for the alert settings group, 1 for the retention chips, and
     * any other value for the button label.
     */
    public final int kind;
    /**
     * Passed to the overlay toggle row and to every retention chip; in the label case, true picks
     * a fixed resource string and false the formatted expiry.
     */
    public final boolean enabled;
    /**
     * A u0.V_2 holding EngineSettings for kinds 0 and 1, but a String for any other kind; a
     * mismatched value fails with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * Takes kind last, unlike the field order, so callers pass enabled, payload, kind in that
     * order.
     */
    public SettingsContentLambda(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b0.A_2 SettingsGroup = (b0.A_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M6.m_2.f(SettingsGroup, "$this$SettingsGroup");
                // When the flags masked with 17 equal 16 and the composer reports it can skip, M
                // skips the group and nothing is emitted; any other flag pattern runs the body.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                    return y6.A_2.a;
                }
                u0.V_2 settingsState = (u0.V_2) payload;
                // limitOnly drives both the notification toggle and the choice of branch below,
                // which reads the state again rather than reusing this local.
                boolean alertsOn = ((EngineSettings) settingsState.getValue()).alerts.limitOnly;
                composer.R(-35033869);
                Object remembered = composer.H();
                u0.P_2 empty = u0.l_2.a;
                // The sentinel from u0.l_2.a marks an empty slot, so the ValueUpdater is built
                // only on the first composition and read back from the slot afterwards.
                if (remembered == empty) {
                    remembered = new ValueUpdater(settingsState, 29);
                    composer.b0(remembered);
                }
                L6.c_2 onAlertsToggle = (L6.c_2) remembered;
                composer.p(false);
                AlertControls.NotificationToggle(alertsOn, onAlertsToggle, composer, 48);
                // With limitOnly on, a caption replaces the voice/vibrate switch; each branch
                // opens its own group with R and closes it with p(false), so both paths leave the
                // slot table balanced.
                if (((EngineSettings) settingsState.getValue()).alerts.limitOnly) {
                    composer.R(-1085784112);
                    AlertControls.CaptionText(StringResources.stringResource(2131690514, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.R(-1085570739);
                    String title = StringResources.stringResource(2131690471, composer);
                    // The switch shows on only when both voiceEnabled and roadEntryNotification are
                    // true (its setter, SettingStateSetter 0, turns both on and only the second off).
                    boolean voiceWithVibrate = ((EngineSettings) settingsState.getValue()).alerts.voiceEnabled
                            && ((EngineSettings) settingsState.getValue()).alerts.roadEntryNotification;
                    String summary = StringResources.stringResource(2131690468, composer);
                    composer.R(-35007544);
                    Object rememberedSetter = composer.H();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new SettingStateSetter(settingsState, 0);
                        composer.b0(rememberedSetter);
                    }
                    L6.c_2 onSwitchChange = (L6.c_2) rememberedSetter;
                    composer.p(false);
                    TextHelper.toggleRow(title, voiceWithVibrate, summary, false, onSwitchChange, composer, 24576, 8);
                    composer.p(false);
                }
                String overlayTitle = StringResources.stringResource(2131690473, composer);
                boolean overlayEnabled = ((EngineSettings) settingsState.getValue()).alerts.beepsEnabled;
                composer.R(-34998801);
                Object rememberedOverlay = composer.H();
                if (rememberedOverlay == empty) {
                    rememberedOverlay = new SettingStateSetter(settingsState, 1);
                    composer.b0(rememberedOverlay);
                }
                L6.c_2 onOverlayToggle = (L6.c_2) rememberedOverlay;
                composer.p(false);
                // Unlike the other two rows, this one receives the enabled field and passes null
                // for the summary.
                TextHelper.toggleRow(overlayTitle, overlayEnabled, null, this.enabled, onOverlayToggle, composer, 24576, 4);
                String incidentTitle = StringResources.stringResource(2131690580, composer);
                // incidentWarnings sits on EngineSettings itself, not on its alerts object like
                // the flags above.
                boolean incidentWarnings = ((EngineSettings) settingsState.getValue()).incidentWarnings;
                String incidentSummary = StringResources.stringResource(2131690581, composer);
                composer.R(-34991622);
                Object rememberedIncident = composer.H();
                if (rememberedIncident == empty) {
                    rememberedIncident = new SettingStateSetter(settingsState, 2);
                    composer.b0(rememberedIncident);
                }
                L6.c_2 onIncidentToggle = (L6.c_2) rememberedIncident;
                composer.p(false);
                TextHelper.toggleRow(incidentTitle, incidentWarnings, incidentSummary, false, onIncidentToggle, composer, 24576, 8);
                return y6.A_2.a;
            }
            case 1: {
                a0_2 FlowRow = (a0_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M6.m_2.f(FlowRow, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                    return y6.A_2.a;
                }
                // Fixed choices of 30, 60, 90, 180 and 365 days, one chip per value in this order;
                // if historyRetentionDays is 90 only the third chip is selected, and a stored
                // value outside the list leaves every chip unselected.
                Iterator it = z6.n_2.l(new Integer[]{30, 60, 90, 180, 365}).iterator();
                while (it.hasNext()) {
                    int days = ((Number) it.next()).intValue();
                    u0.V_2 settingsState = (u0.V_2) payload;
                    boolean selected = ((EngineSettings) settingsState.getValue()).historyRetentionDays == days;
                    composer.R(-1719636425);
                    // d(days) reports whether days differs from the value recorded for this slot,
                    // so a chip's setter is rebuilt when its day count changes as well as on first
                    // use.
                    boolean changed = composer.d(days);
                    Object remembered = composer.H();
                    if (changed || remembered == u0.l_2.a) {
                        remembered = new SettingsStateSetter(days, settingsState, 2);
                        composer.b0(remembered);
                    }
                    L6.a_2 onFixedVisit = (L6.a_2) remembered;
                    composer.p(false);
                    // The chip label is a composable lambda wrapping SettingsCountText for this
                    // day count.
                    k0_2.c(selected, onFixedVisit, C0.h_2.b(-356165793, new SettingsCountText(days, 3), composer), null, this.enabled, null, null, null,
                            null, null, null, null, composer, 384, 0, 4072);
                }
                return y6.A_2.a;
            }
            default: {
                y0_2 OutlinedButton = (y0_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M6.m_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                    return y6.A_2.a;
                }
                // Lays the label out in a centred column node.
                G0.h_2 horizontalAlignment = G0.b_2.U;
                G0.n_2 modifier = G0.n_2.a;
                x0_2 measurePolicy = w0_2.b(b0.l_2.a, horizontalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.m();
                G0.q_2 materializedModifier = G0.a_2.d(modifier, composer);
                f1.k_2.K.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.V();
                // While inserting (O true) a fresh node is created from the factory; otherwise e0
                // reuses the existing node, and the setters below update it in place.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                u0.d_2.T(f1.j_2.e, localMap, composer);
                f1.h_2 setCompositeKeyHash = f1.j_2.g;
                // The composite key hash is written only on insertion or when the slot's stored
                // value differs, so an unchanged hash costs no write on recomposition.
                if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                    ComposeHelpers.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.d_2.T(f1.j_2.d, materializedModifier, composer);
                composer.R(1090501059);
                // With enabled true the fixed resource string is shown and payload is ignored;
                // with enabled false payload, cast to String, is formatted by formatExpiry.
                String label = this.enabled ? StringResources.stringResource(2131690090, composer) : DocumentScreens.formatExpiry((String) payload);
                composer.p(false);
                Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // p(true) closes the node started by V, after the label text has been emitted
                // inside it.
                composer.p(true);
                return y6.A_2.a;
            }
        }
    }
}
