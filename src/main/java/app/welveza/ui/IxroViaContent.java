/*
 * Builds a scrollable vertical form for one service record inside the L6.e_2 callback f. Top to
 * bottom it holds a day header, a heading, selectable service kinds taken from the keys of
 * IxroViaUiKt.serviceKinds, a due field, a price field, a note field, an optional error line and,
 * when editable, a final G2_2.k element. Each input reads its current value from one of the u0.V_2
 * holders passed in. It writes back through a setter that is remembered in the composer, so the
 * holders carry every edited value between passes.
 */
package app.welveza.ui;

import U3.M7;
import U3.k6_2;

import app.account.LanguageLabelContent;
import app.settings.SettingStateSetter;
import app.settings.SettingsResetAction;

import com.jalvevio.milenia.core.tools.IxroViaData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r0.G2_2;
import r0.Q3_2;
import r0.t2_2;
import r0.w4_2;
import r0.y4_2;

public final class IxroViaContent implements L6.e_2 {
    public final IxroViaData data;
    /**
     * Both flags are handed to serviceDueField, and editable alone also decides whether the final
     * G2_2.k element is emitted.
     */
    public final boolean editable;
    public final boolean visible;
    public final u0.V_2 dateState;
    public final u0.V_2 brandState;
    public final u0.V_2 volumeState;
    public final u0.V_2 priceState;
    public final u0.V_2 noteState;
    public final u0.V_2 errorState;
    public final u0.V_2 dialogState;

    public IxroViaContent(IxroViaData data, boolean editable, boolean visible, u0.V_2 dateState, u0.V_2 brandState, u0.V_2 volumeState, u0.V_2 priceState, u0.V_2 noteState, u0.V_2 errorState, u0.V_2 dialogState) {
        this.data = data;
        this.editable = editable;
        this.visible = visible;
        this.dateState = dateState;
        this.brandState = brandState;
        this.volumeState = volumeState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the low two bits of the flag value are 2 and composer.y() is true, the whole form
        // is replaced by a single composer.M() call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.a;
            G0.q_2 modifierScrollable = k6_2.b(modifierCompanion, k6_2.a(composer));
            b0.c_2 columnArrangement = b0.l_2.a;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(8), G0.b_2.W, composer, 6);
            int keyHash = composer.P;
            u0.f0_2 localScope = composer.m();
            G0.q_2 modifierMaterialize = G0.a_2.d(modifierScrollable, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            // This composer.V() is matched by the composer.p(true) at the end of the branch. Every
            // child of the column must be emitted between the two calls.
            composer.V();
            if (composer.O) {
                // composer.O selects between composer.l(constructor) and composer.e0(). After
                // either one, u0.d_2.T receives the column policy, then the local scope, and then,
                // after the key-hash check, the materialized modifier.
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, localScope, composer);
            f1.h_2 block = f1.j_2.g;
            // B.f_2.y runs when composer.O is true or when composer.H() no longer equals keyHash.
            // An unchanged hash on a later pass skips it.
            if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash))) {
                B.f_2.y(keyHash, composer, keyHash, block);
            }
            u0.d_2.T(f1.j_2.d, modifierMaterialize, composer);
            u0.V_2 dateState = this.dateState;
            long date = ((Number) dateState.getValue()).longValue();
            // Each composer.R with a fixed key here is paired with the composer.p(false) that
            // follows. The setter is built only while composer.H() returns the marker u0.l_2.a,
            // then saved with composer.b0, so later passes reuse the same instance.
            composer.R(811449382);
            Object objRememberedValue = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (objRememberedValue == empty) {
                // The date setter wraps dateState with selector 26. The volume, price and note
                // setters below wrap their own holders with 27, 28 and 29.
                objRememberedValue = new SettingStateSetter(dateState, 26);
                composer.b0(objRememberedValue);
            }
            composer.p(false);
            // The header gets the date read from dateState on this pass, and it gets the
            // remembered setter as its change callback.
            IxroViaUiKt.dayHeader(date, (L6.c_2) objRememberedValue, composer, 48);
            Q3_2.b(M7.a(2131689755, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).n, composer, 0, 0, 65534);
            composer.R(811454804);
            // Service kinds are laid out two per row
            Iterator it = z6.m_2.x((Iterable) ((Map) IxroViaUiKt.serviceKinds).keySet(), 2).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                b0.c_2 rowArrangement = b0.l_2.a;
                // Each row repeats the column's node setup, but it uses a row policy built with
                // b0.i(6) and the plain companion modifier rather than the scrollable one.
                b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(6), G0.b_2.T, composer, 6);
                int keyHash2 = composer.P;
                u0.f0_2 localScope2 = composer.m();
                G0.q_2 modifierMaterialize2 = G0.a_2.d(modifierCompanion, composer);
                f1.k_2.K.getClass();
                f1.i constructor2 = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                u0.d_2.T(f1.j_2.e, localScope2, composer);
                f1.h_2 block2 = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                    B.f_2.y(keyHash2, composer, keyHash2, block2);
                }
                u0.d_2.T(f1.j_2.d, modifierMaterialize2, composer);
                composer.R(-383353953);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    u0.V_2 brandState = this.brandState;
                    // A kind is selected when M6.m_2.a finds it equal to brandState's current
                    // String. Because the holder keeps one String, picking a kind changes which
                    // chip matches.
                    boolean selected = M6.m_2.a((String) brandState.getValue(), str);
                    composer.R(-286349596);
                    boolean zChanged = composer.f(str);
                    Object objRememberedValue2 = composer.H();
                    // The click action is rebuilt when composer.f(str) reports a change or when
                    // nothing is remembered yet, which keeps each chip's SetStringValueAction tied
                    // to its own name.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SetStringValueAction(str, brandState, 2);
                        composer.b0(objRememberedValue2);
                    }
                    composer.p(false);
                    r0.k0_2.c(selected, (L6.a_2) objRememberedValue2, C0.h_2.b(-833277172, new LanguageLabelContent(str, 15), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                // The first call ends the group keyed -383353953 for this row's chips, and
                // composer.p(true) matches the row's composer.V().
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            long date2 = ((Number) dateState.getValue()).longValue();
            u0.V_2 volumeState = this.volumeState;
            String volume = (String) volumeState.getValue();
            composer.R(811464871);
            Object objRememberedValue3 = composer.H();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SettingStateSetter(volumeState, 27);
                composer.b0(objRememberedValue3);
            }
            composer.p(false);
            // The due field is given a second read of dateState plus the volume text, the
            // remembered volume setter and both flags.
            IxroViaUiKt.serviceDueField(this.data, date2, volume, (L6.c_2) objRememberedValue3, this.editable, this.visible, composer, 3072);
            u0.V_2 priceState = this.priceState;
            String price = (String) priceState.getValue();
            i0.Q_2 keyboardOptions = new i0.Q_2(0, null, 9, 0, 123);
            G0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.R(811467128);
            Object objRememberedValue4 = composer.H();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SettingStateSetter(priceState, 28);
                composer.b0(objRememberedValue4);
            }
            composer.p(false);
            t2_2.a(price, (L6.c_2) objRememberedValue4, modifierFillMaxWidth, false, false, null, CarScreenLiterals.literal24, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            u0.V_2 noteState = this.noteState;
            String note = (String) noteState.getValue();
            G0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.R(811476562);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new SettingStateSetter(noteState, 29);
                composer.b0(objRememberedValue5);
            }
            composer.p(false);
            t2_2.a(note, (L6.c_2) objRememberedValue5, modifierFillMaxWidth2, false, false, null, CarScreenLiterals.literal25, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String error = (String) this.errorState.getValue();
            composer.R(811480884);
            // The group keyed 811480884 is opened and closed whether or not an error exists. The
            // text is emitted only while errorState holds a non-null String, with the w value of
            // r0.w0_2.a as its third argument.
            if (error != null) {
                Q3_2.b(error, null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.R(811483208);
            // When editable is false, the group keyed 811483208 is still opened and closed, but no
            // SettingsResetAction or G2_2.k element is created.
            if (this.editable) {
                composer.R(811484172);
                Object objRememberedValue6 = composer.H();
                if (objRememberedValue6 == empty) {
                    // The action wraps dialogState with selector 28. It is remembered once and
                    // becomes the first argument of G2_2.k, together with
                    // CarScreenLiterals.literal26.
                    objRememberedValue6 = new SettingsResetAction(this.dialogState, 28);
                    composer.b0(objRememberedValue6);
                }
                composer.p(false);
                G2_2.k((L6.a_2) objRememberedValue6, null, false, null, null, null, null, null, null, CarScreenLiterals.literal26, composer, 805306374, 510);
            }
            composer.p(false);
            // This call matches the column's composer.V() above, so it must remain after the last
            // child of the form.
            composer.p(true);
        }
        return y6.A_2.a;
    }
}
