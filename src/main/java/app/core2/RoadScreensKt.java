/*
 * Draws the home and status screens with Jetpack Compose, and converts between day counts since
 * 1970-01-01 and calendar dates. showDeviceWarning chooses the dark flag and the screen-level
 * effects from appearance preferences, sun elevation, battery and heat, then draws its content
 * inside AppTheme. showHomeContent gathers engine status, sign-in state, power, Bluetooth and
 * permission state, chooses at most one banner and passes everything to showAdvisorContent. It
 * then layers the account dialog, the status sheet and the report dialog on top, each shown by a
 * flag in a remembered holder. The composable methods share one pattern: fold each argument's
 * change state into a dirty mask, skip the body when every slot reads unchanged, and attach an
 * object built from the original arguments to the scope.
 */
package app.core2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.PreviewLambda;
import app.account.ScreenContent;
import app.account.StateToggleContent;
import app.account.ValueUpdater;
import app.actions.PermissionAction;
import app.ads.AdCardAction;
import app.ads.ComposeContent;
import app.ads.DashboardContent;
import app.engine.BluetoothCarRegistry;
import app.engine.EngineStatus;
import app.graphics.LayerBlock;
import app.home.AdvisorRestarter;
import app.home.AdvisorScaffoldContent;
import app.home.BadgePulseEffect;
import app.home.BadgeRestarter;
import app.home.CleanupEffect;
import app.home.DialogRestarter;
import app.home.DismissAction;
import app.home.HomeComposables;
import app.home.LastUpdatedRestarter;
import app.home.LinkDialogButtons;
import app.home.LinkDialogText;
import app.home.MuteCheckEffect;
import app.home.PermissionResumeEffect;
import app.home.RegionsRestarter;
import app.home.ScreenRestarter;
import app.home.SeverityContent;
import app.home.SeverityRestarter;
import app.home.StartupEffect;
import app.home.WakeRestarter;
import app.home.WarningAnnounceEffect;
import app.navigation.AppContainer;
import app.navigation.StateUpdateAction;
import app.permission.BannerContent;
import app.permission.CloseButton;
import app.home.ContentLambda;
import app.permission.ItemMapper;
import app.permission.PermissionManager;
import app.permission.ExportSupport;
import app.trip.TripNotificationType;
import app.trip.ActionPlan;
import app.trip.PermissionType;
import app.theme.AppearancePrefs;
import app.theme.ScreenConditions;
import app.theme.ThemeColors;
import app.theme.ThemeKt;
import app.theme.ThemeStore;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.milenia.offline.RegionLimitsStore;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import offline.OfflineRegionStatus;
import power.PowerMonitor;
import power.PowerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RoadScreensKt {
    /**
     * Shows a card whose content, ScreenContent, receives the missing list, the local Context and
     * both callbacks. changed holds three bits per argument: missing in mask 6 (bits 1-3), onAllow
     * in 0x30 (bits 4-6) and onTurnOff in 0x180 (bits 7-9). When the caller left a slot at zero,
     * the argument is checked with composer.h. The slot then gets 4, 32 or 256 when the check
     * reports a change, and 2, 16 or 128 when it does not.
     */
    public static final void showMissingPermissions(List missing, L6.a_2 onAllow, L6.a_2 onTurnOff, u0.o_2 composer, int changed) {
        M6.m_2.f(missing, "missing");
        M6.m_2.f(onAllow, "onAllow");
        M6.m_2.f(onTurnOff, "onTurnOff");
        composer.T(-1627349100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(missing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAllow) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. With all three slots reading "same"
        // the value is 2 | 16 | 128 = 146, and bit 0 is clear. Only then, and only if composer.y()
        // also passes, does M() run instead of drawing the card.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onTurnOff) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            r0.G2_2.c(null, null, r0.G2_2.o(((r0.t0_2) composer.k(r0.w0_2.a)).y, composer), null, null,
                    C0.h_2.b(231956066, new ScreenContent(missing, context, onAllow, onTurnOff), composer), composer, 196608, 27);
        }
        // The object set on scope.d is built from the original arguments and the caller's changed
        // value, not from dirty. It is attached only when s() returns a non-null scope, whether or
        // not the body was skipped.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCardAction((Object) missing, onAllow, (y6.e_2) onTurnOff, changed, 2);
        }
    }

    /**
     * Same pattern as showMissingPermissions with two arguments: onAllow in mask 6 and onNotNow in
     * mask 0x30. With both slots reading "same" the value under mask 0x13 is 2 | 16 = 18. The
     * content, DashboardContent, receives only the two callbacks, so no Context is read here.
     */
    public static final void showPermissionRationale(L6.a_2 onAllow, L6.a_2 onNotNow, u0.o_2 composer, int changed) {
        M6.m_2.f(onAllow, "onAllow");
        M6.m_2.f(onNotNow, "onNotNow");
        composer.T(608785543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAllow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onNotNow) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            r0.G2_2.c(null, null, r0.G2_2.o(((r0.t0_2) composer.k(r0.w0_2.a)).r, composer), null, null,
                    C0.h_2.b(-1816914439, new DashboardContent(onAllow, onNotNow), composer), composer, 196608, 27);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRestarter(onAllow, onNotNow, changed);
        }
    }

    /**
     * Colours depend only on severity. Any value of 2 or more counts as severe, so 0, 1 and
     * negative values all share the milder pair. A severe value takes one fixed background with
     * N0.u_2.c as content colour; any other value takes a second background and a second content
     * colour. SeverityContent receives the content colour and the severe flag.
     */
    public static final void showSeverityIndicator(int severity, u0.o_2 composer, int changed) {
        composer.T(-332091702);
        // With a single int argument the skip test uses mask 3. A result of 2 means bit 0 is clear
        // and severity's slot reads "same", where severity was checked with composer.d.
        if ((((changed & 6) == 0 ? (composer.d(severity) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            boolean severe;
            if (severity >= 2) {
                severe = true;
            } else {
                severe = false;
            }
            long background = N0.K_2.d(severe ? 4291176488L : 4294947584L);
            long content = severe ? N0.u_2.c : N0.K_2.d(4280361249L);
            r0.s3_2.a(null, h0.e_2.a(10), background, 0L, 0.0F, 0.0F, null, C0.h_2.b(432354767, new SeverityContent(content, severe), composer), composer,
                    12582912, 121);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeverityRestarter(severity, changed);
        }
    }

    /**
     * Builds one line of text about when the offline limits were last fetched, then draws it in
     * onlineColor or offlineColor. The two colours are longs checked with composer.e, and online
     * is checked with composer.g. With all four slots reading "same" the value under mask 0x493 is
     * 2 | 16 | 128 | 1024 = 1170, and the body is skipped.
     */
    public static final void showLastUpdated(EngineStatus status, boolean online, long offlineColor, long onlineColor, u0.o_2 composer, int changed) {
        composer.T(1328833392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(offlineColor) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.e(onlineColor) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Long limitsAsOf = status.limitsAsOfMs;
            long now = System.currentTimeMillis();
            String date;
            if (limitsAsOf != null) {
                // date is formatted only when limitsAsOf is set. Both branches below that use date
                // are reached only after a null limitsAsOf has been ruled out.
                date = DateUtils.formatDateTime(context, limitsAsOf.longValue(), 65553);
            } else {
                date = null;
            }
            // Limits older than two weeks are marked as stale
            int stale;
            // 1209600000 ms is 14 × 86,400,000. A missing timestamp, or one that is zero or
            // negative, maps to NONE. A newer timestamp maps to CURRENT. Both give stale = 0. For
            // example, a timestamp 15 days old maps to OLD and gives stale = 1.
            if ((limitsAsOf != null && limitsAsOf.longValue() > 0L
                    ? now - limitsAsOf.longValue() > 1209600000L ? OfflineRegionStatus.OLD : OfflineRegionStatus.CURRENT : OfflineRegionStatus.NONE)
                    == OfflineRegionStatus.OLD) {
                stale = 1;
            } else {
                stale = 0;
            }
            String text;
            // There are four text cases. Offline with no timestamp uses one fixed string. Offline
            // with a timestamp formats date into another string. Online with no timestamp uses a
            // third fixed string. Online with a timestamp uses one of two formats, chosen by
            // status.inOfflineRegion. Both formatted cases append a space and one more string when
            // stale is 1, and the empty noSuffix otherwise.
            if (!online && limitsAsOf == null) {
                text = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, -138398794, 2131689839, composer, false);
            } else {
                String noSuffix = "";
                // Getting here while offline implies limitsAsOf is not null, because the
                // offline-and-null case was taken by the first branch. So date is already set when
                // it is passed to M6.m_2.c.
                if (!online) {
                    composer.R(-138396575);
                    M6.m_2.c(date);
                    text = U3.M7.b(2131689838, new Object[]{date}, composer)
                            + (stale != 0 ? com.google.crypto.tink.shaded.protobuf.Y_2.i(" ", U3.M7.a(2131689830, composer)) : noSuffix);
                    composer.p(false);
                } else if (limitsAsOf == null) {
                    text = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, -138392013, 2131689829, composer, false);
                } else {
                    composer.R(-138389913);
                    // Online with a timestamp: inOfflineRegion picks between two format strings,
                    // and both receive the same date.
                    int format = status.inOfflineRegion ? 2131689831 : 2131689828;
                    M6.m_2.c(date);
                    text = U3.M7.b(format, new Object[]{date}, composer)
                            + (stale != 0 ? com.google.crypto.tink.shaded.protobuf.Y_2.i(" ", U3.M7.a(2131689830, composer)) : noSuffix);
                    composer.p(false);
                }
            }
            // online chooses the weight as well as the colour: t1.y_2.O when online, t1.y_2.R when
            // offline.
            r0.Q3_2.b(text, null, online ? onlineColor : offlineColor, 0L, null, online ? t1.y_2.O : t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((r0.w4_2) composer.k(r0.y4_2.a)).l, composer, 0, 0, 65498);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LastUpdatedRestarter(status, online, offlineColor, onlineColor, changed);
        }
    }

    /**
     * The eleven arguments need two change masks. The first ten take 3-bit slots in changed, from
     * mask 6 up to the slot tested with 0x30000000. onRequestPermissions goes alone into changed1
     * under mask 6. Only status, navigate and onReport are passed to M6.m_2.f. All eleven values
     * go into AdvisorScaffoldContent, which is passed with HomeComposables.topBar to r0.L2_2.a.
     */
    public static final void showAdvisorContent(EngineStatus status, boolean isDataMapper, boolean isAdmin, boolean isLoggedIn, L6.c_2 navigate, L6.a_2 onReport, L6.a_2 onShowStatus,
            boolean online, L6.e_2 banner, boolean muted, L6.a_2 onRequestPermissions, u0.o_2 composer, int changed, int changed1) {
        M6.m_2.f(status, "status");
        M6.m_2.f(navigate, "navigate");
        M6.m_2.f(onReport, "onReport");
        composer.T(-1840981326);
        // changedBit is the "differs" value written into changed1 for onRequestPermissions; 2 is
        // written when it matches.
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDataMapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isAdmin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoggedIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(navigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShowStatus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(online) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(banner) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.g(muted) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(onRequestPermissions) ? 2 : changedBit) : changed1;
        // 306783378 is 0x12492492: the "same" bit of all ten slots, with bit 0 clear. The body is
        // skipped only when that holds, changed1's slot also reads 2, and composer.y() passes.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // Bit 0 of changed is tested on its own here. When it is set and composer.x() is
            // false, M() runs before q(), and the scaffold call below still follows.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.q();
            r0.L2_2.a(null, HomeComposables.topBar, null, null, null, 0, 0L, 0L, null,
                    C0.h_2.b(88425091, new AdvisorScaffoldContent(status, online, navigate, muted, banner, onReport, onRequestPermissions, isLoggedIn, isDataMapper, isAdmin, onShowStatus), composer), composer, 805306416,
                    509);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdvisorRestarter(status, isDataMapper, isAdmin, isLoggedIn, navigate, onReport, onShowStatus, online, banner, muted, onRequestPermissions, changed, changed1);
        }
    }

    /**
     * Reads engine status, online state, the signed-in user, power state and Bluetooth lookup
     * state, each through u0.d_2.v. Every UI flag lives in a holder that is created only when
     * composer.H() returns the empty marker, then stored with b0. The holders cover the report
     * dialog, the status sheet, the account gate, wake screen, connect permission, resume count
     * and local mute. From these the method chooses at most one banner, builds the callbacks and
     * calls showAdvisorContent. It then adds the account dialog, the status sheet and the report
     * dialog while their flags are true.
     */
    public static final void showHomeContent(int changed, L6.c_2 navigate, String action, u0.o_2 composer) {
        composer.T(1908657211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(action) ? 32 : 16;
        }
        // navigate sits in slot 0 and action in slot 1, with action checked through composer.f.
        // When both read "same" the value under mask 0x13 is 18.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            MileNia advisor = MileNia.INSTANCE;
            u0.M0_2 statusState = u0.d_2.v(advisor.getStatus(), composer);
            u0.M0_2 onlineState = u0.d_2.v(advisor.getOnline(), composer);
            WelveZaApp.Companion.getClass();
            u0.M0_2 userState = u0.d_2.v(AppContainer.instance().auth().currentUser, composer);
            composer.R(1678792602);
            Object reportRemembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (reportRemembered == empty) {
                reportRemembered = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(reportRemembered);
            }
            u0.V_2 reportDialogVisible = (u0.V_2) reportRemembered;
            Object statusRemembered = B.f_2.j(1678794394, composer, false);
            if (statusRemembered == empty) {
                statusRemembered = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(statusRemembered);
            }
            u0.V_2 statusSheetVisible = (u0.V_2) statusRemembered;
            Object gateRemembered = B.f_2.j(1678796231, composer, false);
            if (gateRemembered == empty) {
                // The gate starts visible only when an action was passed in. The holder is made
                // once, so a later change of action neither opens nor closes the gate.
                gateRemembered = u0.d_2.M(action != null, policy);
                composer.b0(gateRemembered);
            }
            u0.V_2 accountGateVisible = (u0.V_2) gateRemembered;
            composer.p(false);
            u0.M0_2 powerSavingState = u0.d_2.v(advisor.getPowerSaving(), composer);
            u0.M0_2 cardDismissedState = u0.d_2.v(PowerMonitor.cardDismissed, composer);
            EngineSettings settings = advisor.getSettings().a();
            composer.R(1678808763);
            Object wakeRemembered = composer.H();
            if (wakeRemembered == empty) {
                // The holder is seeded from settings.wakeScreenForGps on first use. Later changes
                // to that setting are not copied into it by this code.
                wakeRemembered = u0.d_2.M(settings.wakeScreenForGps, policy);
                composer.b0(wakeRemembered);
            }
            u0.V_2 wakeScreenState = (u0.V_2) wakeRemembered;
            composer.p(false);
            int showPowerCard;
            // The power card needs three conditions: power is restricted, the card was not
            // dismissed, and wakeScreenState is false. For example, a restricted device with
            // wake-screen on shows no power card.
            if (((PowerState) powerSavingState.getValue()).isPowerRestricted() && !(Boolean) cardDismissedState.getValue() && !(Boolean) wakeScreenState.getValue()) {
                showPowerCard = 1;
            } else {
                showPowerCard = 0;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ConcurrentHashMap connectedCars = BluetoothCarRegistry.knownDeviceClasses;
            u0.M0_2 bluetoothDismissedState = u0.d_2.v(BluetoothCarRegistry.lookupState, composer);
            composer.R(1678821203);
            Object connectRemembered = composer.H();
            if (connectRemembered == empty) {
                // hasConnectPermission is read once, when the holder is created.
                // PermissionResumeEffect receives this holder and resumeCount, and is rebuilt
                // whenever composer.h(context) reports a change.
                connectRemembered = u0.d_2.M(BluetoothCarRegistry.hasConnectPermission(context), policy);
                composer.b0(connectRemembered);
            }
            u0.V_2 connectPermissionState = (u0.V_2) connectRemembered;
            composer.p(false);
            PermissionManager permissions = PermissionComposables.rememberPermissionState(composer);
            composer.R(1678832982);
            Object resumeRemembered = composer.H();
            if (resumeRemembered == empty) {
                resumeRemembered = u0.d_2.M(0, policy);
                composer.b0(resumeRemembered);
            }
            u0.V_2 resumeCount = (u0.V_2) resumeRemembered;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(1678835941);
            boolean contextChanged = composer.h(context);
            Object resumeEffectRemembered = composer.H();
            if (contextChanged || resumeEffectRemembered == empty) {
                resumeEffectRemembered = new PermissionResumeEffect(context, resumeCount, connectPermissionState, 0);
                composer.b0(resumeEffectRemembered);
            }
            L6.c_2 resumeEffect = (L6.c_2) resumeEffectRemembered;
            composer.p(false);
            U3.U_2.a(unit, null, resumeEffect, composer, 6);
            int resumes = ((Number) resumeCount.getValue()).intValue();
            ExportSupport pendingRequest = permissions.getPendingRequest();
            ActionPlan requestState = (ActionPlan) permissions.blockedState.getValue();
            boolean running = ((EngineStatus) statusState.getValue()).running;
            composer.R(1678840281);
            // The missing list is recomputed on first use, or when resumes, the pending request,
            // the blocked state or running changes. Single | is used instead of || so that every
            // check call runs each time, even after an earlier one has reported a change. With
            // autoStart off the list is z6.u_2.s and Requirements.check is not called. Otherwise
            // it is the missing part of the AUTO_START check, using ItemMapper(context, 2).
            boolean keysChanged = composer.d(resumes) | composer.f(pendingRequest) | composer.f(requestState);
            boolean missingChanged = composer.g(running) | keysChanged;
            Object missingRemembered = composer.H();
            if (missingChanged || missingRemembered == empty) {
                missingRemembered = !advisor.getSettings().a().autoStart ? z6.u_2.s : Requirements.check(TripNotificationType.AUTO_START, new ItemMapper(context, 2)).missing;
                composer.b0(missingRemembered);
            }
            List missing = (List) missingRemembered;
            Object startRemembered = B.f_2.j(1678854187, composer, false);
            if (startRemembered == empty) {
                // StartupEffect and CleanupEffect are each created only once. Each is then passed
                // to u0.d_2.f with the constant unit as its key.
                startRemembered = new StartupEffect(2, null);
                composer.b0(startRemembered);
            }
            L6.e_2 startEffect = (L6.e_2) startRemembered;
            composer.p(false);
            u0.d_2.f(startEffect, unit, composer);
            composer.R(1678862670);
            Object cleanupRemembered = composer.H();
            if (cleanupRemembered == empty) {
                cleanupRemembered = new CleanupEffect(2, null);
                composer.b0(cleanupRemembered);
            }
            L6.e_2 cleanupEffect = (L6.e_2) cleanupRemembered;
            composer.p(false);
            u0.d_2.f(cleanupEffect, unit, composer);
            composer.R(1678868954);
            Object mutedRemembered = composer.H();
            if (mutedRemembered == empty) {
                mutedRemembered = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(mutedRemembered);
            }
            u0.V_2 mutedState = (u0.V_2) mutedRemembered;
            composer.p(false);
            composer.R(1678870933);
            boolean contextChangedForMute = composer.h(context);
            Object muteEffectRemembered = composer.H();
            // MuteCheckEffect is rebuilt when context changes. It receives mutedState, the holder
            // read below whenever the engine is not running.
            if (contextChangedForMute || muteEffectRemembered == empty) {
                muteEffectRemembered = new MuteCheckEffect(context, mutedState, null);
                composer.b0(muteEffectRemembered);
            }
            L6.e_2 muteEffect = (L6.e_2) muteEffectRemembered;
            composer.p(false);
            u0.d_2.f(muteEffect, unit, composer);
            EngineSettings currentSettings = advisor.getSettings().a();
            // The Bluetooth card needs five conditions: no power card, no connect permission, no
            // dismissal of the Bluetooth lookup, and both autoStart and carBluetoothStart on.
            // Settings are read again here rather than reusing settings from above.
            int showBluetoothCard = showPowerCard == 0 && !((Boolean) connectPermissionState.getValue()).booleanValue()
                    && !((Boolean) bluetoothDismissedState.getValue()).booleanValue() && currentSettings.autoStart && currentSettings.carBluetoothStart ? 1 : 0;
            Set requiredPermissions;
            // This parses as (bubbleEnabled && !bubbleHiddenPermanently) || !popupEnabled. Popups
            // off always gives z6.w_2.s, whatever the bubble settings. Popups on with the bubble
            // off reaches the else branch, so OVERLAY is required.
            if (currentSettings.bubbleEnabled && !currentSettings.bubbleHiddenPermanently || !currentSettings.alerts.popupEnabled) {
                requiredPermissions = z6.w_2.s;
            } else {
                requiredPermissions = ads.ui.D_2.q(PermissionType.OVERLAY);
            }
            EngineStatus status = (EngineStatus) statusState.getValue();
            UserInfo user = (UserInfo) userState.getValue();
            // The admin role also counts as data mapper, so isAdmin true implies isDataMapper
            // true. A null user gives false for isDataMapper, isAdmin and isLoggedIn.
            boolean isDataMapper = user != null && (user.hasRole("data_mapper") || user.hasRole("admin"));
            UserInfo adminUser = (UserInfo) userState.getValue();
            boolean isAdmin = adminUser != null && adminUser.hasRole("admin");
            boolean isLoggedIn = (UserInfo) userState.getValue() != null;
            boolean online = (Boolean) onlineState.getValue();
            // While the engine runs, mute comes from status.soundMuted. Otherwise it comes from
            // the local mutedState holder.
            boolean isMuted = ((EngineStatus) statusState.getValue()).running ? ((EngineStatus) statusState.getValue()).soundMuted
                    : ((Boolean) mutedState.getValue()).booleanValue();
            C0.c_2 banner;
            // Banners in priority order: missing permissions first, used only while the engine is
            // not running, then the power card, then the Bluetooth card, otherwise null. The power
            // and Bluetooth cases cannot both hold, because showBluetoothCard requires
            // showPowerCard to be 0. Each branch, the empty one included, has its own R call
            // matched by p(false).
            if (!missing.isEmpty() && !((EngineStatus) statusState.getValue()).running) {
                composer.R(1678904592);
                banner = C0.h_2.b(1776317876, new BannerContent(missing, permissions, resumeCount, 2), composer);
                composer.p(false);
            } else {
                if (showPowerCard != 0) {
                    composer.R(1678916203);
                    banner = C0.h_2.b(-1351277205, new StateToggleContent(wakeScreenState, 9), composer);
                    composer.p(false);
                } else if (showBluetoothCard != 0) {
                    composer.R(1678918956);
                    banner = C0.h_2.b(1760672556, new BannerContent(3, context, permissions, connectPermissionState), composer);
                    composer.p(false);
                } else {
                    composer.R(507228773);
                    composer.p(false);
                    banner = null;
                }
            }
            composer.R(1678893677);
            Object onReportRemembered = composer.H();
            if (onReportRemembered == empty) {
                // These callbacks are created once and each captures one visibility holder, tagged
                // 14 and 15 here and 16 and 17 below. Because they never change after creation,
                // their slots are pre-marked in the showAdvisorContent call below.
                onReportRemembered = new StateUpdateAction(reportDialogVisible, 14);
                composer.b0(onReportRemembered);
            }
            L6.a_2 onReport = (L6.a_2) onReportRemembered;
            Object onShowStatusRemembered = B.f_2.j(1678894892, composer, false);
            if (onShowStatusRemembered == empty) {
                onShowStatusRemembered = new StateUpdateAction(statusSheetVisible, 15);
                composer.b0(onShowStatusRemembered);
            }
            L6.a_2 onShowStatus = (L6.a_2) onShowStatusRemembered;
            composer.p(false);
            composer.R(1678899168);
            // The permission request callback is rebuilt when composer.h reports a change in
            // permissions or in requiredPermissions, and it captures both.
            boolean requestChanged = composer.h(permissions) | composer.h(requiredPermissions);
            Object requestRemembered = composer.H();
            if (requestChanged || requestRemembered == empty) {
                requestRemembered = new PermissionAction(permissions, 12, requiredPermissions);
                composer.b0(requestRemembered);
            }
            L6.a_2 onRequestPermissions = (L6.a_2) requestRemembered;
            composer.p(false);
            // dirty << 12 & 0xe000 moves navigate's slot from bits 1-3 to bits 13-15, its slot in
            // showAdvisorContent. For example, a "same" value of 2 becomes 0x2000. 0x1b0000 sets
            // both bits of the onReport slot (0x30000) and the onShowStatus slot (0x180000), so
            // neither is checked with composer.h there. changed1 is 0, so onRequestPermissions is
            // checked.
            showAdvisorContent(status, isDataMapper, isAdmin, isLoggedIn, navigate, onReport, onShowStatus, online, banner, isMuted, onRequestPermissions, composer, dirty << 12 & 0xe000 | 0x1b0000, 0);
            composer.R(1678935235);
            // The account dialog shows while accountGateVisible is true. becomeMapper comes from
            // action and the string "BECOME_MAPPER", and is passed to both LinkDialogButtons and
            // LinkDialogText. LinkDialogButtons also receives navigate and setGateVisible.
            if ((Boolean) accountGateVisible.getValue()) {
                boolean becomeMapper = M6.m_2.a(action, "BECOME_MAPPER");
                composer.R(1678943999);
                Object setGateRemembered = composer.H();
                if (setGateRemembered == empty) {
                    setGateRemembered = new ValueUpdater(accountGateVisible, 8);
                    composer.b0(setGateRemembered);
                }
                L6.c_2 setGateVisible = (L6.c_2) setGateRemembered;
                Object dismissGateRemembered = B.f_2.j(1678952459, composer, false);
                if (dismissGateRemembered == empty) {
                    dismissGateRemembered = new DismissAction(0, setGateVisible);
                    composer.b0(dismissGateRemembered);
                }
                L6.a_2 onDismissGate = (L6.a_2) dismissGateRemembered;
                composer.p(false);
                r0.G2_2.a(onDismissGate, C0.h_2.b(918184398, new LinkDialogButtons(0, navigate, setGateVisible, becomeMapper), composer), null, null, null, HomeComposables.linkDialogTitle,
                        C0.h_2.b(-1540521239, new LinkDialogText(becomeMapper), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            }
            // The sheet uses the latest statusState value. 48 is 0x30 with both bits set, so
            // showStatusSheet does not check close with composer.h.
            if ((Boolean) B.f_2.k(composer, false, 1678976470, statusSheetVisible)) {
                EngineStatus sheetStatus = (EngineStatus) statusState.getValue();
                composer.R(1678977741);
                Object closeSheetRemembered = composer.H();
                if (closeSheetRemembered == empty) {
                    closeSheetRemembered = new StateUpdateAction(statusSheetVisible, 16);
                    composer.b0(closeSheetRemembered);
                }
                L6.a_2 closeSheet = (L6.a_2) closeSheetRemembered;
                composer.p(false);
                showStatusSheet(sheetStatus, closeSheet, composer, 48);
            }
            composer.p(false);
            // whenIdle receives true only when the engine is neither in a trip nor checking, and
            // the account dialog is closed.
            HomeSideEffects.whenIdle(0, composer, !((EngineStatus) statusState.getValue()).inTrip && !((EngineStatus) statusState.getValue()).checking && !(Boolean) accountGateVisible.getValue());
            // The report dialog is dismissed through hideReport. StateToggleContent and
            // ContentLambda both receive reportDialogVisible, and ContentLambda also receives
            // navigate.
            if ((Boolean) reportDialogVisible.getValue()) {
                composer.R(1678987758);
                Object hideReportRemembered = composer.H();
                if (hideReportRemembered == empty) {
                    hideReportRemembered = new StateUpdateAction(reportDialogVisible, 17);
                    composer.b0(hideReportRemembered);
                }
                L6.a_2 hideReport = (L6.a_2) hideReportRemembered;
                composer.p(false);
                r0.G2_2.a(hideReport, HomeComposables.reportConfirm, null, C0.h_2.b(-2105927612, new StateToggleContent(reportDialogVisible, 8), composer), null, HomeComposables.reportTitle,
                        C0.h_2.b(-1597396767, new ContentLambda(navigate, 3, reportDialogVisible), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(changed, 1, navigate, action);
        }
    }

    /**
     * Only writes value into state, with no check or extra step.
     */
    public static final void setShouldRequestFineAfterBackground(u0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Picks the dark flag and two screen effects from appearance preferences, the engine's running
     * state and ScreenConditions. It then draws ContentLambda(navigate, action, 4) inside AppTheme
     * with that dark flag. Argument order and the skip test match showHomeContent: 18 under mask
     * 0x13.
     */
    public static final void showDeviceWarning(int changed, L6.c_2 navigate, String action, u0.o_2 composer) {
        M6.m_2.f(navigate, "navigate");
        composer.T(1870185512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(action) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            u0.M0_2 statusState = u0.d_2.v(MileNia.INSTANCE.getStatus(), composer);
            u0.M0_2 appearanceState = u0.d_2.v(ThemeStore.appearanceState, composer);
            ScreenConditions conditions = ScreenEffects.rememberScreenConditions(composer);
            boolean darkAfterSunset = ((AppearancePrefs) appearanceState.getValue()).darkAfterSunset;
            // keepOn is always true. keepScreenOn below therefore gets true only when the
            // keepScreenOn preference is on and the engine is running.
            boolean keepOn = true;
            boolean dark;
            // Dark holds only when darkAfterSunset is set and sunElevation is below -0.833. With
            // the preference off, dark is false at any elevation.
            if (darkAfterSunset && conditions.sunElevation < -0.833) {
                dark = true;
            } else {
                dark = false;
            }
            // The boost needs every one of these: the preference on, the engine running, not dark,
            // elevation at least 6.0, battery not low, and phone not hot.
            ScreenEffects.sunlightBoost(0, composer,
                    ((AppearancePrefs) appearanceState.getValue()).sunlightBoost && ((EngineStatus) statusState.getValue()).running && !dark && conditions.sunElevation >= 6.0 && !conditions.batteryLow && !conditions.phoneHot);
            String warning;
            // A warning is set only when the preference is on, the engine runs and elevation is at
            // least 6.0, but battery or heat holds the boost back. battery_low wins when both
            // hold. For example, elevation 10 with a low battery and a hot phone gives
            // "battery_low". null means no warning.
            if (((AppearancePrefs) appearanceState.getValue()).sunlightBoost && ((EngineStatus) statusState.getValue()).running && conditions.sunElevation >= 6.0) {
                if (conditions.batteryLow) {
                    warning = "battery_low";
                } else if (conditions.phoneHot) {
                    warning = "phone_hot";
                } else {
                    warning = null;
                }
            } else {
                warning = null;
            }
            composer.R(1734035533);
            boolean warningChanged = composer.f(warning);
            Object warningRemembered = composer.H();
            // WarningAnnounceEffect is rebuilt whenever composer.f reports a different warning,
            // including a change to or from null. It is then passed to u0.d_2.f with warning as
            // its key.
            if (warningChanged || warningRemembered == u0.l_2.a) {
                warningRemembered = new WarningAnnounceEffect(warning, null);
                composer.b0(warningRemembered);
            }
            L6.e_2 warningEffect = (L6.e_2) warningRemembered;
            composer.p(false);
            u0.d_2.f(warningEffect, warning, composer);
            ScreenEffects.keepScreenOn(0, composer, !((AppearancePrefs) appearanceState.getValue()).keepScreenOn || !((EngineStatus) statusState.getValue()).running ? false : keepOn);
            ThemeKt.AppTheme(dark, C0.h_2.b(873232959, new ContentLambda(navigate, action, 4), composer), composer, 48, 0);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(changed, 0, navigate, action);
        }
    }

    /**
     * close serves as the dialog's first argument and is also captured by CloseButton and by
     * ContentLambda along with status. dirtyAll >> 3 & 0xe moves close's slot from bits 4-6 to
     * bits 1-3, the slot of that first argument. For example, 16 ("same") becomes 2 and 32
     * ("differs") becomes 4.
     */
    public static final void showStatusSheet(EngineStatus status, L6.a_2 close, u0.o_2 composer, int changed) {
        M6.m_2.f(status, "status");
        M6.m_2.f(close, "close");
        composer.T(-990438666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(close) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            r0.G2_2.a(close, HomeComposables.statusConfirm, null, C0.h_2.b(-940347028, new CloseButton(close, 2), composer), null, HomeComposables.statusTitle,
                    C0.h_2.b(-431816183, new ContentLambda(status, 5, close), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRestarter(status, close, changed, 0);
        }
    }

    /**
     * Shows rating as text at size 28 in a fixed colour, or "?" when rating is null. rating is
     * checked with composer.f, dimmed with composer.g and trigger, a long, with composer.e. With
     * all three slots reading "same" the value under mask 0x93 is 146.
     */
    public static final void showNumberBadge(Integer rating, boolean dimmed, long trigger, u0.o_2 composer, int changed) {
        composer.T(907837536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimmed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(trigger) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            long ringColor;
            // ringColor is one fixed colour when ThemeKt.isDarkTheme reports dark, and N0.u_2.c
            // otherwise.
            if (ThemeKt.isDarkTheme(composer)) {
                ringColor = N0.K_2.d(4293190884L);
            } else {
                ringColor = N0.u_2.c;
            }
            composer.R(-1609605327);
            Object scaleRemembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (scaleRemembered == empty) {
                // The scale holder is made once, starting at 1.0F. BadgePulseEffect and LayerBlock
                // both receive this same holder.
                scaleRemembered = V.e_2.a(1.0F);
                composer.b0(scaleRemembered);
            }
            V.d_2 scale = (V.d_2) scaleRemembered;
            composer.p(false);
            Long triggerKey = trigger;
            composer.R(-1609602180);
            // (dirty & 0x380) == 256 is true only when trigger's slot reads "differs". A "same"
            // value of 128, or a caller-supplied 384, does not rebuild the effect on its own
            // account.
            boolean triggerChanged = (dirty & 0x380) == 256 | composer.h(scale);
            Object pulseRemembered = composer.H();
            if (triggerChanged || pulseRemembered == empty) {
                pulseRemembered = new BadgePulseEffect(trigger, null, scale);
                composer.b0(pulseRemembered);
            }
            L6.e_2 pulseEffect = (L6.e_2) pulseRemembered;
            composer.p(false);
            u0.d_2.f(pulseEffect, triggerKey, composer);
            G0.q_2 modifier = G0.n_2.a;
            G0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 84);
            composer.R(-1609591612);
            boolean scaleChanged = composer.h(scale);
            Object layerRemembered = composer.H();
            if (scaleChanged || layerRemembered == empty) {
                layerRemembered = new LayerBlock(10, scale);
                composer.b0(layerRemembered);
            }
            L6.c_2 layerBlock = (L6.c_2) layerRemembered;
            composer.p(false);
            // When dimmed is true, U3.V4_2.a(modifier, 0.45F) is chained after the layer block.
            // Otherwise the plain modifier is chained instead.
            G0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock).g(dimmed ? U3.V4_2.a(modifier, 0.45F) : modifier);
            h0.d_2 circle = h0.e_2.a;
            G0.q_2 filled = androidx.compose.foundation.a_2.a(layered, ringColor, circle);
            // ringWidth 7 is applied twice, between three colour steps in the order ringColor,
            // ThemeColors.lightBackground, ringColor. All three steps use the same circle shape
            // value.
            float ringWidth = 7;
            G0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(filled,
                    ringWidth), ThemeColors.lightBackground, circle), ringWidth), ringColor, circle);
            // From here to p(true) one layout node is set up. The measure policy, the composition
            // locals, the hash and the materialized modifier are written in that order, and the
            // label text is its only child.
            d1.H_2 measurePolicy = b0.r_2.e(G0.b_2.O, false);
            int compositeHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(badgeModifier, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setCompositeHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeHash)) {
                B.f_2.y(compositeHash, composer, compositeHash, setCompositeHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            String label;
            // An Integer's toString never returns null, so only a null rating leads to "?".
            if (rating == null || (label = rating.toString()) == null) {
                label = "?";
            }
            long fontSize = S2.e_2.b(28);
            t1.y_2 weight = t1.y_2.R;
            r0.Q3_2.b(label, null, N0.K_2.d(4279308561L), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeRestarter(rating, dimmed, trigger, changed);
        }
    }

    /**
     * onClick is the first argument of r0.G2_2.d, and DashboardContent(icon, 6, label) is its
     * content. dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to bits 1-3. For example,
     * 256 ("differs") becomes 4.
     */
    public static final void showClickableItem(T0.f_2 icon, String label, L6.a_2 onClick, u0.o_2 composer, int changed) {
        composer.T(-1112438101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            r0.G2_2.d(onClick, androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), false, null, null, null, null, null,
                    C0.h_2.b(-801047648, new DashboardContent(icon, 6, label), composer), composer, dirty >> 6 & 0xe | 0x6000030, 252);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCardAction(icon, label, onClick, changed, 3);
        }
    }

    /**
     * Only regions that are complete and have updatedAtMs are counted. Incomplete or never-updated
     * ones are left out of both the text and the list passed to ComposeContent.
     */
    public static final void showOfflineRegions(L6.c_2 navigate, u0.o_2 composer, int changed) {
        composer.T(-843676817);
        if ((((changed & 6) == 0 ? (composer.h(navigate) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MileNia.INSTANCE.getOfflineRegions().getClass();
            Iterable regions = (List) u0.d_2.v(RegionLimitsStore.regionLimitsFlow, composer).getValue();
            ArrayList downloaded = new ArrayList<>();
            for (Object region : regions) {
                RegionLimits limits = (RegionLimits) region;
                if (limits.complete && limits.updatedAtMs != null) {
                    downloaded.add(region);
                }
            }
            String text;
            // No counted region gives one fixed string. Otherwise args[0] is built by z6.m_2.K
            // from the list and the ItemMapper(context, 1) mapper, which is rebuilt when context
            // changes, and is then placed into a format string.
            if (downloaded.isEmpty()) {
                text = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, 1172157398, 2131689837, composer, false);
            } else {
                composer.R(1172159459);
                composer.R(1172161349);
                boolean contextChanged = composer.h(context);
                Object mapperRemembered = composer.H();
                if (contextChanged || mapperRemembered == u0.l_2.a) {
                    mapperRemembered = new ItemMapper(context, 1);
                    composer.b0(mapperRemembered);
                }
                Object[] args = new Object[1];
                L6.c_2 regionName = (L6.c_2) mapperRemembered;
                composer.p(false);
                args[0] = z6.m_2.K(downloaded, null, null, null, regionName, 31);
                text = U3.M7.b(2131689836, args, composer);
                composer.p(false);
            }
            r0.G2_2.c(null, null, r0.G2_2.o(((r0.t0_2) composer.k(r0.w0_2.a)).r, composer), null, null,
                    C0.h_2.b(221656381, new ComposeContent(text, downloaded, navigate, 3), composer), composer, 196608, 27);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RegionsRestarter(changed, 0, navigate);
        }
    }

    /**
     * A one-argument card on the same pattern as showPermissionRationale. DashboardContent
     * receives the local Context and onWake.
     */
    public static final void showWakeDialog(L6.a_2 onWake, u0.o_2 composer, int changed) {
        M6.m_2.f(onWake, "onWake");
        composer.T(1878705002);
        if ((((changed & 6) == 0 ? (composer.h(onWake) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            r0.G2_2.c(null, null, r0.G2_2.o(((r0.t0_2) composer.k(r0.w0_2.a)).r, composer), null, null,
                    C0.h_2.b(-1350929096, new DashboardContent(context, 7, onWake), composer), composer, 196608, 27);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new WakeRestarter(onWake, changed, 0);
        }
    }

    /**
     * Has no arguments besides changed, so it skips whenever changed is 0 and composer.y() passes.
     * The node holds the logo, sized 20, followed by the title string. Both use colour-scheme
     * field s, and the title uses text style k.
     */
    public static final void showHeader(int changed, u0.o_2 composer) {
        composer.T(-2146575249);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 modifier = G0.n_2.a;
            G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 2, 1);
            G0.h_2 alignment = G0.b_2.U;
            b0.c_2 arrangement = b0.l_2.a;
            b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), alignment, composer, 54);
            int compositeHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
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
            f1.h_2 setCompositeHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeHash)) {
                B.f_2.y(compositeHash, composer, compositeHash, setCompositeHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            S0.b_2 logo = U3.L7.a(2131165348, composer);
            u0.N0_2 colorScheme = r0.w0_2.a;
            long tint = ((r0.t0_2) composer.k(colorScheme)).s;
            r0.X1_2.a(logo, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), tint, composer, 432);
            String title = U3.M7.a(2131689852, composer);
            app.textstyle.J_2 style = ((r0.w4_2) composer.k(r0.y4_2.a)).k;
            r0.Q3_2.b(title, null, ((r0.t0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 4);
        }
    }

    // Converts days since 1970-01-01 to (year, month, day) in the proleptic Gregorian calendar
    public static y6.q_2 toCivilDate(long epochDay) {
        // Adding 719468 counts days from 0000-03-01 instead, so any leap day falls at the end of a
        // shifted year. 146097 is the number of days in 400 Gregorian years.
        long shifted = epochDay + 719468;
        long era = shifted / 146097L;
        // 0x23ab1 is 146097, so the XOR is negative only when shifted is negative. Combined with
        // the remainder test, this turns truncating division into floor division for days before
        // 0000-03-01.
        if ((shifted ^ 0x23ab1L) < 0L && 146097L * era != shifted) {
            era += -1L;
        }
        long dayOfEra = shifted - 146097 * era;
        // Removing one day per 4-year cycle (1460), adding one back per century (36524) and
        // removing one per 400 years (146096) lets every year count 365 days. For example,
        // epochDay 0 gives dayOfEra 135080, then adjusted 134991, so yearOfEra is 369 and
        // dayOfYear is 306.
        long partial = dayOfEra - dayOfEra / 1460;
        long adjusted = dayOfEra / 36524 + partial - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = adjusted / daysPerYear;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        long monthSpan = 5;
        long offset = 2;
        long monthDays = 153;
        // monthIndex counts from March (0) to February (11) using 153 days per five months.
        // dayOfYear 306 gives monthIndex 10, day 1 and month 1, with year 4*400 + 369 + 1 = 1970.
        long monthIndex = (monthSpan * dayOfYear + offset) / monthDays;
        int day = (int) (dayOfYear - (monthDays * monthIndex + offset) / monthSpan + 1L);
        int month = (int) (monthIndex < 10L ? monthIndex + 3 : monthIndex - 9);
        // January and February belong to the shifted year that began the previous March, hence the
        // +1. The int casts truncate any result outside the int range.
        Integer yearValue = (int) (era * 400 + yearOfEra + (month <= 2 ? 1 : 0));
        Integer monthValue = month;
        Integer dayValue = day;
        return new y6.q_2(yearValue, monthValue, dayValue);
    }

    // Converts a proleptic Gregorian date to days since 1970-01-01
    public static long civilToEpochDay(int year, int month, int day) {
        // January and February are treated as the last two months of the previous year, so the
        // leap day ends the shifted year. month must be 1 to 12. day is not range-checked: in a
        // common year, 31 February gives the same count as 3 March.
        long adjustedYear = month <= 2 ? year - 1 : year;
        long era = adjustedYear / 400L;
        // 0x190 is 400. This applies the same floor-division correction for an adjustedYear below
        // zero.
        if ((adjustedYear ^ 0x190L) < 0L && 400L * era != adjustedYear) {
            era += -1L;
        }
        long yearOfEra = adjustedYear - 400 * era;
        // (month + 9) % 12 maps March through February to 0 through 11. For example, January gives
        // 10, and (10*153 + 2) / 5 = 306 days after 1 March.
        int dayOfYear = ((month + 9) % 12 * 153 + 2) / 5 + day - 1;
        // For 1970-01-01: era 4, yearOfEra 369, dayOfYear 306. That gives 4*146097 + (92 + 134685
        // - 3 + 306) - 719468 = 584388 + 135080 - 719468 = 0.
        return era * 146097 + (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100 + dayOfYear) - 719468;
    }
}
