/*
 * Renders the bodies of two settings groups behind one L6.f_2 entry point e, chosen by kind. Both
 * read EngineSettings from the shared state holder and pair each toggle with a callback kept in
 * the composition. ToggleAlertAction callbacks capture the PermissionManager and are rebuilt when
 * it changes, while SettingStateSetter callbacks capture only the state and are built once. Kind 0
 * shows the car Bluetooth start and wake-screen toggles around the cars screen; any other kind
 * shows the bubble toggle and the voice command row.
 */
package app.settings;

import app.core2.AdvisorScreens;
import app.core2.StringResources;
import app.core2.SwitchComposables;
import app.core2.TextHelper;

import app.engine.BluetoothCarRegistry;

import app.permission.PermissionManager;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Content lambdas of two settings groups of the engine settings screen;
 * {@code kind} selects which group body runs.
 */
public final class SettingsGroupLambda implements L6.f_2 {
    /**
     * 0 selects the Bluetooth and wake-screen group; any other value selects the bubble and
     * voice-command group.
     */
    public final int kind;
    public final PermissionManager permissionManager;
    /**
     * Holds the EngineSettings value that every toggle row reads and that each callback is given.
     */
    public final u0.V_2 state;

    public SettingsGroupLambda(int kind, PermissionManager permissionManager, u0.V_2 state) {
        this.kind = kind;
        this.permissionManager = permissionManager;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        y6.A_2 unit = y6.A_2.a;
        u0.P_2 empty = u0.l_2.a;
        PermissionManager permissionManager = this.permissionManager;
        u0.V_2 state = this.state;
        switch (this.kind) {
            case 0: {
                b0.A_2 SettingsGroup = (b0.A_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M6.m_2.f(SettingsGroup, "$this$SettingsGroup");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }
                String title = StringResources.stringResource(2131690470, composer);
                boolean enabled = ((EngineSettings) state.getValue()).carBluetoothStart;
                ConcurrentHashMap registryCache = BluetoothCarRegistry.knownDeviceClasses;
                // The summary depends on whether the local Context holds the connect permission,
                // so one of two resource strings is shown, each fetched under its own group key.
                String summary = BluetoothCarRegistry.hasConnectPermission((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()))
                        ? Y_2.n(composer, -34973043, 2131690478, composer, false)
                        : Y_2.n(composer, -34970099, 2131690533, composer, false);
                composer.R(-34967894);
                // h reports whether permissionManager differs from the recorded one, so the
                // ToggleAlertAction is recreated for a new manager rather than keeping the
                // previous one.
                boolean changed = composer.h(permissionManager);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new ToggleAlertAction(1, permissionManager, state);
                    composer.b0(remembered);
                }
                L6.c_2 onToggle = (L6.c_2) remembered;
                composer.p(false);
                TextHelper.toggleRow(title, enabled, summary, false, onToggle, composer, 0, 8);
                // The cars screen is composed between the Bluetooth row and the wake-screen row,
                // so it renders inside this group.
                AdvisorScreens.carsScreen(0, composer);
                String wakeTitle = StringResources.stringResource(2131690509, composer);
                boolean wakeEnabled = ((EngineSettings) state.getValue()).wakeScreenForGps;
                String wakeSummary = StringResources.stringResource(2131690488, composer);
                composer.R(-34957382);
                Object rememberedSetter = composer.H();
                // Setter 3 captures only state, so it is created on the first pass and reused
                // afterwards.
                if (rememberedSetter == empty) {
                    rememberedSetter = new SettingStateSetter(state, 3);
                    composer.b0(rememberedSetter);
                }
                L6.c_2 onWakeScreenToggle = (L6.c_2) rememberedSetter;
                composer.p(false);
                TextHelper.toggleRow(wakeTitle, wakeEnabled, wakeSummary, false, onWakeScreenToggle, composer, 24576, 8);
                return unit;
            }
            default: {
                b0.A_2 SettingsGroup = (b0.A_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M6.m_2.f(SettingsGroup, "$this$SettingsGroup");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }
                String bubbleTitle = StringResources.stringResource(2131690552, composer);
                // Shown as on only if bubbleEnabled is true and bubbleHiddenPermanently is false;
                // for example, enabled with hidden set displays off.
                boolean bubbleShown = ((EngineSettings) state.getValue()).bubbleEnabled && !((EngineSettings) state.getValue()).bubbleHiddenPermanently;
                String bubbleSummary = StringResources.stringResource(2131690475, composer);
                composer.R(-34886428);
                boolean changed = composer.h(permissionManager);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // Uses action kind 3 where the other group uses 1, with the same rebuild rule
                    // on permissionManager.
                    remembered = new ToggleAlertAction(3, permissionManager, state);
                    composer.b0(remembered);
                }
                L6.c_2 onBubbleToggle = (L6.c_2) remembered;
                composer.p(false);
                TextHelper.toggleRow(bubbleTitle, bubbleShown, bubbleSummary, false, onBubbleToggle, composer, 0, 8);
                boolean commandsEnabled = ((EngineSettings) state.getValue()).voiceCommands;
                composer.R(-34876777);
                Object rememberedSetter = composer.H();
                if (rememberedSetter == empty) {
                    // Setter 6 backs the voice command row and, like the wake-screen setter, is
                    // created only once for its slot.
                    rememberedSetter = new SettingStateSetter(state, 6);
                    composer.b0(rememberedSetter);
                }
                L6.c_2 onEnabledChange = (L6.c_2) rememberedSetter;
                composer.p(false);
                SwitchComposables.voiceCommandRow(commandsEnabled, onEnabledChange, composer, 48);
                return unit;
            }
        }
    }
}
