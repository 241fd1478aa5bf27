/*
 * Draws one of two screen bodies, chosen by variant, through the composer passed to e. Variant 0
 * reads a FleetMembership from contactsState. It shows either a duty switch with consent or notice
 * text, a bonded Bluetooth device list and a further button, or the pending invites with an invite
 * code form. Every other variant reads a list of SosContact values and shows warnings about
 * missing, unaccepted, paused or waiting contacts, then the contacts as cards with active ones
 * first, then an add form while fewer than three exist. The same fields hold different kinds of
 * values per variant, so the casts in each branch decide what a field must contain. Handlers are
 * separate action objects given the shared holders, rebuilt only when composer.h checks report a
 * change or H returns u0.l_2.a.
 */
package app.duty;

import U3.M7;
import U3.p6_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.ZIndexElement;

import b0.A_2;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetInvite;
import com.jalvevio.welveza.net.FleetMembership;
import com.jalvevio.welveza.net.SosContact;

import textinput.l0_2;

import i0.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.textstyle.J_2;

import queue.AccountViewModel;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.t2_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.M0_2;
import u0.N0_2;
import u0.P_2;
import u0.V_2;
import u0.Y_2;
import u0.Z_2;

import app.welveza.ui.ContactPickAction;
import app.welveza.ui.FieldUpdateHandler;
import app.welveza.ui.GraphicsLayerAction;
import app.welveza.ui.IntOffsetCallback;
import app.welveza.ui.SosContactCard;
import sos.SosScreenLambdas;
import app.welveza.ui.ToolScreens;

import app.navigation.NavAction;
import app.navigation.StateUpdateAction;
import app.account.SosContactSaver;
import account.SosSubmitAction;
import app.account.ValueUpdater;
import components.SettingsRows;
import consent.ConsentCardContent;
import app.ads.WelveZaAction;
import engine.DeviceToggleAction;
import app.permission.PermissionManager;

/**
 * Keeps everything e needs for one screen body; nothing here is computed until e runs, and e
 * returns y6.A_2.a after drawing.
 */
public final class SosScreenContent implements L6.f_2 {
    /**
     * 0 selects the fleet membership body; any other value selects the SOS contact body.
     */
    public final int variant;
    /**
     * Cast to PermissionManager in variant 0 and to d.i in the other variant, so the caller must
     * match it to variant.
     */
    public final Object payload;
    public final c7.c_2 scope;
    public final WelveZaApp app;
    /**
     * Cast to android Context in variant 0, where it reads Bluetooth devices and checks a
     * permission, and to NavAction in the other variant.
     */
    public final Object context;
    /**
     * Holds a nullable FleetMembership in variant 0 and a List of SosContact in the other variant.
     */
    public final V_2 contactsState;
    /**
     * Holds a nullable message String in variant 0 and a Boolean in the other variant, where false
     * draws a warning.
     */
    public final V_2 valueState;
    /**
     * Holds EngineSettings in variant 0, read for onDuty and dutyBluetoothDevices; holds a
     * nullable String in the other variant.
     */
    public final V_2 settingsState;
    /**
     * Holds a Number in variant 0 whose sign gates the device list; holds a nullable String in the
     * other variant.
     */
    public final V_2 errorState;
    /**
     * Given to StateUpdateAction in variant 0; in the other variant it is the text of the first
     * field of the add form.
     */
    public final V_2 phoneState;
    /**
     * Given to invite cards and SosSubmitAction in variant 0; in the other variant it is the text
     * of the second, keyboard-configured field.
     */
    public final V_2 nameState;
    /**
     * The invite code text in variant 0; in the other variant it is only passed on to each
     * SosContactCard.
     */
    public final V_2 inviteCodeState;

    /**
     * variant is the last parameter; every other argument is stored as given and read only inside
     * e, so holders must carry the value types the chosen branch casts to.
     */
    public SosScreenContent(Object payload, c7.c_2 scope, WelveZaApp app, Object context, V_2 contactsState, V_2 valueState, V_2 settingsState, V_2 errorState, V_2 phoneState, V_2 nameState, V_2 inviteCodeState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.contactsState = contactsState;
        this.valueState = valueState;
        this.settingsState = settingsState;
        this.errorState = errorState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.inviteCodeState = inviteCodeState;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                A_2 screen = (A_2) first;
                u0.o_2 composer = (u0.o_2) second;
                int changedFlags = ((Number) third).intValue();
                M6.m_2.f(screen, "$this$Screen");
                // When bits 6 of changedFlags are clear, 4 or 2 is added depending on
                // composer.f(screen); the body is skipped through M only if the masked value
                // equals 18 and composer.y() is true. Example: changedFlags 0 with f false gives
                // 2, and 2 & 0x13 is 2, so everything below is drawn.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(screen) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    V_2 membershipState = contactsState;
                    FleetMembership membership = (FleetMembership) membershipState.getValue();
                    composer.R(1261774260);
                    // A null membership draws only the M7.a text and nothing else; both arms close
                    // the R group opened above with p(false) before going on.
                    if (membership == null) {
                        String noMembershipText = M7.a(2131689710, composer);
                        Q3_2.b(noMembershipText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        String message = (String) valueState.getValue();
                        composer.R(1261776997);
                        // A null message draws nothing; a non-null one is drawn in color w.
                        if (message != null) {
                            Q3_2.b(message, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Only a status matching "active" shows the duty controls; any other
                        // status leads to the invite list and code form.
                        boolean active = M6.m_2.a(membership.status, "active");
                        P_2 empty = u0.l_2.a;
                        WelveZaApp welveZaApp = this.app;
                        c7.c_2 viewModel = scope;
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        // enabled starts true and is shared by both arms: it gates the duty switch
                        // when active and the submit button otherwise.
                        boolean enabled = true;
                        if (active) {
                            composer.R(460603980);
                            boolean programmeActive = membership.programmeActive;
                            boolean consentNeeded = membership.consentNeeded;
                            // Example: programmeActive true with consentNeeded true gives false,
                            // so the switch can only be enabled here if onDuty is already true.
                            boolean canToggleDuty = programmeActive && !consentNeeded;
                            G2_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, null, null, null, C0.h_2.b(-428600634, new StringUtils(0, membership), composer), composer, 196614, 30);
                            M0_2 settings = settingsState;
                            boolean onDuty = ((EngineSettings) settings.getValue()).onDuty;
                            // The duty switch stays usable while on duty, even if it could not be turned on
                            if (!canToggleDuty && !((EngineSettings) settings.getValue()).onDuty) {
                                // Example: canToggleDuty false and onDuty false disables the
                                // switch; canToggleDuty false with onDuty true leaves it enabled.
                                enabled = false;
                            }
                            composer.R(1261836319);
                            // The same PermissionManager is used again for the permission request
                            // button in the device section.
                            PermissionManager permissionManager = (PermissionManager) payload;
                            boolean changed = composer.h(permissionManager) | composer.h(viewModel) | composer.h(welveZaApp);
                            Object dutyAction = composer.H();
                            // The action is rebuilt when the h checks on permissionManager,
                            // viewModel or app report a change, or when H returns u0.l_2.a; the
                            // state holders are not checked, so a stored action keeps the holders
                            // it was first built with.
                            if (changed || dutyAction == empty) {
                                WelveZaAction welveZaAction = new WelveZaAction(permissionManager, viewModel, (app.runtime.MutableState) settingsState, welveZaApp, (app.runtime.MutableState) valueState);
                                composer.b0(welveZaAction);
                                dutyAction = welveZaAction;
                            }
                            L6.c_2 onDutyChange = (L6.c_2) dutyAction;
                            composer.p(false);
                            // onDuty is read from settingsState on every pass, so the switch
                            // position follows what is written into that holder.
                            DutySwitch.DutyTrack(onDuty, enabled, onDutyChange, null, composer, 0);
                            String dutyHint = M7.a(2131689696, composer);
                            N0_2 typography = y4_2.a;
                            J_2 bodyStyle = ((w4_2) composer.k(typography)).l;
                            Q3_2.b(dutyHint, null, ((t0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // A pending consent replaces the monitoring notice with a
                            // ConsentCardContent card, which receives the membership and the
                            // membership, settings and message holders.
                            if (consentNeeded) {
                                composer.R(1261845652);
                                G0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                G2_2.c(fillMaxWidth, null, null, null, null, C0.h_2.b(-665433397, new ConsentCardContent(membership, viewModel, welveZaApp, membershipState, settingsState, valueState, 1), composer), composer, 196614, 30);
                                composer.p(false);
                            } else {
                                composer.R(1261866007);
                                String notice = membership.monitoringNotice;
                                // A null notice becomes an empty string so the same text call runs
                                // in both cases.
                                String noticeText = notice == null ? "" : notice;
                                Q3_2.b(noticeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                                composer.p(false);
                            }
                            SettingsRows.sectionHeader(M7.a(2131689691, composer), composer, 0);
                            // A negative value here, or a missing BLUETOOTH_CONNECT grant on SDK
                            // 31 and above, falls out of the inner ifs to the permission button
                            // below instead of the device list.
                            V_2 deviceRequestState = errorState;
                            deviceList: {
                                if (((Number) deviceRequestState.getValue()).intValue() >= 0) {
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    Context androidContext = (Context) context;
                                    // Below SDK 31 the permission is not checked; from 31 on,
                                    // I1.b_2.a must return 0 for the bonded devices to be read.
                                    if (sdkInt < 31 || I1.b_2.a(androidContext, "android.permission.BLUETOOTH_CONNECT") == 0) {
                                        composer.R(463709498);
                                        Object bondedResult;
                                        // Any throwable from getting the adapter or its bonded
                                        // devices is caught and wrapped by p6_2.b, so drawing
                                        // continues.
                                        try {
                                            BluetoothAdapter adapter = androidContext.getSystemService(BluetoothManager.class).getAdapter();
                                            if (adapter != null) {
                                                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                                                if (bondedDevices != null) {
                                                    bondedResult = z6.m_2.Z((Iterable) bondedDevices);
                                                } else {
                                                    bondedResult = null;
                                                }
                                            } else {
                                                bondedResult = null;
                                            }
                                        } catch (Throwable th) {
                                            bondedResult = p6_2.b(th);
                                        }
                                        // A kotlin.Result.Failure value is treated like a missing
                                        // adapter or null set: devices becomes null and then falls
                                        // back to z6.u_2.s.
                                        List devices = (List) (bondedResult instanceof kotlin.Result.Failure ? null : bondedResult);
                                        if (devices == null) {
                                            devices = z6.u_2.s;
                                        }
                                        composer.R(1261889043);
                                        // An empty list draws one extra text line, and the loop
                                        // that follows adds no rows.
                                        if (devices.isEmpty()) {
                                            Q3_2.b(M7.a(2131689719, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
                                        }
                                        composer.p(false);
                                        // One switch row is drawn per bonded device, in the order
                                        // of the list built from the set.
                                        for (BluetoothDevice bluetoothDevice : (List<BluetoothDevice>) devices) {
                                            Object nameResult;
                                            try {
                                                // A throw while reading the name is wrapped like the
                                                // adapter failure; a failed or null name falls back
                                                // to the device address.
                                                nameResult = bluetoothDevice.getName();
                                            } catch (Throwable th) {
                                                nameResult = p6_2.b(th);
                                            }
                                            if (nameResult instanceof kotlin.Result.Failure) {
                                                nameResult = null;
                                            }
                                            String deviceLabel = (String) nameResult;
                                            if (deviceLabel == null) {
                                                deviceLabel = bluetoothDevice.getAddress();
                                            }
                                            M6.m_2.c(deviceLabel);
                                            // Selection is matched on the address, not the label,
                                            // so two devices with the same name are toggled
                                            // separately.
                                            boolean contains = ((EngineSettings) settings.getValue()).dutyBluetoothDevices.contains(bluetoothDevice.getAddress());
                                            String deviceHint = M7.a(2131689701, composer);
                                            composer.R(1279633364);
                                            boolean deviceChanged = composer.h(bluetoothDevice);
                                            Object toggleAction = composer.H();
                                            // Keyed only on the device; the settings holder and
                                            // the constant 4 are fixed when the DeviceToggleAction
                                            // is first built.
                                            if (deviceChanged || toggleAction == empty) {
                                                toggleAction = new DeviceToggleAction(bluetoothDevice, 4, settings);
                                                composer.b0(toggleAction);
                                            }
                                            L6.c_2 onDeviceToggle = (L6.c_2) toggleAction;
                                            composer.p(false);
                                            SettingsRows.switchRow(deviceLabel, contains, deviceHint, false, onDeviceToggle, composer, 0, 8);
                                        }
                                        composer.p(false);
                                        // The R group opened for the list is closed by the
                                        // p(false) just above, and the break skips the permission
                                        // button.
                                        break deviceList;
                                    }
                                }
                                // Two R groups open here and are closed by the two p(false) calls
                                // after the button.
                                composer.R(1261878460);
                                composer.R(1261879170);
                                boolean permissionChanged = composer.h(permissionManager);
                                Object requestAction = composer.H();
                                if (permissionChanged || requestAction == empty) {
                                    // PermissionRequest receives deviceRequestState, the same
                                    // holder whose sign decides which part of this block is drawn.
                                    requestAction = new PermissionRequest(0, permissionManager, deviceRequestState);
                                    composer.b0(requestAction);
                                }
                                L6.a_2 onRequest = (L6.a_2) requestAction;
                                composer.p(false);
                                G2_2.h(onRequest, null, false, null, null, null, null, null, null, ButtonSingletons.outlinedButtonAltStyle, composer, 805306368, 510);
                                composer.p(false);
                            }
                            composer.R(1261912259);
                            Object stateAction = composer.H();
                            // No h checks key this action, so it is built only when H returns
                            // u0.l_2.a and keeps the phoneState holder from that first build.
                            if (stateAction == empty) {
                                V_2 toggledState = phoneState;
                                stateAction = new StateUpdateAction(toggledState, 9);
                                composer.b0(stateAction);
                            }
                            L6.a_2 onToggle = (L6.a_2) stateAction;
                            composer.p(false);
                            G2_2.h(onToggle, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ButtonSingletons.outlinedButtonStyle, composer, 805306422, 508);
                            composer.p(false);
                        } else {
                            composer.R(464744898);
                            String invitesText = M7.a(2131689706, composer);
                            Q3_2.b(invitesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.R(1261920923);
                            // Each pending invite gets its own InviteScreenContent card; an empty
                            // list draws none, leaving only the code field and button.
                            for (FleetInvite fleetInvite : (List<FleetInvite>) membership.pendingInvites) {
                                G0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                G2_2.c(fillMaxWidth, null, null, null, null, C0.h_2.b(1523228221, new InviteScreenContent(viewModel, welveZaApp, fleetInvite, membershipState, settingsState, valueState, nameState), composer), composer, 196614, 30);
                            }
                            composer.p(false);
                            V_2 inviteCode = inviteCodeState;
                            String code = (String) inviteCode.getValue();
                            G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            composer.R(1261941454);
                            Object codeUpdater = composer.H();
                            if (codeUpdater == empty) {
                                // Built once, like the action above, and bound to the inviteCode
                                // holder with the constant 5.
                                codeUpdater = new ValueUpdater(inviteCode, 5);
                                composer.b0(codeUpdater);
                            }
                            L6.c_2 onCodeChange = (L6.c_2) codeUpdater;
                            composer.p(false);
                            t2_2.a(code, onCodeChange, fieldModifier, false, false, null, ButtonSingletons.labelStyleC, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                            // Invite codes need at least six characters
                            if (((String) inviteCode.getValue()).length() < 6) {
                                // Example: a 5-character code sets enabled to false; with 6 or
                                // more it stays true, since nothing else in this arm changes it.
                                enabled = false;
                            }
                            G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            composer.R(1261948450);
                            // Rebuilt only when viewModel or app differ; inviteCode and the other
                            // holders given to SosSubmitAction are those of the build.
                            boolean changed = composer.h(viewModel) | composer.h(welveZaApp);
                            Object submitAction = composer.H();
                            if (changed || submitAction == empty) {
                                SosSubmitAction sosSubmitAction = new SosSubmitAction(welveZaApp, inviteCode, viewModel, membershipState, settingsState, valueState, nameState);
                                composer.b0(sosSubmitAction);
                                submitAction = sosSubmitAction;
                            }
                            L6.a_2 onSubmit = (L6.a_2) submitAction;
                            composer.p(false);
                            G2_2.b(onSubmit, buttonModifier, enabled, null, null, null, null, null, null, ButtonSingletons.filledButtonStyleB, composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                }
                return y6.A_2.a;
            }
            default: {
                A_2 screen = (A_2) first;
                u0.o_2 composer = (u0.o_2) second;
                int changedFlags = ((Number) third).intValue();
                M6.m_2.f(screen, "$this$Screen");
                // flags is kept in a local because its bits are tested again later for the contact
                // pick action.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.f(screen) ? 4 : 2) : changedFlags;
                // Inverse of the skip test in variant 0: the body is drawn when the masked flags
                // differ from 18 or composer.y() is false, otherwise M runs.
                if ((flags & 0x13) != 18 || !composer.y()) {
                    Q3_2.b(M7.a(2131690603, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                    composer.R(1526418009);
                    V_2 contacts = contactsState;
                    // An empty contact list draws a warning in color w.
                    if (((List) contacts.getValue()).isEmpty()) {
                        Q3_2.b(M7.a(2131690607, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.R(1526421500);
                    // The Boolean in valueState is unboxed here; false draws a warning line.
                    if (!(Boolean) valueState.getValue()) {
                        Q3_2.b(M7.a(2131690633, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.R(1526425139);
                    acceptedCheck: {
                        // The warning is drawn only when the list is non-empty and no contact has
                        // status "accepted". Example: two contacts both "waiting" reach the text;
                        // one "accepted" contact breaks out of acceptedCheck and skips it.
                        if (!((List) contacts.getValue()).isEmpty()) {
                            List contactList = (List) contacts.getValue();
                            noneAccepted: {
                                if (contactList == null || !contactList.isEmpty()) {
                                    Iterator contactIterator = contactList.iterator();
                                    do {
                                        if (!contactIterator.hasNext()) {
                                            break noneAccepted;
                                        }
                                    } while (!M6.m_2.a(((SosContact) contactIterator.next()).status, "accepted"));
                                    break acceptedCheck;
                                }
                            }
                            Q3_2.b(M7.a(2131690634, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                    }
                    composer.p(false);
                    // pausedFlags and acceptedFlags line up with the contact list index by index;
                    // a null paused value counts as not paused, since only Boolean.TRUE matches.
                    Iterable contactValues = (List) contacts.getValue();
                    int pausedCapacity = z6.o_2.q(contactValues, 10);
                    ArrayList pausedFlags = new ArrayList<>(pausedCapacity);
                    for (SosContact sosContact : (Iterable<SosContact>) contactValues) {
                        Boolean pausedValue = Boolean.TRUE;
                        pausedFlags.add(Boolean.valueOf(M6.m_2.a(sosContact.paused, pausedValue)));
                    }
                    Iterable acceptedValues = (List) contacts.getValue();
                    int acceptedCapacity = z6.o_2.q(acceptedValues, 10);
                    ArrayList acceptedFlags = new ArrayList<>(acceptedCapacity);
                    for (SosContact sosContact : (Iterable<SosContact>) acceptedValues) {
                        acceptedFlags.add(Boolean.valueOf(M6.m_2.a(sosContact.status, "accepted")));
                    }
                    // "all_paused" when every contact is paused, "agreed_paused" when every accepted contact is paused
                    String pauseStatus;
                    statusResolved: {
                        noStatus: {
                            // null results when no contact is paused or the list is empty, and
                            // also when some contact is active and either no contact is accepted
                            // or some accepted one is active. Traces: [paused, paused] gives
                            // all_paused; [accepted and paused, waiting and active] gives
                            // agreed_paused; [accepted and active, paused] gives null.
                            if (!pausedFlags.isEmpty() && !pausedFlags.isEmpty()) {
                                Iterator pausedIterator = pausedFlags.iterator();
                                do {
                                    if (!pausedIterator.hasNext()) {
                                        break noStatus;
                                    }
                                } while (!(Boolean) pausedIterator.next());
                                allPaused: {
                                    if (!pausedFlags.isEmpty()) {
                                        Iterator allIterator = pausedFlags.iterator();
                                        do {
                                            if (!allIterator.hasNext()) {
                                                break allPaused;
                                            }
                                        } while ((Boolean) allIterator.next());
                                        // Reached only when at least one contact is paused and at
                                        // least one is not; indices from z6.n_2.j(acceptedFlags)
                                        // whose flag is true are collected.
                                        R6.b_2 acceptedRange = z6.n_2.j(acceptedFlags);
                                        ArrayList acceptedIndices = new ArrayList<>();
                                        R6.c_2 rangeIterator = acceptedRange.iterator();
                                        while (rangeIterator.v) {
                                            Object index = rangeIterator.next();
                                            if ((Boolean) acceptedFlags.get(((Number) index).intValue())) {
                                                acceptedIndices.add(index);
                                            }
                                        }
                                        if (!acceptedIndices.isEmpty()) {
                                            agreedPaused: {
                                                if (!acceptedIndices.isEmpty()) {
                                                    Iterator acceptedIterator = acceptedIndices.iterator();
                                                    int acceptedIndex;
                                                    // An accepted index outside pausedFlags counts as
                                                    // not paused, which ends the check with no status.
                                                    do {
                                                        if (!acceptedIterator.hasNext()) {
                                                            break agreedPaused;
                                                        }
                                                        acceptedIndex = ((Number) acceptedIterator.next()).intValue();
                                                    } while ((Boolean) (acceptedIndex >= 0 && acceptedIndex < pausedFlags.size()
                                                            ? pausedFlags.get(acceptedIndex) : Boolean.FALSE));
                                                    break noStatus;
                                                }
                                            }
                                            pauseStatus = "agreed_paused";
                                            break statusResolved;
                                        }
                                        break noStatus;
                                    }
                                }
                                pauseStatus = "all_paused";
                                break statusResolved;
                            }
                        }
                        pauseStatus = null;
                    }
                    // At most one of the two pause warnings is drawn; with no status the else arm
                    // still opens and closes an R group.
                    if (M6.m_2.a(pauseStatus, "all_paused")) {
                        composer.R(1526435472);
                        Q3_2.b(M7.a(2131690632, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (M6.m_2.a(pauseStatus, "agreed_paused")) {
                        composer.R(1526439635);
                        Q3_2.b(M7.a(2131690631, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.R(75088685);
                        composer.p(false);
                    }
                    composer.R(1526443290);
                    List waitingList = (List) contacts.getValue();
                    waitingCheck: {
                        // The scan stops at the first contact with status "waiting", so several
                        // waiting contacts still give a single line.
                        if (waitingList == null || !waitingList.isEmpty()) {
                            Iterator waitingIterator = waitingList.iterator();
                            do {
                                if (!waitingIterator.hasNext()) {
                                    break waitingCheck;
                                }
                            } while (!M6.m_2.a(((SosContact) waitingIterator.next()).status, "waiting"));
                            Q3_2.b(M7.a(2131690635, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                        }
                    }
                    composer.p(false);
                    composer.R(1526447809);
                    // The hint needs at least two contacts.
                    if (((List) contacts.getValue()).size() > 1) {
                        String orderHint = M7.a(2131690608, composer);
                        J_2 bodyStyle = ((w4_2) composer.k(y4_2.a)).l;
                        Q3_2.b(orderHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Read once per pass and handed to every card, so all cards in one pass get
                    // the same time value.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Active contacts come first, paused ones after them
                    R6.b_2 activeRange = z6.n_2.j(pausedFlags);
                    ArrayList activeIndices = new ArrayList<>();
                    R6.c_2 activeIterator = activeRange.iterator();
                    while (activeIterator.v) {
                        Object index = activeIterator.next();
                        if (!(Boolean) pausedFlags.get(((Number) index).intValue())) {
                            activeIndices.add(index);
                        }
                    }
                    R6.b_2 pausedRange = z6.n_2.j(pausedFlags);
                    ArrayList pausedIndices = new ArrayList<>();
                    R6.c_2 pausedRangeIterator = pausedRange.iterator();
                    while (pausedRangeIterator.v) {
                        Object index = pausedRangeIterator.next();
                        if ((Boolean) pausedFlags.get(((Number) index).intValue())) {
                            pausedIndices.add(index);
                        }
                    }
                    // Example: pausedFlags [true, false, false] gives active [1, 2] and paused
                    // [0], so orderedIndices is [1, 2, 0]; each group keeps its list order.
                    ArrayList orderedIndices = z6.m_2.R(activeIndices, pausedIndices);
                    // activeCount is the number of false entries in pausedFlags; for [true, false,
                    // false] it is 2, and every card receives it.
                    int activeCount;
                    if (pausedFlags.isEmpty()) {
                        activeCount = 0;
                    } else {
                        activeCount = 0;
                        for (Boolean paused : (ArrayList<Boolean>) pausedFlags) {
                            if (!paused && ++activeCount < 0) {
                                z6.n_2.o();
                                throw null;
                            }
                        }
                    }
                    composer.R(1526461180);
                    Object rememberedValue = composer.H();
                    P_2 empty = u0.l_2.a;
                    // These three holders are created only when H returns u0.l_2.a, starting as
                    // null, 0 and 1, and every card is given the same three.
                    if (rememberedValue == empty) {
                        rememberedValue = u0.d_2.M(null, P_2.P);
                        composer.b0(rememberedValue);
                    }
                    V_2 draggedIndexState = (V_2) rememberedValue;
                    composer.p(false);
                    composer.R(1526463161);
                    Object rememberedOffset = composer.H();
                    if (rememberedOffset == empty) {
                        rememberedOffset = u0.d_2.K(0.0F);
                        composer.b0(rememberedOffset);
                    }
                    Y_2 dragOffsetState = (Y_2) rememberedOffset;
                    composer.p(false);
                    composer.R(1526465014);
                    Object rememberedHeight = composer.H();
                    if (rememberedHeight == empty) {
                        rememberedHeight = u0.d_2.L(1);
                        composer.b0(rememberedHeight);
                    }
                    Z_2 cardHeightState = (Z_2) rememberedHeight;
                    composer.p(false);
                    // spacingPx is N(12) on the value read through l0_2.f and is one of the keys
                    // for rebuilding each card's layout callback.
                    int spacingPx = ((A1.b_2) composer.k(l0_2.f)).N(12);
                    composer.R(1526472816);
                    Iterator orderIterator = orderedIndices.iterator();
                    // position counts slots in display order while contactIndex points into the
                    // original list; they differ once paused contacts move to the end.
                    int position = 0;
                    G0.n_2 modifierCompanion;
                    c7.c_2 viewModel;
                    WelveZaApp welveZaApp;
                    while (true) {
                        boolean hasNext = orderIterator.hasNext();
                        // These locals are assigned before the exit test so they hold values even
                        // with no contacts, since the add form after the loop uses them.
                        modifierCompanion = G0.n_2.a;
                        welveZaApp = this.app;
                        viewModel = scope;
                        if (!hasNext) {
                            break;
                        }
                        Object next = orderIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            z6.n_2.p();
                            throw null;
                        }
                        int contactIndex = ((Number) next).intValue();
                        // The contact is looked up by its original index, not its display
                        // position.
                        SosContact sosContact = (SosContact) ((List) contacts.getValue()).get(contactIndex);
                        Boolean pausedValue = Boolean.TRUE;
                        boolean paused = M6.m_2.a(sosContact.paused, pausedValue);
                        boolean contactActive = !paused;
                        Integer draggedIndex = (Integer) draggedIndexState.getValue();
                        boolean dragged;
                        // A card counts as dragged only when the stored index equals its own
                        // original index; a null stored index marks no card.
                        if (draggedIndex == null || draggedIndex.intValue() != contactIndex) {
                            dragged = false;
                        } else {
                            dragged = true;
                        }
                        G0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.R(-2056195305);
                        // Rebuilt when the card's active state or spacingPx changes; every
                        // callback writes to the same cardHeightState.
                        boolean layoutChanged = composer.g(contactActive) | composer.d(spacingPx);
                        Object layoutCallback = composer.H();
                        if (layoutChanged || layoutCallback == empty) {
                            layoutCallback = new IntOffsetCallback(contactActive, spacingPx, cardHeightState);
                            composer.b0(layoutCallback);
                        }
                        L6.c_2 measure = (L6.c_2) layoutCallback;
                        composer.p(false);
                        G0.q_2 measured = androidx.compose.ui.layout.a_2.e(fillMaxWidth, measure);
                        // The dragged card is drawn above the others
                        float zIndex = dragged ? 1.0F : 0.0F;
                        G0.q_2 layered = measured.g(new ZIndexElement(zIndex));
                        composer.R(-2056192063);
                        boolean layerChanged = composer.g(dragged) | composer.g(contactActive);
                        Object layerCallback = composer.H();
                        // Rebuilt when the dragged or active state of this card changes; every
                        // callback gets the shared dragOffsetState.
                        if (layerChanged || layerCallback == empty) {
                            layerCallback = new GraphicsLayerAction(dragged, contactActive, dragOffsetState);
                            composer.b0(layerCallback);
                        }
                        L6.c_2 layer = (L6.c_2) layerCallback;
                        composer.p(false);
                        G0.q_2 cardModifier = androidx.compose.ui.graphics.a_2.a(layered, layer);
                        r0.J_2 cardColors;
                        // Active cards take colors from G2_2.n, paused ones from G2_2.o with color
                        // r.
                        if (!paused) {
                            composer.R(-2056188128);
                            cardColors = G2_2.n(composer);
                            composer.p(false);
                        } else {
                            composer.R(-2056187079);
                            cardColors = G2_2.o(((t0_2) composer.k(w0_2.a)).r, composer);
                            composer.p(false);
                        }
                        // SosContactCard receives position, contactIndex, activeCount and
                        // pausedFlags along with every state holder, the three drag holders and
                        // the time read before the loop.
                        G2_2.c(cardModifier, null, cardColors, null, null,
                                C0.h_2.b(88360774,
                                new SosContactCard(activeCount, contactActive, pausedFlags, contactIndex, viewModel, welveZaApp, position, contacts, valueState, settingsState, errorState, phoneState, nameState, sosContact,
                                draggedIndexState, dragOffsetState, cardHeightState, currentTimeMillis, inviteCodeState), composer), composer, 196608, 26);
                        position = nextPosition;
                    }
                    composer.p(false);
                    composer.R(1526602864);
                    // At most three SOS contacts can be added
                    if (((List) contacts.getValue()).size() < 3) {
                        composer.R(1526603887);
                        // True when bits 0xe of flags equal 4, as when the first step added 4
                        // because f(screen) was true; example flags 4 gives 4 & 14 = 4.
                        boolean screenChanged = (flags & 0xe) == 4;
                        // payload is cast to d.i here and given with screen to ContactPickAction,
                        // which is rebuilt when the launcher or the screen bits change.
                        d.i launcher = (d.i) payload;
                        boolean pickChanged = composer.h(launcher) | screenChanged;
                        Object pickAction = composer.H();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ContactPickAction(screen, launcher);
                            composer.b0(pickAction);
                        }
                        L6.a_2 onPick = (L6.a_2) pickAction;
                        composer.p(false);
                        G2_2.h(onPick, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null,
                                null, null, null, SosScreenLambdas.addContactContent, composer, 805306416, 508);
                        // The first field edits phoneState under nameFieldLabel; the second edits
                        // nameState under phoneFieldLabel with a Q_2 keyboard setting.
                        V_2 nameField = phoneState;
                        String nameValue = (String) nameField.getValue();
                        G0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.R(1526611467);
                        Object nameUpdater = composer.H();
                        if (nameUpdater == empty) {
                            // Built once per holder; the constants 6 and 7 are the only difference
                            // between the two handlers.
                            nameUpdater = new FieldUpdateHandler(nameField, 6);
                            composer.b0(nameUpdater);
                        }
                        L6.c_2 onNameChange = (L6.c_2) nameUpdater;
                        composer.p(false);
                        C0.c_2 nameLabel = SosScreenLambdas.nameFieldLabel;
                        M0_2 nameHolder = nameField;
                        t2_2.a(nameValue, onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        V_2 phoneField = nameState;
                        String phoneValue = (String) phoneField.getValue();
                        Q_2 phoneKeyboard = new Q_2(0, null, 4, 0, 123);
                        G0.q_2 phoneModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.R(1526616876);
                        Object phoneUpdater = composer.H();
                        if (phoneUpdater == empty) {
                            phoneUpdater = new FieldUpdateHandler(phoneField, 7);
                            composer.b0(phoneUpdater);
                        }
                        L6.c_2 onPhoneChange = (L6.c_2) phoneUpdater;
                        composer.p(false);
                        t2_2.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, SosScreenLambdas.phoneFieldLabel, null, null, null, null, null, null,
                                false, null, phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224696);
                        boolean canSave;
                        // Saving is enabled only when neither field value passes U6.n_2.A.
                        if (!U6.n_2.A((String) nameHolder.getValue()) && !U6.n_2.A((String) phoneField.getValue())) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                        G0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.R(1526626523);
                        boolean saveChanged = composer.h(viewModel) | composer.h(welveZaApp);
                        Object saveAction = composer.H();
                        // Rebuilt only when viewModel or app differ; the eight holders given to
                        // SosContactSaver are those of the build.
                        if (saveChanged || saveAction == empty) {
                            saveAction = new SosContactSaver(contactsState, phoneState, nameState, viewModel, welveZaApp, valueState, settingsState, errorState);
                            composer.b0(saveAction);
                        }
                        L6.a_2 onSave = (L6.a_2) saveAction;
                        composer.p(false);
                        G2_2.b(onSave, saveModifier, canSave, null, null, null, null, null, null, SosScreenLambdas.saveContactContent, composer, 805306416, 504);
                    }
                    composer.p(false);
                    // A null string hides this line; otherwise it is drawn in color a.
                    String statusText = (String) settingsState.getValue();
                    composer.R(1526632976);
                    if (statusText != null) {
                        long statusColor = ((t0_2) composer.k(w0_2.a)).a;
                        Q3_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    String infoText = (String) errorState.getValue();
                    composer.R(1526635374);
                    // A non-null string from errorState is drawn in color w.
                    if (infoText != null) {
                        Q3_2.b(infoText, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // context is cast to NavAction here and passed to ToolScreens.showTool with
                    // the key "crashSos".
                    ToolScreens.showTool("crashSos", (NavAction) context, composer, 6);
                } else {
                    composer.M();
                }
                // Both cases end by returning y6.A_2.a, whether or not anything was drawn.
                return y6.A_2.a;
            }
        }
    }
}
