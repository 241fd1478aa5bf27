/*
 * Builds nine blocks of settings-screen UI from one three-argument callback: variant picks the
 * block, and each block reads the shared state holder given to the constructor. Variants 0 and 1
 * show a count label and a reset section. Variants 2 through 5 build language and bubble-style
 * pickers, and variants 3 and 5 nest new instances with variants 2 and 4 to draw the option rows.
 * Variant 6 lists fleet documents, and variant 7 and the default draw family-status layouts. Every
 * branch takes obj2 as the composer and returns A_2.a, and none reads obj or obj3.
 */
package app.export;

import app.account.InfoContentLambda;
import app.account.LanguageLabelContent;
import app.ads.PendingAction;
import app.bubble.BranchTask;
import app.core2.AlertControls;
import app.core2.DrivingScoreUtils;
import app.core2.StringResources;
import app.core2.StringResources2;
import app.core2.ThemeSettingsKt;
import app.duty.ComposeBlock;
import app.settings.SettingsIconContent;
import app.settings.SettingsResetAction;
import app.style.BubbleStyle;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.O_2;
import b0.w0_2;
import b0.x;
import b0.x0_2;
import b0.z_2;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.net.DriverFleetTools;
import com.jalvevio.welveza.net.FamilyState;
import com.jalvevio.welveza.net.FleetWalletDoc;

import java.util.Iterator;
import java.util.List;

import app.textstyle.J_2;

import r0.G2_2;
import r0.Q3_2;
import r0.X1_2;
import r0.k0_2;
import r0.w4_2;
import r0.y4_2;

import u0.V_2;
import u0.f0_2;

import y6.A_2;

public final class SettingsScreenContent implements L6.f_2 {

    /**
     * Chooses the branch in e: 0 through 7 each have their own case, and any other value falls
     * through to the default family-status column.
     */
    public final int variant;
    /**
     * Read through getValue on every call, and its value type must suit the variant: a List for 0,
     * EngineSettings for 2 to 5, DriverFleetTools or null for 6, FamilyState for 7 and the
     * default. A mismatch fails at the cast.
     */
    public final V_2 state;

    public SettingsScreenContent(V_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                l7.p_2 exportConfig = ExportSupport.config;
                // The list size becomes the single format argument as a string, so a list of 3
                // elements passes "3".
                String buttonLabel = StringResources.getFormattedString(2131689777, new Object[]{String.valueOf(((List) this.state.getValue()).size())}, (u0.o_2) obj2);
                Q3_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (u0.o_2) obj2, 0, 3072, 122878);
                return A_2.a;
            case 1:
                String resetTitle = StringResources.getString(2131690409, (u0.o_2) obj2);
                G0.n_2 modifierCompanion2 = G0.n_2.a;
                J_2 resetTitleStyle = ((w4_2) ((u0.o_2) obj2).k(y4_2.a)).j;
                Q3_2.b(resetTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resetTitleStyle, (u0.o_2) obj2, 48, 0, 65532);
                String resetCaption = StringResources.getString(2131690408, (u0.o_2) obj2);
                AlertControls.CaptionText(resetCaption, (u0.o_2) obj2, 0);
                u0.o_2 composer = (u0.o_2) obj2;
                composer.R(-1159616177);
                // The reset action is built once: only when H returns the sentinel u0.l_2.a is a
                // new SettingsResetAction made over state and handed to b0. Otherwise the value H
                // returned is used as the click action.
                Object resetAction = composer.H();
                if (resetAction == u0.l_2.a) {
                    resetAction = new SettingsResetAction(this.state, 0);
                    composer.b0(resetAction);
                }
                composer.p(false);
                G2_2.h((L6.a_2) resetAction, null, false, null, null, null, null, null, null, SettingsIconContent.resetContent, composer, 805306374, 510);
                return A_2.a;
            case 2:
                // The composition-local context is kept only if it is an Activity; any other
                // context leaves activity null, and that null still goes into PendingAction.
                Object context = ((u0.o_2) obj2).k(AndroidCompositionLocals_androidKt.b);
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Four fixed pairs in display order, with codes "en", "ak", "gaa" and "ee", each
                // with a label looked up by resource id; pair.s holds the code and pair.u the
                // label.
                for (y6.k_2 pair : (List<y6.k_2>) z6.n_2.l(new y6.k_2[]{new y6.k_2("en", StringResources2.getContextString(2131690486)), new y6.k_2("ak", StringResources2.getContextString(2131690573)), new y6.k_2("gaa", StringResources2.getContextString(2131690492)), new y6.k_2("ee", StringResources2.getContextString(2131690487))})) {
                    String languageCode = (String) pair.s;
                    String languageLabel = (String) pair.u;
                    // A row counts as selected when the stored language matches this row's code,
                    // so at most the matching code is flagged.
                    boolean languageSelected = M6.m_2.a(((EngineSettings) this.state.getValue()).language, languageCode);
                    u0.o_2 composer2 = (u0.o_2) obj2;
                    composer2.R(-1719489048);
                    // The single | makes both the f and h calls run every time, whatever the first
                    // returns.
                    boolean languageChanged = composer2.f(languageCode) | composer2.h(activity);
                    Object onLanguageSelect = composer2.H();
                    // A fresh PendingAction over activity, this code and state replaces the held
                    // one when languageChanged is true or H returned the sentinel; otherwise the
                    // earlier action stays.
                    if (languageChanged || onLanguageSelect == u0.l_2.a) {
                        V_2 mutableState = this.state;
                        onLanguageSelect = new PendingAction(activity, languageCode, mutableState, 10);
                        composer2.b0(onLanguageSelect);
                    }
                    composer2.p(false);
                    // Each row gets its selected flag, its click action and label content built by
                    // LanguageLabelContent from the row's label.
                    k0_2.c(languageSelected, (L6.a_2) onLanguageSelect, C0.h_2.b(-949603332, new LanguageLabelContent(languageLabel, 10), (u0.o_2) obj2), null, false, null, null, null, null, null, null, null, (u0.o_2) obj2, 384, 0, 4088);
                }
                return A_2.a;
            case 3:
                ThemeSettingsKt.ThemeOptions(0, (runtime.Composer) obj2);
                String themeTitle = StringResources.getString(2131690511, (u0.o_2) obj2);
                G0.n_2 modifierCompanion3 = G0.n_2.a;
                J_2 themeTitleStyle = ((w4_2) ((u0.o_2) obj2).k(y4_2.a)).j;
                Q3_2.b(themeTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTitleStyle, (u0.o_2) obj2, 48, 0, 65532);
                b0.c_2 arrangement = b0.l_2.a;
                // The option rows come from a nested instance with variant 2 over the same state,
                // so the language rows read the same EngineSettings this block shows.
                O_2.a(null, new b0.i(6), null, 0, 0, null, C0.h_2.b(1492190646, new SettingsScreenContent(this.state, 2), (u0.o_2) obj2), (u0.o_2) obj2, 1572912, 61);
                AlertControls.CaptionText(StringResources.getString(2131690572, (u0.o_2) obj2), (u0.o_2) obj2, 0);
                return A_2.a;
            case 4:
                // One row per BubbleStyle entry, in getEntries order; a row is selected when the
                // stored bubbleStyle matches that entry's key.
                for (BubbleStyle bubbleStyle : (Iterable<BubbleStyle>) BubbleStyle.getEntries()) {
                    boolean bubbleSelected = M6.m_2.a(((EngineSettings) this.state.getValue()).bubbleStyle, bubbleStyle.getKey());
                    u0.o_2 composer3 = (u0.o_2) obj2;
                    composer3.R(-1719750188);
                    boolean bubbleChanged = composer3.f(bubbleStyle);
                    Object onBubbleSelect = composer3.H();
                    // The BranchTask over this style and state is rebuilt only when bubbleChanged
                    // is true or H returned the sentinel.
                    if (bubbleChanged || onBubbleSelect == u0.l_2.a) {
                        V_2 mutableState2 = this.state;
                        onBubbleSelect = new BranchTask(bubbleStyle, 19, mutableState2);
                        composer3.b0(onBubbleSelect);
                    }
                    composer3.p(false);
                    k0_2.c(bubbleSelected, (L6.a_2) onBubbleSelect, C0.h_2.b(1007844231, new InfoContentLambda(5, bubbleStyle), (u0.o_2) obj2), null, false, null, null, null, null, null, null, null, (u0.o_2) obj2, 384, 0, 4088);
                }
                return A_2.a;
            case 5:
                String bubbleTitle = StringResources.getString(2131690474, (u0.o_2) obj2);
                G0.n_2 modifierCompanion4 = G0.n_2.a;
                J_2 bubbleTitleStyle = ((w4_2) ((u0.o_2) obj2).k(y4_2.a)).j;
                Q3_2.b(bubbleTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion4, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleTitleStyle, (u0.o_2) obj2, 48, 0, 65532);
                // The caption joins two resource strings directly, with no separator added between
                // them.
                AlertControls.CaptionText(StringResources.getString(2131690561, (u0.o_2) obj2) + StringResources.getString(2131690484, (u0.o_2) obj2), (u0.o_2) obj2, 0);
                String bubbleSubtitle = StringResources.getString(2131690483, (u0.o_2) obj2);
                J_2 bubbleSubtitleStyle = ((w4_2) ((u0.o_2) obj2).k(y4_2.a)).j;
                Q3_2.b(bubbleSubtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion4, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleSubtitleStyle, (u0.o_2) obj2, 48, 0, 65532);
                b0.c_2 arrangement2 = b0.l_2.a;
                // The nested variant 4 instance draws the bubble-style rows from the same state,
                // inside a layout built from two b0.i spacings, 6 and 2.
                O_2.a(null, new b0.i(6), new b0.i(2), 0, 0, null, C0.h_2.b(-505372297, new SettingsScreenContent(this.state, 4), (u0.o_2) obj2), (u0.o_2) obj2, 1573296, 57);
                return A_2.a;
            case 6:
                Q3_2.b(StringResources.getString(2131689989, (u0.o_2) obj2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) ((u0.o_2) obj2).k(y4_2.a)).k, (u0.o_2) obj2, 0, 0, 65534);
                // The holder may be null, and then list stays null and is replaced by z6.u_2.s, so
                // the loop below walks that fallback instead of failing.
                DriverFleetTools driverFleetTools = (DriverFleetTools) this.state.getValue();
                List list = driverFleetTools != null ? driverFleetTools.documents : null;
                if (list == null) {
                    list = z6.u_2.s;
                }
                u0.o_2 composer4 = (u0.o_2) obj2;
                composer4.R(-1836692090);
                DriverFleetTools driverFleetTools2 = (DriverFleetTools) this.state.getValue();
                // Loaded, but without any documents
                if (driverFleetTools2 != null && list.isEmpty()) {
                    // A null holder skips this message, so only a loaded holder with an empty list
                    // gets it.
                    Q3_2.b(StringResources.getString(2131689991, (u0.o_2) obj2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                composer4.p(false);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each FleetWalletDoc, in list order, becomes one G2_2.c block whose content
                    // is a ComposeBlock built over that document.
                    G2_2.c(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f), null, null, null, null, C0.h_2.b(2034701286, new ComposeBlock(8, (FleetWalletDoc) it.next()), (u0.o_2) obj2), (u0.o_2) obj2, 196614, 30);
                }
                return A_2.a;
            case 7:
                G0.n_2 modifierCompanion5 = G0.n_2.a;
                // Row padded by 12 and aligned with G0.b_2.U, holding an icon followed by the
                // family text.
                G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion5, 12);
                G0.h_2 alignment = G0.b_2.U;
                x0_2 rowMeasurePolicy = w0_2.b(b0.l_2.a, alignment, (u0.o_2) obj2, 48);
                u0.o_2 composer5 = (u0.o_2) obj2;
                int compositeKeyHash = composer5.P;
                f0_2 localMap = composer5.m();
                G0.q_2 materializedModifier = G0.a_2.d(paddedModifier, composer5);
                f1.i nodeFactory = f1.j_2.b;
                // Emit the layout node, then apply measure policy, locals and modifier
                composer5.V();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.e0();
                }
                u0.d_2.T(f1.j_2.f, rowMeasurePolicy, composer5);
                u0.d_2.T(f1.j_2.e, localMap, composer5);
                f1.h_2 setCompositeKeyHash = f1.j_2.g;
                // B.f_2.y runs only when O is true or the value from H differs from
                // compositeKeyHash; with O false and both equal to 42, it is skipped.
                if (composer5.O || !M6.m_2.a(composer5.H(), Integer.valueOf(compositeKeyHash))) {
                    B.f_2.y(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                }
                u0.d_2.T(f1.j_2.d, materializedModifier, composer5);
                X1_2.b(DrivingScoreUtils.getFamilyRestroomIcon(), null, null, 0L, composer5, 48, 12);
                String familyText;
                // A status equal to "active" picks the first format string, and any other status
                // picks the second; both take parentName as their only argument.
                if (M6.m_2.a(((FamilyState) this.state.getValue()).status, "active")) {
                    composer5.R(998532751);
                    familyText = StringResources.getFormattedString(2131689680, new Object[]{((FamilyState) this.state.getValue()).parentName}, composer5);
                } else {
                    composer5.R(998534768);
                    familyText = StringResources.getFormattedString(2131689681, new Object[]{((FamilyState) this.state.getValue()).parentName}, composer5);
                }
                composer5.p(false);
                J_2 familyTextStyle = ((w4_2) composer5.k(y4_2.a)).k;
                // The text gets a start offset of 10 from the icon to its left.
                Q3_2.b(familyText, androidx.compose.foundation.layout.a_2.n(modifierCompanion5, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, familyTextStyle, composer5, 48, 0, 65532);
                composer5.p(true);
                return A_2.a;
            default:
                // Column padded by 14, with the status line above the contact line.
                G0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(G0.n_2.a, 14);
                z_2 columnMeasurePolicy = x.a(b0.l_2.c, G0.b_2.W, (u0.o_2) obj2, 0);
                u0.o_2 composer6 = (u0.o_2) obj2;
                int compositeKeyHash2 = composer6.P;
                f0_2 localMap2 = composer6.m();
                G0.q_2 materializedModifier2 = G0.a_2.d(paddedModifier2, composer6);
                f1.i nodeFactory2 = f1.j_2.b;
                composer6.V();
                if (composer6.O) {
                    composer6.l(nodeFactory2);
                } else {
                    composer6.e0();
                }
                u0.d_2.T(f1.j_2.f, columnMeasurePolicy, composer6);
                u0.d_2.T(f1.j_2.e, localMap2, composer6);
                f1.h_2 setCompositeKeyHash2 = f1.j_2.g;
                if (composer6.O || !M6.m_2.a(composer6.H(), Integer.valueOf(compositeKeyHash2))) {
                    B.f_2.y(compositeKeyHash2, composer6, compositeKeyHash2, setCompositeKeyHash2);
                }
                u0.d_2.T(f1.j_2.d, materializedModifier2, composer6);
                String familyStatusText;
                // The same "active" test as variant 7, but with two other format strings, so this
                // layout can word the status differently.
                if (M6.m_2.a(((FamilyState) this.state.getValue()).status, "active")) {
                    composer6.R(-1768602011);
                    familyStatusText = StringResources.getFormattedString(2131689676, new Object[]{((FamilyState) this.state.getValue()).parentName}, composer6);
                } else {
                    composer6.R(-1768600026);
                    familyStatusText = StringResources.getFormattedString(2131689687, new Object[]{((FamilyState) this.state.getValue()).parentName}, composer6);
                }
                composer6.p(false);
                Q3_2.b(familyStatusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer6.k(y4_2.a)).h, composer6, 0, 0, 65534);
                // contact is shown unformatted in the l text style.
                Q3_2.b(((FamilyState) this.state.getValue()).contact, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer6.k(y4_2.a)).l, composer6, 0, 0, 65534);
                composer6.p(true);
                return A_2.a;
        }
    }
}
