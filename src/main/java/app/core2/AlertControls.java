package app.core2;

import android.graphics.Color;
import android.view.WindowManager;
import android.widget.Button;

import com.jalvevio.milenia.service.EngineService;

import java.util.ArrayList;

public abstract class AlertControls {
    public static final void CaptionText(final String text, u0.o_2 composer, final int changed) {
        int $changed;
        M6.m_2.f(text, "text");
        composer.T(-619936002);
        if ((changed & 6) == 0) {
            $changed = (composer.f(text) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        // With one parameter, the body is skipped only when text's slot reads 2 and bit 0 is
        // clear.
        if (($changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            app.textstyle.J_2 style = ((r0.w4_2) composer.k(r0.y4_2.a)).l;
            r0.Q3_2.b(text, null, ((r0.t0_2) composer.k(r0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, $changed & 0xe, 0, 65530);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback keeps the original changed, so a rerun compares text again.
            scope.d = new a6.x(text, changed, 2);
        }
    }

    public static final void ExpandableSectionCard(final String key, final String title, final T0.f_2 icon, int count,
            final String description, final L6.f_2 content, boolean expanded, L6.a_2 onToggleExpanded,
            C0.c_2 bodyContent, u0.o_2 composer, final int changed, final int changed2) {
        int $changed;
        M6.m_2.f(title, "title");
        composer.T(1793968430);
        if ((changed & 6) == 0) {
            $changed = (composer.f(key) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composer.f(icon) ? 256 : 128;
        }
        // changed2 marks which trailing parameters take their defaults: 8 for count, 0x10 for
        // description, 0x20 for content, 0x40 for expanded and 0x80 for onToggleExpanded. A
        // defaulted slot gets both upper bits set, so it never reads as changed.
        int countDefault = changed2 & 8;
        if (countDefault != 0) {
            $changed |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $changed |= composer.d(count) ? 2048 : 1024;
        }
        int descriptionDefault = changed2 & 0x10;
        String description2;
        if (descriptionDefault != 0) {
            $changed |= 0x6000;
            description2 = description;
        } else if ((changed & 0x6000) == 0) {
            description2 = description;
            $changed |= composer.f(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        int contentDefault = 0x20 & changed2;
        L6.f_2 content2;
        if (contentDefault != 0) {
            $changed |= 0x30000;
            content2 = content;
        } else {
            content2 = content;
            if ((changed & 0x30000) == 0) {
                $changed |= composer.h(content) ? 131072 : 65536;
            }
        }
        int expandedDefault = changed2 & 0x40;
        if (expandedDefault != 0) {
            $changed |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $changed |= composer.g(expanded) ? 1048576 : 524288;
        }
        int actionDefault = 0x80 & changed2;
        if (actionDefault != 0) {
            $changed |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $changed |= composer.h(onToggleExpanded) ? 8388608 : 4194304;
        }
        int $dirty = (changed & 0x6000000) == 0 ? $changed | (composer.h(bodyContent) ? 67108864 : 33554432) : $changed;
        L6.a_2 onToggleExpanded2;
        // Each parameter has a three-bit slot starting at bit 1, and a slot value of 2 means
        // unchanged. The nine parameters give bits 1, 4, ... 25, so the masked value must equal
        // 0x2492492 (38347922), with bit 0 clear, before the else branch can be skipped.
        if (($dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.M();
            onToggleExpanded2 = onToggleExpanded;
        } else {
            // Defaults are applied only on this path. On the skip path the raw arguments are kept,
            // and changed2 goes to the restart callback so the defaults are applied again next
            // time.
            if (countDefault != 0) {
                count = 0;
            }
            if (descriptionDefault != 0) {
                description2 = "";
            }
            if (contentDefault != 0) {
                content2 = null;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (actionDefault != 0) {
                onToggleExpanded2 = null;
            } else {
                onToggleExpanded2 = onToggleExpanded;
            }
            Object[] saveKeys = {key};
            composer.R(875155559);
            int expandedBits = $dirty & 0x380000;
            // The initializer is rebuilt only when expanded or content reads as changed. That is
            // slot value 4, which here means 0x100000 for expanded and 0x20000 for content. A
            // caller that marks either as static keeps the first initializer.
            int initChanged = (expandedBits == 1048576 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedInit = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (initChanged != 0 || cachedInit == empty) {
                cachedInit = new u6.v_2(expanded, content2);
                composer.b0(cachedInit);
            }
            L6.a_2 initialState = (L6.a_2) cachedInit;
            composer.p(false);
            // The state is tied to key, so a new key starts again from the initializer. A new
            // expanded value alone only replaces the initializer.
            u0.V_2 expandedState = (u0.V_2) K_2.b(saveKeys, null, null, initialState, composer, 0, 6);
            composer.R(875157411);
            Object cachedRequester = composer.H();
            if (cachedRequester == empty) {
                cachedRequester = new f0.c_2();
                composer.b0(cachedRequester);
            }
            f0.c_2 bringIntoViewRequester = (f0.c_2) cachedRequester;
            composer.p(false);
            Boolean effectKey = expanded;
            composer.R(875159474);
            boolean expandedChanged = expandedBits == 1048576;
            // The effect object is rebuilt when the requester identity or expanded changes. It is
            // keyed on expanded, so it runs again each time that flag flips.
            boolean effectChanged = composer.h(bringIntoViewRequester) | expandedChanged;
            Object cachedEffect = composer.H();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new app.settings.B_2(expanded, bringIntoViewRequester, null);
                composer.b0(cachedEffect);
            }
            L6.e_2 effect = (L6.e_2) cachedEffect;
            composer.p(false);
            u0.d_2.f(effect, effectKey, composer);
            G0.n_2 baseModifier = G0.n_2.a;
            // The same cached requester is attached to the column here and passed to the effect
            // above. Both must use that one instance.
            G0.q_2 columnModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier, bringIntoViewRequester);
            b0.c_2 topArrangement = b0.l_2.a;
            float spacing = 6;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(spacing), G0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 columnNode = G0.a_2.d(columnModifier, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs, so
            // it is not rewritten on every pass.
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnNode, composer);
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 4, spacing, 0.0F, 0.0F, 12);
            G0.h_2 centerVertically = G0.b_2.U;
            b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.q_2 rowNode = G0.a_2.d(headerModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, localMap2, composer);
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash2)) {
                B.f_2.y(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            u0.d_2.T(setModifier, rowNode, composer);
            u0.N0_2 colorSchemeLocal = r0.w0_2.a;
            long iconTint = ((r0.t0_2) composer.k(colorSchemeLocal)).a;
            r0.X1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), iconTint, composer,
                    $dirty >> 6 & 0xe | 0x1b0, 0);
            app.textstyle.J_2 titleStyle = ((r0.w4_2) composer.k(r0.y4_2.a)).h;
            long titleColor = ((r0.t0_2) composer.k(colorSchemeLocal)).a;
            t1.y_2 titleWeight = t1.y_2.Q;
            r0.Q3_2.b(title, b0.y0_2.a(1.0F), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, $dirty >> 3 & 0xe | 0x30000, 0, 65496);
            // This group is opened and closed whether or not the toggle is shown, so the group
            // count stays the same for null and non-null onToggleExpanded.
            composer.R(-1809104395);
            if (onToggleExpanded2 != null) {
                r0.G2_2.g(onToggleExpanded2, null, false, null, null,
                        C0.h_2.b(-487021796, new app.account.I_2(title, 9), composer), composer, $dirty >> 21 & 0xe | 0x30000, 30);
            }
            composer.p(false);
            composer.p(true);
            h0.d_2 shape = h0.e_2.a(16);
            long containerColor = ((r0.t0_2) composer.k(colorSchemeLocal)).F;
            r0.s3_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), shape, containerColor, 0L, 0.0F,
                    0.0F, null,
                    C0.h_2.b(-873307395, new app.settings.C_2(bodyContent, content2, count, description2, expandedState),
                            composer),
                    composer, 12582918, 120);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // This captures the defaulted values with the original changed and changed2, not
            // $dirty, so a rerun compares the arguments again from scratch.
            scope.d = new u6.w_2(key, title, icon, count, description2, content2, expanded, onToggleExpanded2,
                    bodyContent, changed, changed2);
        }
    }

    public static final void CountSummaryRow(final boolean isExpanded, final int countA, final String countB,
            final L6.a_2 onClick, u0.o_2 composer, final int changed) {
        int $changed;
        composer.T(-1945320385);
        if ((changed & 6) == 0) {
            $changed = (composer.g(isExpanded) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.d(countA) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composer.f(countB) ? 256 : 128;
        }
        int $dirty = (changed & 0xc00) == 0 ? $changed | (composer.h(onClick) ? 2048 : 1024) : $changed;
        // Four parameters give unchanged bits 1, 4, 7 and 10, so the value masked with 0x493 must
        // equal 0x492 (1170).
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            u0.N0_2 colorSchemeLocal = r0.w0_2.a;
            long primary = ((r0.t0_2) composer.k(colorSchemeLocal)).a;
            String header;
            // Collapsed, the header formats countA into its string. Expanded, it uses a string
            // with no arguments.
            if (isExpanded) {
                header = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, -607886131, 2131690512, composer, false);
            } else {
                composer.R(-607884716);
                header = M7.b(2131690522, new Object[]{countA}, composer);
                composer.p(false);
            }
            r0.G2_2.f(null, 0.0F, ((r0.t0_2) composer.k(colorSchemeLocal)).B_3, composer, 0, 3);
            G0.n_2 baseModifier = G0.n_2.a;
            G0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(W4_2.b(
                    androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 52, 0.0F, 2),
                    h0.e_2.a(10)), false, null, new m1.h_2(0), onClick, 3);
            composer.R(-607875076);
            int expandedBits = $dirty & 0xe;
            int expandedChanged = expandedBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.H();
            // The semantics object is rebuilt only when isExpanded reads as changed (slot value
            // 4). Otherwise the cached one is reused.
            if (expandedChanged != 0 || cachedSemantics == u0.l_2.a) {
                cachedSemantics = new o6.o_2(5, isExpanded);
                composer.b0(cachedSemantics);
            }
            L6.c_2 semantics = (L6.c_2) cachedSemantics;
            composer.p(false);
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    m1.m_2.b(clickableModifier, false, semantics), 0.0F, 6, 1);
            b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 columnNode = G0.a_2.d(columnModifier, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnNode, composer);
            G0.h_2 centerVertically = G0.b_2.U;
            b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(2), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.q_2 rowNode = G0.a_2.d(baseModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, localMap2, composer);
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash2)) {
                B.f_2.y(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            u0.d_2.T(setModifier, rowNode, composer);
            u0.N0_2 typographyLocal = r0.y4_2.a;
            app.textstyle.J_2 headerStyle = ((r0.w4_2) composer.k(typographyLocal)).i;
            r0.Q3_2.b(header, null, primary, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 196608, 0, 65498);
            // expandedBits already sits in slot 0, which is also ExpandIndicator's slot for its
            // flag, so it passes through without a shift.
            ExpandIndicator(isExpanded, primary, composer, expandedBits);
            composer.p(true);
            composer.R(1583656951);
            // countB is shown only while collapsed. The surrounding group is still opened and
            // closed when nothing is drawn.
            if (!isExpanded) {
                app.textstyle.J_2 summaryStyle = ((r0.w4_2) composer.k(typographyLocal)).l;
                r0.Q3_2.b(countB, null, ((r0.t0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, summaryStyle, composer, $dirty >> 6 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u6.z_2(isExpanded, countA, countB, onClick, changed);
        }
    }

    /** CountSummaryRow under the name the card body (app.settings.StatusBannerLambda) calls it by. */
    public static final void statusBanner(boolean isExpanded, int count, String summary, functions.Function0 onClick,
            u0.o_2 composer, int changed) {
        CountSummaryRow(isExpanded, count, summary, (L6.a_2) onClick, composer, changed);
    }

    public static final void SelectableIconRow(G0.q_2 modifier, boolean isSelected, T0.f_2 icon, String label,
            String description, L6.a_2 onClick, u0.o_2 composer, final int changed) {
        int $changed;
        composer.T(-1988178968);
        if ((changed & 6) == 0) {
            $changed = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $changed |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $changed |= composer.f(description) ? 16384 : 8192;
        }
        int $dirty = (changed & 0x30000) == 0 ? $changed | (composer.h(onClick) ? 131072 : 65536) : $changed;
        // Six parameters give unchanged bits 1, 4, 7, 10, 13 and 16, so the value masked with
        // 0x12493 must equal 0x12492 (74898).
        if (($dirty & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            u0.N0_2 colorSchemeLocal = r0.w0_2.a;
            long contentColor = ((r0.t0_2) composer.k(colorSchemeLocal)).a;
            h0.d_2 shape = h0.e_2.a(14);
            G0.q_2 rowModifier = W4_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 112, 0.0F, 2), shape);
            // A selected row gets a 2.5 border in contentColor plus a fill of that color at 0.08
            // alpha. An unselected row gets width 1 and a color read from the scheme.
            float borderWidth = isSelected ? (float) 2.5 : 1;
            // The scheme is read only in the unselected branch, so this group keeps the structure
            // the same for both values of isSelected.
            composer.R(-742038486);
            long borderColor = isSelected ? contentColor : ((r0.t0_2) composer.k(colorSchemeLocal)).A;
            composer.p(false);
            G0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.selection.b_2.b(
                            androidx.compose.foundation.a_2.a(f6_2.a(rowModifier, borderWidth, borderColor, shape),
                                    isSelected ? N0.u_2.c(0.08F, contentColor) : N0.u_2.f, N0.K_2.a),
                            isSelected, false, new m1.h_2(3), onClick, 2),
                    12);
            b0.c_2 topArrangement = b0.l_2.a;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(4), G0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 columnNode = G0.a_2.d(rowModifier2, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnNode, composer);
            G0.h_2 centerVertically = G0.b_2.U;
            G0.n_2 baseModifier = G0.n_2.a;
            b0.x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.q_2 rowNode = G0.a_2.d(baseModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, localMap2, composer);
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash2)) {
                B.f_2.y(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            u0.d_2.T(setModifier, rowNode, composer);
            r0.X1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 24), contentColor, composer,
                    $dirty >> 6 & 0xe | 0x1b0, 0);
            b0.d_2.b(b0.y0_2.a(1.0F), composer);
            composer.R(-1581973360);
            // The check icon is drawn only when selected, inside a group that stays balanced
            // either way.
            if (isSelected) {
                r0.X1_2.b(z4.b_2.a(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), contentColor,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            app.textstyle.J_2 labelStyle = ((r0.w4_2) composer.k(r0.y4_2.a)).i;
            r0.Q3_2.b(label, null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, $dirty >> 9 & 0xe | 0x30000, 0, 65502);
            CaptionText(description, composer, $dirty >> 12 & 0xe);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u6.y_2(modifier, isSelected, icon, label, description, onClick, changed);
        }
    }

    public static final void ExpandIndicator(final boolean expanded, final long tint, u0.o_2 composer,
            final int changed) {
        int $changed;
        composer.T(-2061597853);
        if ((changed & 6) == 0) {
            $changed = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.e(tint) ? 32 : 16;
        }
        if (($changed & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // Rotation animates between 0 and 180 degrees. Both arrows sit in the rotated box, so
            // one flip turns the pair together.
            u0.M0_2 rotationDegree = V.h_2.b(expanded ? 180.0F : 0.0F, "moreArrows", composer);
            G0.n_2 baseModifier = G0.n_2.a;
            float arrowSize = 26;
            G0.q_2 boxModifier = X4.b(androidx.compose.foundation.layout.c_2.n(baseModifier, arrowSize, 30),
                    ((Number) rotationDegree.getValue()).floatValue());
            d1.H_2 boxPolicy = b0.r_2.e(G0.b_2.O, false);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 boxNode = G0.a_2.d(boxModifier, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, boxPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.T(f1.j_2.d, boxNode, composer);
            T0.f_2 arrowIcon = s_2.b();
            G0.q_2 upperArrowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.m(baseModifier, arrowSize), 0.0F, -4, 1);
            // Two stacked arrows, offset up and down
            int iconFlags = $changed << 6 & 0x1c00 | 0x1b0;
            r0.X1_2.b(arrowIcon, null, upperArrowModifier, tint, composer, iconFlags, 0);
            r0.X1_2.b(s_2.b(), null,
                    androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.m(baseModifier, arrowSize), 0.0F, 4, 1),
                    tint, composer, iconFlags, 0);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.A_2(changed, tint, expanded);
        }
    }

    public static final void NotificationToggle(final boolean isEnabled, final L6.c_2 onChange, u0.o_2 composer,
            final int changed) {
        M6.m_2.f(onChange, "onChange");
        composer.T(1371068495);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.g(isEnabled) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        int $dirty = (changed & 0x30) == 0 ? $changed | (composer.h(onChange) ? 32 : 16) : $changed;
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            String sectionTitle = M7.a(2131690521, composer);
            app.textstyle.J_2 sectionTitleStyle = ((r0.w4_2) composer.k(r0.y4_2.a)).j;
            G0.n_2 baseModifier = G0.n_2.a;
            float spacing = 6;
            r0.Q3_2.b(sectionTitle,
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 48, 0,
                    65532);
            G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, spacing, 1);
            b0.c_2 startArrangement = b0.l_2.a;
            b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), G0.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 rowNode = G0.a_2.d(rowModifier, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, rowPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.T(f1.j_2.d, rowNode, composer);
            G0.q_2 notificationModifier = b0.y0_2.a(1.0F);
            // The two rows are exclusive choices. Notifications is selected when isEnabled is
            // false, and voice when it is true.
            boolean notificationSelected = !isEnabled;
            // Builds the icon vector once and caches it
            T0.f_2 notificationsIcon = z_2.a;
            if (notificationsIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = T0.H_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                O2.m_2 path = new O2.m_2();
                path.i(7.58F, 4.08F);
                path.g(6.15F, 2.65F);
                path.c(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.f(2.0F);
                path.d(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.b();
                path.i(19.97F, 10.5F);
                path.f(2.0F);
                path.d(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.h(-1.42F, 1.43F);
                path.d(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.b();
                path.i(18.0F, 11.0F);
                path.d(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.g(13.5F, 4.0F);
                path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                path.m(0.68F);
                path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.m(5.0F);
                path.h(-2.0F, 2.0F);
                path.m(1.0F);
                path.f(16.0F);
                path.m(-1.0F);
                path.h(-2.0F, -2.0F);
                path.m(-5.0F);
                path.b();
                path.i(12.0F, 22.0F);
                path.d(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                path.d(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                path.d(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                path.f(-4.0F);
                path.d(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                path.b();
                T0.e_2.a(builder, path.a, fill);
                notificationsIcon = builder.b();
                z_2.a = notificationsIcon;
            }
            String notificationTitle = M7.a(2131690517, composer);
            String notificationDescription = M7.a(2131690518, composer);
            composer.R(444344084);
            int onChangeBits = $dirty & 0x70;
            int onChangeChanged = onChangeBits == 32 ? 1 : 0;
            Object cachedClick = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // Each row's click object wraps onChange and is rebuilt only when onChange reads as
            // changed (slot value 4, 0x20). The two objects live in separate groups, so they do
            // not share a slot.
            if (onChangeChanged != 0 || cachedClick == empty) {
                cachedClick = new q6.m_2(13, onChange);
                composer.b0(cachedClick);
            }
            L6.a_2 onNotificationClick = (L6.a_2) cachedClick;
            composer.p(false);
            SelectableIconRow(notificationModifier, notificationSelected, notificationsIcon, notificationTitle,
                    notificationDescription, onNotificationClick, composer, 0);
            G0.q_2 voiceModifier = b0.y0_2.a(1.0F);
            T0.f_2 voiceIcon = F_2.a;
            // Like the notifications icon, this is built on first use and kept in a static field
            // for later calls.
            if (voiceIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = T0.H_2.a;
                long fillColor = N0.u_2.b;
                N0.Q_2 headFill = new N0.Q_2(fillColor);
                ArrayList headPath = new ArrayList<>(32);
                headPath.add(new T0.n_2(9.0F, 9.0F));
                headPath.add(new T0.v_2(-4.0F, 0.0F));
                headPath.add(new T0.r_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                headPath.add(new T0.r_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                T0.e_2.a(builder, headPath, headFill);
                N0.Q_2 bodyFill = new N0.Q_2(fillColor);
                O2.m_2 path = new O2.m_2();
                path.i(9.0F, 15.0F);
                path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.m(2.0F);
                path.f(16.0F);
                path.m(-2.0F);
                path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.b();
                path.i(16.76F, 5.36F);
                path.h(-1.68F, 1.69F);
                path.d(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.h(1.68F, 1.69F);
                path.d(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.b();
                path.i(20.07F, 2.0F);
                path.h(-1.63F, 1.63F);
                path.d(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.g(20.07F, 16.0F);
                path.d(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.b();
                T0.e_2.a(builder, path.a, bodyFill);
                voiceIcon = builder.b();
                F_2.a = voiceIcon;
            }
            String voiceTitle = M7.a(2131690519, composer);
            String voiceDescription = M7.a(2131690520, composer);
            composer.R(444350739);
            int onChangeChanged2 = onChangeBits == 32 ? 1 : 0;
            Object cachedClick2 = composer.H();
            if (onChangeChanged2 != 0 || cachedClick2 == empty) {
                cachedClick2 = new q6.m_2(14, onChange);
                composer.b0(cachedClick2);
            }
            L6.a_2 onVoiceClick = (L6.a_2) cachedClick2;
            composer.p(false);
            SelectableIconRow(voiceModifier, isEnabled, voiceIcon, voiceTitle, voiceDescription, onVoiceClick, composer,
                    $dirty << 3 & 0x70);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u6.x(isEnabled, onChange, changed, 0);
        }
    }

    // Overlay window (TYPE_APPLICATION_OVERLAY), not focusable, no layout limits, translucent
    public static WindowManager.LayoutParams createOverlayLayoutParams(int width, int height) {
        // 520 is 8 plus 512, the not-focusable and layout-no-limits flags. Adding a window of type
        // 2038 requires the overlay permission on the device.
        return new WindowManager.LayoutParams(width, height, 2038, 520, -3);
    }

    /**
     * Sizes are in dp scaled by density. At density 3, a danger button is at least 288 px tall and
     * a normal one at least 156 px.
     */
    public static final Button createStyledButton(EngineService service, String text, boolean isDanger, String colorHex, L6.a_2 handler) {
        float density = service.getResources().getDisplayMetrics().density;
        Button button = new Button(service);
        button.setText(text);
        button.setTextSize(isDanger ? 22.0f : 16.0f);
        button.setAllCaps(false);
        button.setMinHeight((int) ((isDanger ? 96 : 52) * density));
        // -1 is opaque white (0xFFFFFFFF).
        button.setTextColor(-1);
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        // colorHex overrides both defaults. Color.parseColor throws IllegalArgumentException on a
        // malformed string.
        bg.setColor(Color.parseColor(colorHex != null ? colorHex : (isDanger ? "#C62828" : "#424242")));
        bg.setCornerRadius(14 * density);
        button.setBackground(bg);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. These params and the top margin take effect
        // only inside a LinearLayout parent.
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) (8 * density);
        button.setLayoutParams(lp);
        button.setOnClickListener(new R5.h_2(handler, 2));
        return button;
    }
}
