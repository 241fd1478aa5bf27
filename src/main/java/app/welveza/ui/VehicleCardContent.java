/*
 * Builds the body of one vehicle card from the OtherVehicle at $index of a shared E0.w_2 list. A
 * column holds, in order: a numbered title, text fields for registration and makeColour, a row of
 * five type choices, and text fields for driverName, driverPhone, insurer and policyNumber. Each
 * editor gets a remembered callback (a VehicleFieldUpdater, or a TopicAction built from the index,
 * list, vehicle and type string) that carries the list and index. Each composer.R call has a
 * matching composer.p(false), and each node setup has a closing composer.p(true); removing or
 * reordering one breaks that pairing.
 */
package app.welveza.ui;

import app.account.LanguageLabelContent;
import app.core2.StringResources;
import app.core2.TextFieldComposables;
import app.help.ui.TopicAction;
import com.jalvevio.welveza.net.OtherVehicle;

import java.util.List;

public final class VehicleCardContent implements L6.f_2 {
    public final int $index;
    public final OtherVehicle $vehicle;
    public final E0.w_2 $vehicles;

    public VehicleCardContent(int i, OtherVehicle otherVehicle, E0.w_2 vehicles) {
        this.$index = i;
        this.$vehicle = otherVehicle;
        this.$vehicles = vehicles;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.A_2 card = (b0.A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.m_2.f(card, "$this$Card");
        // Skip path: when the Integer masked with 17 gives 16 (for example 16 or 18, but not 17)
        // and composer.y() is true, only composer.M() runs.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 companion = G0.n_2.a;
            // The outer column uses padded (a_2.j with 10) as its modifier and b0.i(6) between
            // children; the same spacing f is reused for the row below.
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 10);
            b0.c_2 arrangementTop = b0.l_2.a;
            float f = 6;
            b0.z_2 columnMeasurePolicy = b0.x.a(new b0.i(f), G0.b_2.W, composer, 6);
            int compoundKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialize = G0.a_2.d(padded, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            // composer.O chooses between composer.l(factory) and composer.e0(), and the row
            // further down repeats the same choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash goes through B.f_2.y only when composer.O is true or the stored value
            // differs from compoundKeyHash.
            if (composer.O || !M6.m_2.a(composer.H(), compoundKeyHash)) {
                B.f_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, materialize, composer);
            Object[] formatArgs = new Object[1];
            int index = this.$index;
            // The title receives index + 1 as text, so the card at list index 0 shows "1".
            formatArgs[0] = String.valueOf(index + 1);
            r0.Q3_2.b(StringResources.stringResource(2131689516, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((r0.w4_2) composer.k(r0.y4_2.a)).i, composer, 0, 0, 65534);
            OtherVehicle vehicle = this.$vehicle;
            String str = vehicle.registration;
            composer.R(627690772);
            // Callbacks are rebuilt when index or vehicle reports a change. A VehicleFieldUpdater
            // copies from the vehicle it captured, so a stale callback would write back older
            // values of the other fields and undo earlier edits.
            boolean changed = composer.d(index) | composer.f(vehicle);
            Object rememberedValue = composer.H();
            u0.P_2 empty = u0.l_2.a;
            E0.w_2 vehicles = this.$vehicles;
            if (changed || rememberedValue == empty) {
                // Kind 0 is paired with the registration field; the kinds used below run 1 to 5 in
                // the order the fields appear.
                rememberedValue = new VehicleFieldUpdater(vehicles, index, vehicle, 0);
                composer.b0(rememberedValue);
            }
            L6.c_2 onRegistration = (L6.c_2) rememberedValue;
            composer.p(false);
            TextFieldComposables.textField(str, 2131689532, onRegistration, composer, 0);
            composer.R(627694162);
            boolean changed2 = composer.d(index) | composer.f(vehicle);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new VehicleFieldUpdater(vehicles, index, vehicle, 1);
                composer.b0(rememberedValue2);
            }
            L6.c_2 onMakeColour = (L6.c_2) rememberedValue2;
            composer.p(false);
            TextFieldComposables.textField(vehicle.makeColour, 2131689513, onMakeColour, composer, 0);
            // The inner row holding the type choices uses the same spacing of 6 and G0.b_2.T. It
            // is opened before the loop and closed by composer.p(true) after it.
            b0.x0_2 rowMeasurePolicy = b0.w0_2.b(new b0.i(f), G0.b_2.T, composer, 6);
            int compoundKeyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.q_2 materialize2 = G0.a_2.d(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
            u0.d_2.T(setLocals, localMap2, composer);
            if (composer.O || !M6.m_2.a(composer.H(), compoundKeyHash2)) {
                B.f_2.y(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            u0.d_2.T(setModifier, materialize2, composer);
            composer.R(926534814);
            // Five fixed type strings each produce one r0.k0_2.c choice, whose first argument is
            // true only when the string equals vehicle.type; a vehicle with any other type gets
            // false for all five.
            for (String str3 : (List<String>) z6.n_2.l(new String[]{"trotro", "taxi", "okada", "truck", "private"})) {
                boolean areEqual = M6.m_2.a(vehicle.type, str3);
                composer.R(1846306505);
                // Inside the loop the remembered TopicAction is also keyed on str3, the type
                // string it is built for.
                boolean changed3 = composer.d(index) | composer.f(vehicle) | composer.f(str3);
                Object rememberedValue3 = composer.H();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new TopicAction(index, 1, vehicles, vehicle, str3);
                    composer.b0(rememberedValue3);
                }
                L6.a_2 onSelect = (L6.a_2) rememberedValue3;
                composer.p(false);
                // Each label is a LanguageLabelContent holding the type string and 12, wrapped
                // through C0.h_2.b.
                r0.k0_2.c(areEqual, onSelect, C0.h_2.b(-1154914853, new LanguageLabelContent(str3, 12), composer), null, false, null, null, null, null,
                        null, null, null, composer, 384, 0, 4088);
            }
            // This p(false) closes the group opened before the loop, and the following p(true)
            // closes the row.
            composer.p(false);
            composer.p(true);
            composer.R(627707154);
            boolean changed4 = composer.d(index) | composer.f(vehicle);
            Object rememberedValue4 = composer.H();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new VehicleFieldUpdater(vehicles, index, vehicle, 2);
                composer.b0(rememberedValue4);
            }
            L6.c_2 onDriverName = (L6.c_2) rememberedValue4;
            composer.p(false);
            TextFieldComposables.textField(vehicle.driverName, 2131689507, onDriverName, composer, 0);
            composer.R(627710771);
            boolean changed5 = composer.d(index) | composer.f(vehicle);
            Object rememberedValue5 = composer.H();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new VehicleFieldUpdater(vehicles, index, vehicle, 3);
                composer.b0(rememberedValue5);
            }
            L6.c_2 onDriverPhone = (L6.c_2) rememberedValue5;
            composer.p(false);
            TextFieldComposables.textField(vehicle.driverPhone, 2131689508, onDriverPhone, composer, 0);
            composer.R(627714127);
            boolean changed6 = composer.d(index) | composer.f(vehicle);
            Object rememberedValue6 = composer.H();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new VehicleFieldUpdater(vehicles, index, vehicle, 4);
                composer.b0(rememberedValue6);
            }
            L6.c_2 onInsurer = (L6.c_2) rememberedValue6;
            composer.p(false);
            TextFieldComposables.textField(vehicle.insurer, 2131689510, onInsurer, composer, 0);
            composer.R(627717492);
            boolean changed7 = composer.d(index) | composer.f(vehicle);
            Object rememberedValue7 = composer.H();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new VehicleFieldUpdater(vehicles, index, vehicle, 5);
                composer.b0(rememberedValue7);
            }
            L6.c_2 onPolicyNumber = (L6.c_2) rememberedValue7;
            composer.p(false);
            TextFieldComposables.textField(vehicle.policyNumber, 2131689531, onPolicyNumber, composer, 0);
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return y6.A_2.a;
    }
}
