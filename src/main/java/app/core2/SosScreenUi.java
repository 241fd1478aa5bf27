/*
 * Builds SOS screens on a slot-based composer: ToolsScreen shows the crash phase with the
 * emergency number, SosContactsScreen loads and edits SOS contacts, and HistoryFilterScreen is the
 * option dialog SosContactsScreen opens for one contact. Each remembered object is created when
 * its slot holds the marker u0.l_2.a and rebuilt only when a value it captures tests as different.
 * Each composable ends by attaching a restart object that holds its arguments.
 * updateSelectedContacts turns an index list into contacts for launchContactUpdate, which starts
 * SaveSosContactsCoroutine, and configureMessagingDelegation applies a manifest flag according to
 * the SDK level.
 */
package app.core2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.ToolSync;
import app.dialogs.ConfirmButtonContent;
import app.dialogs.DismissButtonContent;
import app.docs.PaperDocsScreen;
import app.duty.SosScreenContent;
import app.duty.InviteScreenContent;
import app.engine.CrashStateHolder;
import app.engine.SosPhase;
import app.account.ActionLambda;
import app.permission.ScreenRouteLambda;
import app.navigation.AppContainer;
import app.navigation.NavAction;
import app.welveza.permissions.PermissionScreenLambda;
import app.welveza.ui.DatePickerContent;
import app.welveza.ui.FamilyModeResetAction;
import app.welveza.ui.FamilyModeSectionContent;
import app.welveza.ui.DayLimitDates;
import app.welveza.ui.FilterPresets;
import app.welveza.ui.ResetStateAction;
import app.welveza.ui.SaveSosContactsCoroutine;
import app.welveza.ui.SosContactToggleAction;
import app.welveza.ui.SosContactsLoader;
import app.welveza.ui.SosEffect;
import app.shared.DialogRestartLambda;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SosContact;
import com.jalvevio.welveza.net.ToolsPublic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public abstract class SosScreenUi {

    public static final void ToolsScreen(NavAction navAction, u0.o_2 composer, int changed) {
        composer.T(1387691279);
        int dirty;
        // navAction's field is 0x6: it becomes 4 when composer.h returns true and 2 otherwise. A
        // field the caller already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when navAction's field is 2 and composer.y() returns true.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.H();
            u0.P_2 slots = u0.l_2.a;
            // accountViewModel is the s field of the slot value cast to u0.v_2; when the slot
            // holds the marker, the value is one created through Y_2.r instead.
            c7.c_2 accountViewModel = ((u0.v_2) (slot == slots
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : slot)).s;
            u0.V_2 state3 = u0.d_2.v(CrashStateHolder.crashPhase, composer);
            // The emergency number is read from the current ToolsPublic value of
            // ToolSync.toolsState on every pass through the body.
            String str = ((ToolsPublic) u0.d_2.v(ToolSync.toolsState, composer).getValue()).emergencyNumber;
            composer.R(126186414);
            Object clockSlot = composer.H();
            // The clock state is seeded with the wall-clock time only on the first pass; later
            // passes reuse the stored u0.a0_2.
            if (clockSlot == slots) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = u0.b_2.b;
                clockSlot = new u0.a0_2(currentTimeMillis);
                composer.b0(clockSlot);
            }
            u0.a0_2 clockState2 = (u0.a0_2) clockSlot;
            Object tsSlot = B.f_2.j(126188829, composer, false);
            // ts starts as null with policy u0.P_2.P and is passed to InviteScreenContent.
            if (tsSlot == slots) {
                tsSlot = u0.d_2.M(null, u0.P_2.P);
                composer.b0(tsSlot);
            }
            u0.V_2 ts = (u0.V_2) tsSlot;
            composer.p(false);
            SosPhase sosPhase = (SosPhase) state3.getValue();
            composer.R(126191093);
            boolean phaseChanged = composer.f(state3);
            Object effectSlot = composer.H();
            // SosEffect captures state3 and the clock, and is rebuilt when composer.f(state3)
            // returns true.
            if (phaseChanged || effectSlot == slots) {
                effectSlot = new SosEffect(state3, clockState2, null);
                composer.b0(effectSlot);
            }
            L6.e_2 effect = (L6.e_2) effectSlot;
            composer.p(false);
            // The current SosPhase is passed together with the effect.
            u0.d_2.f(effect, sosPhase, composer);
            TextHelper.show(StringResources.stringResource(2131689661, composer), navAction, false, null, null,
                    C0.h_2.b(-1043065571,
                            new InviteScreenContent(context, navAction, accountViewModel, str, state3, ts, clockState2), composer),
                    composer, dirty << 3 & 0x70 | 0x30000, 28);
        }
        u0.j0_2 scope2 = composer.s();
        if (scope2 != null) {
            // The restart object is ActionLambda with last argument 8, whereas SosContactsScreen
            // passes 9.
            scope2.d = new ActionLambda(navAction, changed, 8);
        }
    }

    public static final void HistoryFilterScreen(String nav, L6.a_2 onDismiss, L6.c_2 onConfirm, u0.o_2 composer,
            int changed) {
        composer.T(398837244);
        int dirty;
        // Fields are 0x6 for nav, 0x30 for onDismiss and 0x180 for onConfirm. An argument whose
        // field the caller already set is not checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bit of each field, so 146 (0x92) means all three fields
        // hold 2 and bit 0 is clear.
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1861728353);
            Object slot = composer.H();
            u0.P_2 slots = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (slot == slots) {
                // The selected option starts as "3d", one of the keys in the option list below.
                slot = u0.d_2.M("3d", policy);
                composer.b0(slot);
            }
            u0.V_2 selectedOption = (u0.V_2) slot;
            Object pickerSlot = B.f_2.j(-1861726656, composer, false);
            if (pickerSlot == slots) {
                pickerSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(pickerSlot);
            }
            u0.V_2 showDatePicker = (u0.V_2) pickerSlot;
            Object daySlot = B.f_2.j(-1861725050, composer, false);
            // selectedDay holds a day index, not milliseconds, as the conversion before the picker
            // shows; it starts as null.
            if (daySlot == slots) {
                daySlot = u0.d_2.M(null, policy);
                composer.b0(daySlot);
            }
            u0.V_2 selectedDay = (u0.V_2) daySlot;
            composer.p(false);
            // Each pair links an option key to a string resource ID, and the key "3d" matches the
            // default selection.
            y6.k_2[] months = new y6.k_2[] {
                    new y6.k_2("1d", 2131690610),
                    new y6.k_2("3d", 2131690613),
                    new y6.k_2("7d", 2131690611),
                    new y6.k_2("14d", 2131690612),
                    new y6.k_2("date", 2131690614),
                    new y6.k_2("open", 2131690616)
            };
            List options = z6.n_2.l(months);
            List presets = FilterPresets.presets;
            long millis2 = System.currentTimeMillis();
            // Index of the current day in local time
            long floorDiv2 = Math.floorDiv(millis2 + TimeZone.getDefault().getOffset(millis2), 86400000L);
            r0.G2_2.a(onDismiss, C0.h_2.b(297152068, new ConfirmButtonContent(onConfirm, selectedOption, selectedDay, 8), composer),
                    null, C0.h_2.b(-985020218, new DismissButtonContent(onDismiss, 9), composer), null,
                    C0.h_2.b(2027774792, new app.welveza.ui.TextContent(com.jalvevio.welveza.R.string.sos_pause_title, nav), composer),
                    C0.h_2.b(1386688649,
                            new PermissionScreenLambda(options, selectedOption, showDatePicker, selectedDay, 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
            // The picker is composed only while showDatePicker is true.
            if ((Boolean) showDatePicker.getValue()) {
                Number dayValue = (Long) selectedDay.getValue();
                // The stored day index times 86400000 gives the picker's initial milliseconds, or
                // null when no day is chosen. DayLimitDates receives today's index.
                r0.x1_2 pickerState = r0.w1_2.o(dayValue != null ? Long.valueOf(dayValue.longValue() * 86400000L) : null,
                        new DayLimitDates(floorDiv2), composer, 14);
                composer.R(-1861648047);
                Object dismissSlot = composer.H();
                if (dismissSlot == slots) {
                    // The dismiss action is created once and captures the three states it is
                    // given.
                    dismissSlot = new FamilyModeResetAction((u0.MutableState) showDatePicker, (u0.MutableState) selectedDay, (u0.MutableState) selectedOption, 0);
                    composer.b0(dismissSlot);
                }
                L6.Function0 dismissAction = (L6.Function0) dismissSlot;
                composer.p(false);
                r0.Q0_2.a(dismissAction,
                        C0.h_2.b(1389638383,
                                new PermissionScreenLambda(pickerState, selectedDay, showDatePicker, selectedOption, 3), composer),
                        null,
                        C0.h_2.b(-227802067, new FamilyModeSectionContent((u0.MutableState) showDatePicker, (u0.MutableState) selectedDay, (u0.MutableState) selectedOption, 0),
                                composer),
                        null, 0.0F, null, null, C0.h_2.b(1124690360, new DatePickerContent(pickerState, 2), composer),
                        composer, 100666422);
            }
        }
        u0.j0_2 scope2 = composer.s();
        if (scope2 != null) {
            // The restart object is DialogRestartLambda with the three arguments, the original
            // changed, and 6.
            scope2.d = new DialogRestartLambda(nav, onDismiss, onConfirm, changed, 6);
        }
    }

    public static final void SosContactsScreen(NavAction navAction, u0.o_2 composer, int changed) {
        composer.T(-2079693006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // app is fetched from AppContainer.getApi() on every pass, and the loader below is
            // rebuilt whenever composer.h(app) returns true.
            WelveZaApp app = AppContainer.getApi();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object slot = composer.H();
            u0.P_2 slots = u0.l_2.a;
            c7.c_2 accountViewModel = ((u0.v_2) (slot == slots
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : slot)).s;
            // Seven states are created once each with policy u0.P_2.P. Loading starts TRUE; error,
            // message and the edit index start null.
            composer.R(-510600400);
            Object slot2 = composer.H();
            u0.P_2 never = u0.P_2.P;
            if (slot2 == slots) {
                slot2 = u0.d_2.M(z6.u_2.s, never);
                composer.b0(slot2);
            }
            u0.V_2 contactsState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510597897, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M(Boolean.TRUE, never);
                composer.b0(slot2);
            }
            u0.V_2 loadingState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510596299, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M("", never);
                composer.b0(slot2);
            }
            u0.V_2 phoneState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510594731, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M("", never);
                composer.b0(slot2);
            }
            u0.V_2 nameState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510593216, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M(null, never);
                composer.b0(slot2);
            }
            u0.V_2 errorState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510591296, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M(null, never);
                composer.b0(slot2);
            }
            u0.V_2 messageState = (u0.V_2) slot2;
            slot2 = B.f_2.j(-510589315, composer, false);
            if (slot2 == slots) {
                slot2 = u0.d_2.M(null, never);
                composer.b0(slot2);
            }
            u0.V_2 editIndexState = (u0.V_2) slot2;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(-510568558);
            boolean appChanged = composer.h(app);
            Object slot16 = composer.H();
            if (appChanged || slot16 == slots) {
                SosContactsLoader loader = new SosContactsLoader(app, contactsState, loadingState, messageState, null);
                composer.b0(loader);
                slot16 = loader;
            }
            L6.e_2 function2 = (L6.e_2) slot16;
            composer.p(false);
            // The loader captures contactsState, loadingState and messageState, and is passed with
            // the constant y6.A_2.a.
            u0.d_2.f(function2, unit, composer);
            androidx.fragment.app.a0_2 contract = new androidx.fragment.app.a0_2(3);
            composer.R(-510545631);
            boolean contextChanged = composer.h(context);
            Object slot17 = composer.H();
            if (contextChanged || slot17 == slots) {
                // The result handler captures phoneState and nameState and is rebuilt when context
                // tests as different. It goes to rememberLauncher with the contract built from
                // a0_2(3).
                slot17 = new PaperDocsScreen(context, phoneState, nameState, 2);
                composer.b0(slot17);
            }
            L6.c_2 function = (L6.c_2) slot17;
            composer.p(false);
            d.i launcher = ResultLaunchers.rememberLauncher(contract, function, composer, 0);
            // SosScreenContent receives the launcher, accountViewModel, app, navAction and all
            // seven states.
            TextHelper.show(StringResources.stringResource(2131690630, composer), navAction, false, null, null,
                    C0.h_2.b(19741888,
                            new SosScreenContent(launcher, accountViewModel, app, navAction, contactsState, loadingState,
                                    errorState, messageState, phoneState, nameState, editIndexState, 1),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x30000, 28);
            // A non-null editIndexState picks the contact to edit. The result of z6.m_2.F is
            // checked for null, and the dialog opens only for a non-null contact.
            Number integerValue = (Integer) editIndexState.getValue();
            if (integerValue != null) {
                int index = integerValue.intValue();
                SosContact contact = (SosContact) z6.m_2.F((List) contactsState.getValue(), index);
                // This group is closed by the composer.p(false) after the if block, so it stays
                // balanced whether or not contact is null.
                composer.R(-510304169);
                if (contact != null) {
                    composer.R(-2056027834);
                    Object slot8 = composer.H();
                    if (slot8 == slots) {
                        slot8 = new ResetStateAction(editIndexState, 17);
                        composer.b0(slot8);
                    }
                    L6.a_2 end2 = (L6.a_2) slot8;
                    composer.p(false);
                    composer.R(-2056027036);
                    // The confirm action is rebuilt when accountViewModel, app or the index tests
                    // as different; composer.d checks the int index.
                    boolean inputsChanged = composer.h(accountViewModel) | composer.h(app) | composer.d(index);
                    Object slot10 = composer.H();
                    if (inputsChanged || slot10 == slots) {
                        SosContactToggleAction toggleAction = new SosContactToggleAction((u0.MutableState) editIndexState, (u0.MutableState) contactsState,
                                index, accountViewModel, app, (u0.MutableState) loadingState, (u0.MutableState) errorState, (u0.MutableState) messageState, (u0.MutableState) phoneState, (u0.MutableState) nameState);
                        composer.b0(toggleAction);
                        slot10 = toggleAction;
                    }
                    L6.c_2 function11 = (L6.c_2) slot10;
                    composer.p(false);
                    // 48 is 0x30, which fills onDismiss's field in HistoryFilterScreen. onDismiss
                    // is therefore not checked there and passes the skip test's 0x10 bit, while
                    // nav and onConfirm are checked.
                    HistoryFilterScreen(contact.name, end2, function11, composer, 48);
                }
                composer.p(false);
            }
        }
        u0.j0_2 scope2 = composer.s();
        if (scope2 != null) {
            scope2.d = new ActionLambda(navAction, changed, 9);
        }
    }

    public static final kotlinx.coroutines.Job launchContactUpdate(X6.u_2 coroutineScope, WelveZaApp welveZaApp, u0.V_2 state,
            u0.V_2 state2, u0.V_2 state3, u0.V_2 state4, u0.V_2 state5, u0.V_2 state6, ArrayList arrayList) {
        // The coroutine object takes the new contact list and the six states, and X6.x.t receives
        // it with coroutineScope, two nulls and 3; its Job is returned.
        return X6.x.t(coroutineScope, null, null,
                new SaveSosContactsCoroutine(arrayList, welveZaApp, state, state2, state3, state4, state5, state6, null), 3);
    }

    public static final void updateSelectedContacts(u0.V_2 contactsState, c7.c_2 viewModel, WelveZaApp api,
            u0.V_2 loadingState, u0.V_2 errorState, u0.V_2 editIndexState, u0.V_2 phoneState, u0.V_2 nameState,
            List selected) {
        // Only save when the selection differs from the current contact order
        if (!selected.equals(z6.m_2.Z(z6.n_2.j((List) contactsState.getValue())))) {
            ArrayList destination = new ArrayList<>(z6.o_2.q(selected, 10));
            // Each entry of selected is an index into the current contacts list, which is read
            // again on every iteration. For example, selected [2, 0, 1] builds [c2, c0, c1]. An
            // index outside the list makes List.get throw IndexOutOfBoundsException.
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                destination.add((SosContact) ((List) contactsState.getValue()).get(index));
            }
            // The states are passed in the order launchContactUpdate takes them: contacts,
            // loading, error, edit index, phone, name.
            launchContactUpdate(viewModel, api, contactsState, loadingState, errorState, editIndexState, phoneState,
                    nameState, destination);
        }
    }

    public static void configureMessagingDelegation(Context context) {
        // Once the proxy_notification_initialized preference is true, the method returns before
        // touching PackageManager.
        if (CarScreens.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                        128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    // The manifest value is used only when the key is present. A null package
                    // manager, application info or metaData, a missing key, or
                    // NameNotFoundException all give true.
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData
                                .getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            delegationEnabled = true;
        }
        // On API 29 and above, a U4.s_2 built with the flag and a new c4.h_2 is run directly on
        // the calling thread. Below 29 the flag is unused and MessagingTasks.setDelegation
        // receives null.
        if (Build.VERSION.SDK_INT >= 29) {
            c4.h_2 taskSource = new c4.h_2();
            new U4.s_2(context, delegationEnabled, taskSource, 0).run();
        } else {
            MessagingTasks.setDelegation(null);
        }
    }
}
