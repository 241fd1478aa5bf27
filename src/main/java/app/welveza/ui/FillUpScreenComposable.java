/*
 * Lays out the fill-up screen as a scrolling column. The column holds a day header, a row with the
 * distance and price fields, a full-tank switch, a service-due field, a notes field, an error line
 * when one is set and, only while isEditing is true, a G2_2.k call wired to saveAction. Each
 * input's change handler is a SettingStateSetter bound to one state holder and stored through the
 * composer. The column and the row are each opened with V and closed with p(true), and every R
 * call is closed by a p(false) in nesting order, so the group structure is the same on every pass.
 */
package app.welveza.ui;

import app.core2.ParcelWriter;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.settings.SettingStateSetter;
import app.settings.SettingsResetAction;

import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.G2_2;
import r0.Q3_2;
import r0.t2_2;

public final class FillUpScreenComposable implements Function2 {
    public final IxroViaData ixroVia;
    /**
     * Decides whether the final G2_2.k call is emitted, and is also forwarded to serviceDueField
     * together with isNew.
     */
    public final boolean isEditing;
    public final boolean isNew;
    /**
     * Read here as a Number and converted to long for both dayHeader and serviceDueField, so this
     * holder must contain a numeric value, not text.
     */
    public final u0.V_2 amountState;
    public final u0.V_2 distanceState;
    public final u0.V_2 priceState;
    public final u0.V_2 fullTankState;
    public final u0.V_2 odometerState;
    public final u0.V_2 notesState;
    public final u0.V_2 errorState;
    public final u0.V_2 saveAction;

    public FillUpScreenComposable(IxroViaData ixroVia, boolean z, boolean z2, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, u0.V_2 mutableState7, u0.V_2 mutableState8) {
        this.ixroVia = ixroVia;
        this.isEditing = z;
        this.isNew = z2;
        this.amountState = mutableState;
        this.distanceState = mutableState2;
        this.priceState = mutableState3;
        this.fullTankState = mutableState4;
        this.odometerState = mutableState5;
        this.notesState = mutableState6;
        this.errorState = mutableState7;
        this.saveAction = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // This is the same gate as in the other composables: when the flag's low two bits are 2
        // and y() is true, only M runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 scrollModifier = U3.k6_2.b(companion, U3.k6_2.a(composer));
            b0.c_2 arrangement = b0.l_2.a;
            // The column and the row both build their b0.i from this one value.
            float spacing = 8;
            b0.z_2 columnPolicy = b0.x.a(new b0.i(spacing), G0.b_2.W, composer, 6);
            // The key hash is captured before the node is opened; it is written further down only
            // when O is true or the stored value differs from it.
            int columnKeyHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(scrollModifier, composer);
            f1.k_2.K.getClass();
            f1.i constructor = f1.j_2.b;
            // V opens the column node. When composer.O is true the node is created from
            // constructor with l; otherwise e0 is called instead. The matching close is the final
            // p(true).
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            // The measure policy, local map, key hash and modifier are applied in this order
            // through the f1.j_2 setters, and the row below repeats the same sequence.
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, columnLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                B.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnModifier, composer);
            long longValue = ((Number) amountState.getValue()).longValue();
            composer.R(294206543);
            Object rememberedValue = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // The setter is built only when the read value is the u0.l_2.a sentinel. After that,
            // the stored setter keeps the holder it was first given, so if a different amountState
            // object is passed on a later call, changes still go to the first one.
            if (rememberedValue == empty) {
                rememberedValue = new SettingStateSetter(amountState, 20);
                composer.b0(rememberedValue);
            }
            Function1 onDateChange = (Function1) rememberedValue;
            composer.p(false);
            IxroViaUiKt.dayHeader(longValue, (L6.c_2) onDateChange, composer, 48);
            b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(spacing), G0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(companion, composer);
            // Opens the row that holds the distance and price fields. It is closed by the p(true)
            // after the price field, before the switch.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                B.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, rowModifier, composer);
            String str = (String) distanceState.getValue();
            i0.Q_2 keyboardOptions = new i0.Q_2(0, null, 9, 0, 123);
            G0.q_2 modifierWeight = b0.y0_2.a(1.0f);
            composer.R(-693905406);
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingStateSetter(distanceState, 21);
                composer.b0(rememberedValue2);
            }
            Function1 onDistanceChange = (Function1) rememberedValue2;
            composer.p(false);
            // The distance field shows the text in distanceState and writes edits back through its
            // remembered setter; the price field below follows the same pattern with priceState.
            t2_2.a(str, onDistanceChange, modifierWeight, false, false, null, CarScreenLiterals.literal14, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            String str2 = (String) priceState.getValue();
            i0.Q_2 keyboardOptions2 = new i0.Q_2(0, null, 9, 0, 123);
            G0.q_2 modifierWeight2 = b0.y0_2.a(1.0f);
            composer.R(-693895680);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SettingStateSetter(priceState, 22);
                composer.b0(rememberedValue3);
            }
            Function1 onPriceChange = (Function1) rememberedValue3;
            composer.p(false);
            t2_2.a(str2, onPriceChange, modifierWeight2, false, false, null, CarScreenLiterals.literal15, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // Closes the row, so the switch and every later item are children of the column again.
            composer.p(true);
            String fullTankLabel = StringResources.getString(R.string.fillup_full_tank, composer);
            boolean fullTank = ((Boolean) fullTankState.getValue()).booleanValue();
            composer.R(294231057);
            Object rememberedValue4 = composer.H();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SettingStateSetter(fullTankState, 23);
                composer.b0(rememberedValue4);
            }
            Function1 onFullTankChange = (Function1) rememberedValue4;
            composer.p(false);
            // The switch shows the value read from fullTankState on this pass, and edits go
            // through the remembered setter for that holder.
            TextHelper.switchWithLabel(fullTankLabel, fullTank, null, false, onFullTankChange, composer, 24576, 12);
            long longValue2 = ((Number) amountState.getValue()).longValue();
            String odometer = (String) odometerState.getValue();
            composer.R(294232816);
            Object rememberedValue5 = composer.H();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SettingStateSetter(odometerState, 24);
                composer.b0(rememberedValue5);
            }
            Function1 onOdometerChange = (Function1) rememberedValue5;
            composer.p(false);
            // serviceDueField receives the data, the same amount value the header was given, the
            // odometer text with its setter, and both the editing and new flags.
            IxroViaUiKt.serviceDueField(this.ixroVia, longValue2, odometer, (L6.c_2) onOdometerChange, this.isEditing, this.isNew, composer, 3072);
            String notes = (String) notesState.getValue();
            G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.R(294235133);
            Object rememberedValue6 = composer.H();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SettingStateSetter(notesState, 25);
                composer.b0(rememberedValue6);
            }
            Function1 onNotesChange = (Function1) rememberedValue6;
            composer.p(false);
            t2_2.a(notes, onNotesChange, fillWidth, false, false, null, CarScreenLiterals.literal16, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            String str3 = (String) errorState.getValue();
            // The R/p pair wraps the null check, so this group is emitted whether or not an error
            // is present; only its content changes.
            composer.R(294240221);
            // A null errorState means no message is drawn. Any non-null string, including an empty
            // one, is passed to Q3_2.b.
            if (str3 != null) {
                Q3_2.b(str3, null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.R(294242545);
            // When isEditing is false, neither the inner group nor the G2_2.k call is emitted, but
            // the outer group still opens and closes.
            if (this.isEditing) {
                composer.R(294243509);
                Object rememberedValue7 = composer.H();
                if (rememberedValue7 == empty) {
                    // This action is remembered like the setters, so it stays bound to the first
                    // saveAction holder it was given.
                    rememberedValue7 = new SettingsResetAction(saveAction, 22);
                    composer.b0(rememberedValue7);
                }
                Function0 onSave = (Function0) rememberedValue7;
                composer.p(false);
                G2_2.k(onSave, null, false, null, null, null, null, null, null, CarScreenLiterals.literal17, composer, 805306374, 510);
            }
            composer.p(false);
            // Closes the column opened by V at the top; removing or reordering any p call would
            // unbalance the groups.
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
