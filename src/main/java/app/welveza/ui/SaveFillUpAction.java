/*
 * Validates the fill-up inputs and, when they pass, saves the fill-up by replacing any entry with
 * the same id. Amount, distance and price are parsed from text, the date is read as a number, and
 * FuelLogs.checkOdometer checks the date and price against the existing data. The resulting
 * message, or null, is written to errorState. Only when that holder then holds null is a FillUp
 * built, and a copy of IxroViaData with the updated entry list is passed to onSaved.
 */
package app.welveza.ui;

import app.core2.StringResources2;
import app.ixrovia.FuelLogs;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveFillUpAction implements Function0 {
    public final IxroViaData ixroVia;
    public final FillUp fillUp;
    public final Function1 onSaved;
    public final u0.V_2 amountState;
    public final u0.V_2 distanceState;
    public final u0.V_2 priceState;
    public final u0.V_2 dateState;
    public final u0.V_2 errorState;
    public final u0.V_2 fullTankState;
    public final u0.V_2 notesState;

    public SaveFillUpAction(IxroViaData ixroVia, FillUp fillUp, Function1 onSaved, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, u0.V_2 mutableState7) {
        this.ixroVia = ixroVia;
        this.fillUp = fillUp;
        this.onSaved = onSaved;
        this.amountState = mutableState;
        this.distanceState = mutableState2;
        this.priceState = mutableState3;
        this.dateState = mutableState4;
        this.errorState = mutableState5;
        this.fullTankState = mutableState6;
        this.notesState = mutableState7;
    }

    @Override
    public final Object invoke() {
        List list = IxroViaUiKt.monthNames;
        Double amount = StringsKt.toDoubleOrNull((String) amountState.getValue());
        Double distance = StringsKt.toDoubleOrNull((String) distanceState.getValue());
        Double price = StringsKt.toDoubleOrNull((String) priceState.getValue());
        List records = FuelLogs.servicePlans;
        long longValue = ((Number) dateState.getValue()).longValue();
        String str = fillUp.id;
        // An empty id is passed to the check as null and is later replaced by a fresh UUID; a
        // non-empty id is passed to the check and kept for the saved entry.
        String checkOdometer = FuelLogs.checkOdometer(ixroVia, longValue, price, str.length() != 0 ? str : null);
        // Input errors take priority over odometer errors. The amount must parse and be above 0;
        // the distance must parse and be at least 0. Example: an amount of "0" gives the
        // invalid-input message even if checkOdometer returned a code, while a distance of "0" is
        // accepted.
        String contextString = (amount == null || amount.doubleValue() <= 0.0d || distance == null || distance.doubleValue() < 0.0d) ? StringResources2.getContextString(R.string.fillup_invalid_input) : checkOdometer != null ? IxroViaUiKt.getOdometerErrorMessage(checkOdometer) : null;
        // Writing null here clears any message left from an earlier attempt.
        errorState.setValue(contextString);
        if (((String) errorState.getValue()) == null) {
            if (str.length() == 0) {
                str = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            }
            String str2 = str;
            long longValue2 = ((Number) dateState.getValue()).longValue();
            Intrinsics.checkNotNull(amount);
            double doubleValue = amount.doubleValue();
            Intrinsics.checkNotNull(distance);
            double doubleValue2 = distance.doubleValue();
            boolean booleanValue = ((Boolean) fullTankState.getValue()).booleanValue();
            Intrinsics.checkNotNull(price);
            double doubleValue3 = price.doubleValue();
            // Notes are trimmed before saving, so leading or trailing whitespace is never stored
            // in the FillUp.
            String notes = StringsKt.trim((String) notesState.getValue()).toString();
            FillUp newFillUp = new FillUp(str2, longValue2, doubleValue, doubleValue2, booleanValue, doubleValue3, notes, 128);
            List<FillUp> list2 = ixroVia.fillUps;
            ArrayList arrayList = new ArrayList();
            // Every entry that shares the new id is dropped, and the new entry is appended at the
            // end. Example: editing id "a" in [a, b] yields [b, a'], so an edited entry moves to
            // the end of the list.
            for (Object obj2 : list2) {
                if (!Intrinsics.areEqual(((FillUp) obj2).id, newFillUp.id)) {
                    arrayList.add(obj2);
                }
            }
            // ixroVia.fillUps is only read here; onSaved receives a copy of the data that holds
            // the newly built list.
            onSaved.invoke(IxroViaData.copy$default(ixroVia, (ArrayList) CollectionsKt.plus(arrayList, newFillUp), null, null, null, 14));
        }
        return Unit.INSTANCE;
    }
}
