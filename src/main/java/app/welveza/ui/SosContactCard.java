/*
 * Builds one SosContact card on a u0.o_2 in a single call to e. The outer node the code calls a
 * row holds three parts. The first is either a reorder column (up action, drag handle, down
 * action) or a single 12-sized call. The second is a text column with name, phone, status, ask
 * time and an optional retry action. The third is a trailing action column. The u0.V_2 fields are
 * handed unchanged to the action objects built here (ShiftEntryAction, ContactsSyncCoroutine,
 * ActionLauncher, SosContactToggleAction2, SettingsStateSetter). Each action is created only when
 * H() returns the empty marker or one of its keys changed, then stored with b0 and reused
 * otherwise.
 */
package app.welveza.ui;

import app.core2.ListUtils;

import app.welveza.capture.SettingsStateSetter;
import app.ui.fleet.ActionLauncher;

import U3.M7;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SosContact;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import r0.G2_2;
import r0.Q3_2;
import r0.X1_2;
import r0.w4_2;
import r0.y4_2;

public final class SosContactCard implements L6.f_2 {

    public final int mode;
    public final boolean expanded;
    public final ArrayList contacts;
    public final int index;
    public final c7.c_2 scope;
    public final WelveZaApp app;
    public final int pageIndex;
    public final u0.V_2 entriesState;
    public final u0.V_2 callState;
    public final u0.V_2 replyState;
    public final u0.V_2 deleteState;
    public final u0.V_2 editState;
    public final u0.V_2 dismissState;
    public final SosContact contact;
    public final u0.V_2 pendingState;
    public final u0.Y_2 colors;
    public final u0.Z_2 typography;
    public final long nowMillis;
    public final u0.V_2 onDelete;

    public SosContactCard(int mode, boolean expanded, ArrayList contacts, int index, c7.c_2 scope, WelveZaApp app, int pageIndex,
                          u0.V_2 entriesState, u0.V_2 callState, u0.V_2 replyState, u0.V_2 deleteState,
                          u0.V_2 editState, u0.V_2 dismissState, SosContact contact, u0.V_2 pendingState, u0.Y_2 colors, u0.Z_2 typography, long nowMillis, u0.V_2 onDelete) {
        this.mode = mode;
        this.expanded = expanded;
        this.contacts = contacts;
        this.index = index;
        this.scope = scope;
        this.app = app;
        this.pageIndex = pageIndex;
        this.entriesState = entriesState;
        this.callState = callState;
        this.replyState = replyState;
        this.deleteState = deleteState;
        this.editState = editState;
        this.dismissState = dismissState;
        this.contact = contact;
        this.pendingState = pendingState;
        this.colors = colors;
        this.typography = typography;
        this.nowMillis = nowMillis;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // 0x11 is 17, so the test needs bit 4 set and bit 0 clear. Example: changed 16 with y()
        // true calls only M(). A value of 17 or 0 builds the whole card.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 modifier = G0.n_2.a;
            float horizontalPadding = 4;
            float verticalPadding = 8;
            // The padding goes to a_2.m as (4, 8, 4, 8), so the horizontal pair and the vertical
            // pair each repeat.
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            G0.h_2 rowAlignment = G0.b_2.U;
            b0.x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, rowAlignment, composer, 48);
            // The key hash P and the locals from m() are read before V() opens the node, then
            // written into it below through the f1.j_2 setters.
            int rowKeyHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(paddedModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            // When O is true the node is created through l(nodeFactory); otherwise e0() is called.
            // The same open sequence is repeated for all four V() nodes in this method.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, rowLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only when O is true or when H() differs from the current
            // hash, so an equal value is not written again.
            if (composer.O || !M6.m_2.a(composer.H(), rowKeyHash)) {
                B.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, rowModifier, composer);
            // Each action below is compared by identity with this marker to detect a slot that was
            // never filled.
            u0.P_2 empty = u0.l_2.a;
            SosContact contact = this.contact;
            // The reorder column is built only when mode is above 1 and expanded is true. For
            // example, mode 1, or any collapsed card, takes the else branch with its single
            // 12-sized call.
            if (mode > 1 && expanded) {
                composer.R(-816633196);
                G0.g_2 columnAlignment = G0.b_2.X;
                b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, columnAlignment, composer, 48);
                int columnKeyHash = composer.P;
                u0.f0_2 columnLocals = composer.m();
                G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                u0.d_2.T(setLocals, columnLocals, composer);
                if (composer.O || !M6.m_2.a(composer.H(), columnKeyHash)) {
                    B.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.d_2.T(setModifier, columnModifier, composer);
                ArrayList contacts = this.contacts;
                // canMoveSelection with step -1 becomes G2_2.g's third argument for the up action.
                // The down action below uses step +1.
                boolean canMoveUp = ListUtils.canMoveSelection(contacts, index, -1);
                composer.R(1154351869);
                // The up action is keyed on scope, app, contacts and index. The u0.V_2 fields are
                // not keys, so a stored ShiftEntryAction keeps the instances it was built with.
                boolean upChanged = composer.h(scope) | composer.h(app) | composer.h(contacts) | composer.d(index);
                Object upRemembered = composer.H();
                if (upChanged || upRemembered == empty) {
                    upRemembered = new ShiftEntryAction(contacts, index, entriesState, scope, app, callState, replyState, deleteState, editState, dismissState, 0);
                    composer.b0(upRemembered);
                }
                L6.a_2 moveUp = (L6.a_2) upRemembered;
                composer.p(false);
                G2_2.g(moveUp, null, canMoveUp, null, null, C0.h_2.b(-452567244, new SosContactRowComposable(contact, 0), composer), composer, 196608, 26);
                // The drag-handle vector is built only while the static K2.s_2.a is null, then
                // stored there, so later cards and recompositions reuse the same instance.
                T0.f_2 dragHandle = K2.s_2.a;
                if (dragHandle == null) {
                    T0.e_2 builder = new T0.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = T0.H_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                    O2.m_2 path = new O2.m_2();
                    path.i(20.0F, 9.0F);
                    path.e(4.0F);
                    path.m(2.0F);
                    path.f(16.0F);
                    path.l(9.0F);
                    path.b();
                    path.i(4.0F, 15.0F);
                    path.f(16.0F);
                    path.m(-2.0F);
                    path.e(4.0F);
                    path.l(15.0F);
                    path.b();
                    T0.e_2.a(builder, path.a, fill);
                    dragHandle = builder.b();
                    K2.s_2.a = dragHandle;
                }
                String dragLabel = M7.a(2131690602, composer);
                // The boxed index and the current value of entriesState are given to
                // SuspendPointerInputElement as keys next to dragBlock.
                Integer key = index;
                List entries = (List) entriesState.getValue();
                composer.R(1154363067);
                // The drag block is keyed on index, pageIndex, mode, scope, app and contacts. A
                // change in any of them creates a new ContactsSyncCoroutine, built with a null
                // final argument.
                boolean dragChanged = composer.d(index) | composer.d(pageIndex) | composer.d(mode) | composer.h(scope) | composer.h(app) | composer.h(contacts);
                Object dragRemembered = composer.H();
                if (dragChanged || dragRemembered == empty) {
                    dragRemembered = new ContactsSyncCoroutine(index, pendingState, colors, pageIndex, mode, contacts, typography, entriesState, scope, app, callState, replyState, deleteState, editState, dismissState, null);
                    composer.b0(dragRemembered);
                }
                L6.e_2 dragBlock = (L6.e_2) dragRemembered;
                composer.p(false);
                Z0.h_2 shape = Z0.x.a;
                X1_2.b(dragHandle, dragLabel, new SuspendPointerInputElement(key, entries, dragBlock, 4), 0L, composer, 0, 8);
                // Same check as the up action but with step +1. The down ShiftEntryAction has the
                // same keys and differs only in its last argument, 1 instead of 0.
                boolean canMoveDown = ListUtils.canMoveSelection(contacts, index, 1);
                composer.R(1154388349);
                boolean downChanged = composer.h(scope) | composer.h(app) | composer.h(contacts) | composer.d(index);
                Object downRemembered = composer.H();
                if (downChanged || downRemembered == empty) {
                    downRemembered = new ShiftEntryAction(contacts, index, entriesState, scope, app, callState, replyState, deleteState, editState, dismissState, 1);
                    composer.b0(downRemembered);
                }
                L6.a_2 moveDown = (L6.a_2) downRemembered;
                composer.p(false);
                G2_2.g(moveDown, null, canMoveDown, null, null, C0.h_2.b(1365624733, new SosContactRowComposable(contact, 1), composer), composer, 196608, 26);
                // p(true) closes the column node opened with V() above, then p(false) closes the
                // R(-816633196) group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(389347695);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), composer);
                composer.p(false);
            }
            G0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(b0.y0_2.a(1.0F), 6, 0.0F, 2);
            b0.e_2 top = b0.l_2.c;
            b0.z_2 textPolicy = b0.x.a(top, G0.b_2.W, composer, 0);
            int textKeyHash = composer.P;
            u0.f0_2 textLocals = composer.m();
            G0.q_2 textColumnModifier = G0.a_2.d(textModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, textPolicy, composer);
            u0.d_2.T(setLocals, textLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), textKeyHash)) {
                B.f_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, textColumnModifier, composer);
            String name = contact.name;
            // Java adds pageIndex + 1 as ints before concatenating, giving a 1-based prefix.
            // Example: pageIndex 0 and name "Contact" give "1. Contact". Collapsed cards and mode
            // 0 or 1 show the bare name.
            String label = expanded && mode > 1 ? pageIndex + 1 + ". " + name : name;
            u0.N0_2 typographyKey = y4_2.a;
            // The name uses the h style read through typographyKey, while the phone below is
            // passed a null style.
            Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyKey)).h,
                    composer, 0, 0, 65534);
            Q3_2.b(contact.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            String status = contact.status;
            boolean accepted = M6.m_2.a(status, "accepted");
            Long respondedAt = contact.askedAtMs;
            // respondedAt holds the time the contact was asked (SosContact has no response time).
            // The status text is chosen in this order: "accepted", then "declined", then never
            // asked, then asked and waiting for an answer.
            String statusText = M7.a(accepted ? 2131690626
                    : M6.m_2.a(status, "declined") ? 2131690627 : respondedAt == null ? 2131690628 : 2131690629, composer);
            app.textstyle.J_2 statusStyle = ((w4_2) composer.k(typographyKey)).l;
            long statusColor;
            // Status color is field a of the r0.t0_2 for "accepted" and field w for every other
            // status. The two R keys differ, and one p(false) after the if closes whichever was
            // opened.
            if (M6.m_2.a(status, "accepted")) {
                composer.R(1154421400);
                statusColor = ((r0.t0_2) composer.k(r0.w0_2.a)).a;
            } else {
                composer.R(1154422646);
                statusColor = ((r0.t0_2) composer.k(r0.w0_2.a)).w;
            }
            composer.p(false);
            Q3_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.R(1154423719);
            // Only collapsed cards add the ask-time line. A null askedAtMs shows a fixed string,
            // while a set value is formatted into another string resource.
            if (!expanded) {
                composer.R(423864641);
                composer.R(890829702);
                Long sentAt = contact.askedAtMs;
                String sentText;
                if (sentAt == null) {
                    sentText = M7.a(2131690619, composer);
                    // On the null path both R groups are closed at once. On the set path one is
                    // closed before formatting and the other after the string is built.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // Day and time are formatted separately from the same millis, both in the
                    // default zone and Locale.UK, so the time can be left out alone.
                    TimeZone zone = TimeZone.getDefault();
                    Locale locale = Locale.UK;
                    DateFormat dayFormat = new SimpleDateFormat("EEE d MMM", locale);
                    dayFormat.setTimeZone(zone);
                    String day = dayFormat.format(new Date(sentAt.longValue()));
                    DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
                    timeFormat.setTimeZone(zone);
                    String time = timeFormat.format(new Date(sentAt.longValue()));
                    // getOffset(sentAt) adds the offset in effect at that instant, including
                    // daylight saving, before taking the remainder of a day in milliseconds.
                    // Example: offset 3600000 and a time of 23:00 UTC give 0, which is local
                    // midnight.
                    long timeOfDay = (sentAt + zone.getOffset(sentAt.longValue())) % 86400000L;
                    // the time is shown unless the local time of day is exactly midnight
                    sentText = M7.b(2131690620,
                            new Object[]{timeOfDay + (0x5265c00L & ((timeOfDay ^ 0x5265c00L) & (-timeOfDay | timeOfDay)) >> 63) != 0L
                            ? B.f_2.p(day, ", ", time) : day}, composer);
                    composer.p(false);
                }
                Q3_2.b(sentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typographyKey)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.R(1154427425);
            // Retry needs status "waiting", a non-null askedAtMs and canAskAgainAtMs at or before
            // nowMillis. Example: 1000 and 1000 pass. A null canAskAgainAtMs becomes
            // Long.MAX_VALUE, which passes only if nowMillis is Long.MAX_VALUE.
            if (M6.m_2.a(status, "waiting") && respondedAt != null) {
                Long deadline = contact.canAskAgainAtMs;
                if ((deadline != null ? deadline.longValue() : Long.MAX_VALUE) <= nowMillis) {
                    composer.R(1154431968);
                    // Keyed on scope, app and contact, the last through f rather than h. The
                    // u0.V_2 fields given to ActionLauncher are not keys.
                    boolean retryChanged = composer.h(scope) | composer.h(app) | composer.f(contact);
                    Object retryRemembered = composer.H();
                    if (retryChanged || retryRemembered == empty) {
                        retryRemembered = new ActionLauncher(contact, scope, app, entriesState, callState, deleteState);
                        composer.b0(retryRemembered);
                    }
                    L6.a_2 sosTriggerAlert = (L6.a_2) retryRemembered;
                    composer.p(false);
                    G2_2.k(sosTriggerAlert, null, false, null, null, null, null, null, null, SosContactButtonContents.alertContent, composer, 805306368, 510);
                }
            }
            composer.p(false);
            // p(true) ends the text column. The trailing column below reuses the same top
            // arrangement with alignment G0.b_2.Y.
            composer.p(true);
            b0.z_2 actionsPolicy = b0.x.a(top, G0.b_2.Y, composer, 48);
            int actionsKeyHash = composer.P;
            u0.f0_2 actionsLocals = composer.m();
            G0.q_2 actionsModifier = G0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, actionsPolicy, composer);
            u0.d_2.T(setLocals, actionsLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), actionsKeyHash)) {
                B.f_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, actionsModifier, composer);
            // Expanded cards get a SettingsStateSetter with mode 3, keyed only on index and
            // holding onDelete. Collapsed cards get SosContactToggleAction2 with last argument 0.
            // Each goes to G2_2.k with its own content.
            if (expanded) {
                composer.R(1154438822);
                composer.R(1154439427);
                boolean indexChanged = composer.d(index);
                Object editRemembered = composer.H();
                if (indexChanged || editRemembered == empty) {
                    editRemembered = new SettingsStateSetter(index, onDelete, 3);
                    composer.b0(editRemembered);
                }
                L6.a_2 editClickAction = (L6.a_2) editRemembered;
                composer.p(false);
                G2_2.k(editClickAction, null, false, null, null, null, null, null, null, SosContactButtonContents.editContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.R(1154442641);
                composer.R(1154443193);
                boolean toggleChanged = composer.h(scope) | composer.h(app) | composer.d(index);
                Object toggleRemembered = composer.H();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new SosContactToggleAction2(entriesState, index, scope, app, callState, replyState, deleteState, editState, dismissState, 0);
                    composer.b0(toggleRemembered);
                }
                L6.a_2 toggleClickAction = (L6.a_2) toggleRemembered;
                composer.p(false);
                G2_2.k(toggleClickAction, null, false, null, null, null, null, null, null, SosContactButtonContents.toggleContent, composer, 805306368, 510);
                composer.p(false);
            }
            // The send action is added in both cases: SosContactToggleAction2 with last argument
            // 1, keyed on scope, app and index like the collapsed toggle.
            composer.R(1154451107);
            boolean sendChanged = composer.h(scope) | composer.h(app) | composer.d(index);
            Object sendRemembered = composer.H();
            if (sendChanged || sendRemembered == empty) {
                sendRemembered = new SosContactToggleAction2(entriesState, index, scope, app, callState, replyState, deleteState, editState, dismissState, 1);
                composer.b0(sendRemembered);
            }
            L6.a_2 sendClickAction = (L6.a_2) sendRemembered;
            composer.p(false);
            G2_2.k(sendClickAction, null, false, null, null, null, null, null, null, SosContactButtonContents.sendContent, composer, 805306368, 510);
            // These two p(true) calls end the trailing column and then the outer row node, the
            // last nodes opened with V().
            composer.p(true);
            composer.p(true);
        }
        return y6.A_2.a;
    }
}
