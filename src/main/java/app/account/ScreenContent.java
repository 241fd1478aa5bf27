/*
 * Supplies the body of four layouts, picked by variant: a referral screen with code, link,
 * optional image and two share buttons; a trip screen that shows either an empty state or a trip
 * summary; a permissions card listing the needed permission types above two buttons; and a lesson
 * list for any other variant. Three constructors fill four untyped slots that e reads back by
 * casting, so each variant depends on its slots holding the right types. Actions handed to buttons
 * are stored through composer.b0, read back through composer.H, and rebuilt only when their inputs
 * report a change.
 */
package app.account;

import U3.M7;
import U3.j6_2;

import app.ads.DashboardContent;
import app.export.ExportLambdas;
import app.export.TripScreens;
import app.permission.ItemMapper;
import app.navigation.NavAction;
import app.trip.PermissionType;
import app.slots.ContentSlots;
import app.bubble.BranchTask;
import app.welveza.ui.ToolScreens;

import android.content.Context;
import android.graphics.Bitmap;

import b0.x0_2;

import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.welveza.ui.account.MyReferral;
import com.jalvevio.welveza.ui.tools.Lesson;
import com.jalvevio.welveza.ui.tools.LessonBook;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.V_2;
import u0.f0_2;

/**
 * Implements the three-argument L6.f_2 callback, whose e receives a layout scope, a u0.o_2
 * composer and an int change mask.
 */
public final class ScreenContent implements L6.f_2 {
    /**
     * 0 is the referral screen, 1 the trip screen and 2 the permissions card; any other value runs
     * the lesson-list branch.
     */
    public final int variant;
    /**
     * Variant 0: Bitmap state; 1: NavAction; 2: secondary button action; other: per-lesson
     * callback given the lesson.
     */
    public final Object third;
    /**
     * Variants 0 and 2: Context; 1: action passed on to TripSummary; other: Set handed to each
     * lesson's DashboardContent.
     */
    public final Object fourth;
    /**
     * Variant 0: status string state; 1: Trip state; 2: list of PermissionType needs; other:
     * LessonBook.
     */
    public final Object first;
    /**
     * Variant 0: MyReferral state; 1: Boolean state deciding the empty-trip message; 2: primary
     * button action; other: NavAction passed to showTool.
     */
    public final Object second;

    /**
     * Always builds variant 1, putting nav in third and onAction in fourth because case 1 reads
     * them from those slots.
     */
    public ScreenContent(NavAction nav, L6.a_2 onAction, V_2 firstState, V_2 secondState) {
        this.variant = 1;
        this.third = nav;
        this.fourth = onAction;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Generic form for variant 0 and the default branch; the caller must give each slot the type
     * the chosen variant casts it to, or e throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds variant 2, placing context in fourth and the two actions in second and third,
     * as case 2 reads them.
     */
    public ScreenContent(List needs, Context context, L6.a_2 onPrimary, L6.a_2 onSecondary) {
        this.variant = 2;
        this.first = needs;
        this.fourth = context;
        this.second = onPrimary;
        this.third = onSecondary;
    }

    /**
     * Every branch returns the same unit object; the output is produced only through calls on the
     * composer.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.P_2 empty = u0.l_2.a;
        y6.A_2 unit = y6.A_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        G0.n_2 companion = G0.n_2.a;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    M6.m_2.f(scope, "$this$Screen");
                    // Skip test: changed 16 (bit 4 set, bit 0 clear) gives 16 & 0x11 = 16, so when
                    // composer.y() is true the branch only calls composer.M(); changed 17 gives 17
                    // and always draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Q3_2.b(M7.a(2131689874, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        String status = (String) ((V_2) first).getValue();
                        // This composer.R is matched by the composer.p(false) after the if,
                        // whether or not status is null, so the calls stay balanced on both paths.
                        composer.R(1871493433);
                        if (status != null) {
                            Q3_2.b(status, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        MyReferral referral = (MyReferral) ((V_2) second).getValue();
                        // While the referral state holds null, nothing past the status text is
                        // produced.
                        if (referral != null) {
                            String title = M7.a(2131689877, composer);
                            N0_2 typographyKey = y4_2.a;
                            Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w4_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                            // Only the code text gets an explicit size built from 40, letter
                            // spacing built from 4 and weight t1.y_2.S; the other texts take their
                            // style from the y4_2.a typography local.
                            long fontSize = S2.e_2.b(40);
                            t1.y_2 fontWeight = t1.y_2.S;
                            long letterSpacing = S2.e_2.b(4);
                            Q3_2.b(referral.code, null, 0L, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 12782592, 0, 130902);
                            app.textstyle.J_2 linkStyle = ((w4_2) composer.k(typographyKey)).k;
                            Q3_2.b(referral.link, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    linkStyle, composer, 0, 0, 65534);
                            Bitmap bitmap = (Bitmap) ((V_2) third).getValue();
                            // The image block has its own composer.R and composer.p(false) pair,
                            // so a null bitmap still emits the pair and the counts text follows
                            // directly.
                            composer.R(1871505447);
                            if (bitmap != null) {
                                G0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                                d1.H_2 boxPolicy = b0.r_2.e(G0.b_2.O, false);
                                // The node setup that follows (key hash, locals, modifier, then
                                // composer.l or composer.e0, then the T calls) recurs for each
                                // layout in this class, and each one ends with composer.p(true);
                                // the order of these steps has to be kept.
                                int keyHash = composer.P;
                                f0_2 locals = composer.m();
                                G0.q_2 resolvedModifier = G0.a_2.d(boxModifier, composer);
                                f1.k_2.K.getClass();
                                f1.i constructor = f1.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.e0();
                                }
                                u0.d_2.T(f1.j_2.f, boxPolicy, composer);
                                u0.d_2.T(f1.j_2.e, locals, composer);
                                f1.h_2 setKeyHash = f1.j_2.g;
                                // The key hash is written when composer.O is true or when
                                // composer.H() no longer equals the captured hash.
                                if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                                    B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                                }
                                u0.d_2.T(f1.j_2.d, resolvedModifier, composer);
                                j6_2.b(new N0.g_2(bitmap), M7.a(2131689872, composer),
                                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(companion,
                                        220), N0.u_2.c, N0.K_2.a), 8), null, composer, 384, 248);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The two format arguments are the joined and drove counts, each
                            // turned into text with String.valueOf.
                            Q3_2.b(M7.b(2131689871, new Object[]{String.valueOf(referral.joined), String.valueOf(referral.drove)},
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w4_2) composer.k(typographyKey)).j, composer, 0, 0, 65534);
                            b0.c_2 arrangement = b0.l_2.a;
                            // A row policy built from b0.i(8) and G0.b_2.T lays out the two
                            // buttons that follow.
                            x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), G0.b_2.T, composer, 6);
                            int rowKeyHash = composer.P;
                            f0_2 rowLocals = composer.m();
                            G0.q_2 rowModifier = G0.a_2.d(companion, composer);
                            f1.k_2.K.getClass();
                            f1.i rowConstructor = f1.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                            u0.d_2.T(f1.j_2.e, rowLocals, composer);
                            f1.h_2 setRowKeyHash = f1.j_2.g;
                            if (composer.O || !M6.m_2.a(composer.H(), rowKeyHash)) {
                                B.f_2.y(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            u0.d_2.T(f1.j_2.d, rowModifier, composer);
                            composer.R(-627931061);
                            // The first button's action is rebuilt when composer.f(referral) or
                            // composer.h(context) returns true, or when composer.H() returns the
                            // empty marker; otherwise the stored instance is reused.
                            boolean referralChanged = composer.f(referral);
                            Context context = (Context) fourth;
                            boolean invalid = referralChanged | composer.h(context);
                            Object whatsAppAction = composer.H();
                            if (invalid || whatsAppAction == empty) {
                                // The referral-first constructor yields ShareReferralAction
                                // variant 0, the intent aimed at one package with a fallback.
                                whatsAppAction = new ShareReferralAction(referral, context);
                                composer.b0(whatsAppAction);
                            }
                            L6.a_2 onWhatsApp = (L6.a_2) whatsAppAction;
                            composer.p(false);
                            // Both buttons take fixed labels from ComposableSingletons6Kt, so the
                            // referral changes only their actions.
                            G2_2.b(onWhatsApp, null, false, null, null, null, null, null, null, ComposableSingletons6Kt.whatsAppLabel, composer, 805306368, 510);
                            composer.R(-627919848);
                            boolean invalid1 = composer.h(context) | composer.f(referral);
                            Object shareAction = composer.H();
                            if (invalid1 || shareAction == empty) {
                                // The context-first constructor yields variant 1, which shares the
                                // message directly; only the argument order separates the two
                                // buttons.
                                shareAction = new ShareReferralAction(context, referral);
                                composer.b0(shareAction);
                            }
                            L6.a_2 onShare = (L6.a_2) shareAction;
                            composer.p(false);
                            G2_2.h(onShare, null, false, null, null, null, null, null, null, ComposableSingletons6Kt.shareLabel, composer, 805306368, 510);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    M6.m_2.f(scope, "$this$Screen");
                    // When bits 1 and 2 are both clear the scope is folded in: composer.f(scope)
                    // true adds 4 and false adds 2, so changed 0 becomes 4 or 2.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Skip test on the updated mask: 16 with f false becomes 18, and 18 & 0x13 =
                    // 18, so composer.y() decides; 4, or any value with bit 0 set, always draws.
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        Trip trip = (Trip) ((V_2) first).getValue();
                        // This outer composer.R is closed by composer.p(false) on both paths:
                        // after the button when trip is null, and before TripSummary otherwise.
                        composer.R(-584011917);
                        NavAction nav = (NavAction) third;
                        if (trip == null) {
                            composer.R(-584011177);
                            // The extra message above the button appears only when the second
                            // state holds true.
                            if ((Boolean) ((V_2) second).getValue()) {
                                Q3_2.b(M7.a(2131690720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            // In the empty state the NavAction itself is the full-width button's
                            // action.
                            G2_2.b(nav, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null,
                                    null, null, null, ExportLambdas.emptyTripButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // changed & 0xe keeps bits 1 to 3, the scope bits set above, so 4
                            // passes as 4 and 18 as 2.
                            TripScreens.TripSummary(scope, trip, nav, (L6.a_2) fourth, null, composer, changed & 0xe);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    M6.m_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 12);
                        b0.c_2 arrangement = b0.l_2.a;
                        // The card's column policy is built from b0.i(6) and G0.b_2.W around the
                        // title, message and buttons.
                        b0.z_2 columnPolicy = b0.x.a(new b0.i(6), G0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 resolvedModifier = G0.a_2.d(cardModifier, composer);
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
                            B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, resolvedModifier, composer);
                        String title = M7.a(2131690152, composer);
                        t1.y_2 titleWeight = t1.y_2.R;
                        Q3_2.b(title, null, ((t0_2) composer.k(w0_2.a)).z, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131034);
                        List needs = (List) first;
                        M6.m_2.f(needs, "needs");
                        // Candidates come from z6.m_2.z(needs), while the PRECISE_LOCATION check
                        // reads the original needs list.
                        Iterable candidates = z6.m_2.z(needs);
                        ArrayList filtered = new ArrayList<>();
                        for (Object need : candidates) {
                            // LOCATION is left out when PRECISE_LOCATION is needed as well
                            if ((PermissionType) need == PermissionType.LOCATION && needs.contains(PermissionType.PRECISE_LOCATION)) {
                                continue;
                            }
                            filtered.add(need);
                        }
                        // When filtering removes every candidate, the unfiltered candidates are
                        // shown instead, so the message argument is never built from an emptied
                        // filtered list.
                        List shown = filtered.isEmpty() ? z6.m_2.z(needs) : filtered;
                        composer.R(-982330870);
                        Context context = (Context) fourth;
                        boolean contextChanged = composer.h(context);
                        Object labelMapper = composer.H();
                        // The ItemMapper built with 3 is stored and recreated only when
                        // composer.h(context) is true or nothing is stored yet.
                        if (contextChanged || labelMapper == empty) {
                            labelMapper = new ItemMapper(context, 3);
                            composer.b0(labelMapper);
                        }
                        Object[] formatArgs = new Object[1];
                        L6.c_2 mapper = (L6.c_2) labelMapper;
                        composer.p(false);
                        // The shown list, the ", " separator and the stored mapper together
                        // produce the single format argument of the message.
                        formatArgs[0] = z6.m_2.K(shown, ", ", null, null, mapper, 30);
                        String message = M7.b(2131690151, formatArgs, composer);
                        app.textstyle.J_2 bodyStyle = ((w4_2) composer.k(y4_2.a)).k;
                        Q3_2.b(message, null, ((t0_2) composer.k(w0_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        C0.c_2 primaryContent = ContentSlots.primaryButtonContent;
                        // second becomes the full-width primary action and third the secondary
                        // action, the slots the variant 2 constructor fills.
                        G2_2.b((L6.a_2) second, buttonModifier, false, null, null, null, null, null, null, primaryContent, composer, 805306416, 508);
                        C0.c_2 secondaryContent = ContentSlots.secondaryButtonContent;
                        G2_2.k((L6.a_2) third, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    M6.m_2.f(scope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        LessonBook book = (LessonBook) first;
                        app.textstyle.J_2 introStyle = ((w4_2) composer.k(y4_2.a)).k;
                        Q3_2.b(book.intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer,
                                0, 0, 65534);
                        composer.R(894961313);
                        // Each lesson gets its own composer.R and composer.p(false) pair inside
                        // the loop, all enclosed by the R before the loop and the p(false) after
                        // it.
                        for (Lesson lesson : (List<Lesson>) book.lessons) {
                            G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.R(-466987853);
                            L6.c_2 onLesson = (L6.c_2) third;
                            // Each click action is stored per lesson and rebuilt when
                            // composer.f(onLesson) or composer.h(lesson) is true; BranchTask
                            // receives the callback, 23 and the lesson.
                            boolean invalid = composer.f(onLesson) | composer.h(lesson);
                            Object clickAction = composer.H();
                            if (invalid || clickAction == empty) {
                                clickAction = new BranchTask(onLesson, 23, lesson);
                                composer.b0(clickAction);
                            }
                            L6.a_2 onClick = (L6.a_2) clickAction;
                            composer.p(false);
                            // onClick goes into the row modifier, and the row content comes from
                            // DashboardContent built with the shared Set, 12 and this lesson.
                            G2_2.c(androidx.compose.foundation.a_2.d(rowModifier, false, null, null, onClick, 7), null, null, null,
                                    null, C0.h_2.b(73318612, new DashboardContent((Set) fourth, 12, lesson), composer), composer, 196608, 30);
                        }
                        composer.p(false);
                        // After the list, showTool runs with the fixed key "lessons" and the
                        // NavAction from second.
                        ToolScreens.showTool("lessons", (NavAction) second, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
