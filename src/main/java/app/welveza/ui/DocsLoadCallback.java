/*
 * Feeds a loaded result into three shared MutableState holders: the loading flag, the car list and
 * the selected car id. The constructor's variant chooses how. Vehicle data goes through
 * IxroViaUiKt.applyVehicleData, and then the selection is cleared. Variant 2 saves the paper docs
 * through ToolSync, reloads the car list from it and picks a selection itself. Any other variant
 * hands the docs to CarScreens.applyPaperDocs.
 */
package app.welveza.ui;

import app.core2.CarScreens;

import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDocs;

import java.util.List;
import java.util.ListIterator;

import L6.Function1;
import u0.MutableState;
import y6.Unit;
import app.background.ToolSync;
import M6.Intrinsics;

/**
 * Handles a loaded result by variant. Variants 0 and 1 take IxroViaData; 2 and every other value
 * take PaperDocs. Passing the other type throws ClassCastException.
 */
public final class DocsLoadCallback implements Function1 {
    /**
     * Fixed at construction. Variants 0 and 1 run identical steps, so either can be used for
     * vehicle data.
     */
    public final int variant;
    public final MutableState loadingState;
    public final MutableState carsState;
    public final MutableState selectedCarState;

    public DocsLoadCallback(MutableState loadingState, MutableState carsState, MutableState selectedCarState, int variant) {
        this.variant = variant;
        this.loadingState = loadingState;
        this.carsState = carsState;
        this.selectedCarState = selectedCarState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedCar = this.selectedCarState;
        MutableState cars = this.carsState;
        MutableState loading = this.loadingState;
        switch (this.variant) {
            case 0:
                IxroViaData ixroViaData = (IxroViaData) obj;
                Intrinsics.f(ixroViaData, "it");
                IxroViaUiKt.applyVehicleData(loading, cars, ixroViaData);
                // The selection is set to null after applyVehicleData has received the loading and
                // cars holders, so every vehicle-data load ends with nothing selected.
                selectedCar.setValue(null);
                return unit;
            case 1:
                IxroViaData ixroViaData2 = (IxroViaData) obj;
                Intrinsics.f(ixroViaData2, "it");
                IxroViaUiKt.applyVehicleData(loading, cars, ixroViaData2);
                selectedCar.setValue(null);
                return unit;
            case 2:
                PaperDocs paperDocs = (PaperDocs) obj;
                Intrinsics.f(paperDocs, "p");
                // Loading is cleared before the two saves and the reload, so it is already false
                // even if one of them throws.
                loading.setValue(Boolean.FALSE);
                ToolSync toolSync = ToolSync.INSTANCE;
                List<DriverCar> list = paperDocs.cars;
                ToolSync.saveVehicles(list);
                ToolSync.saveDocuments(paperDocs.documents);
                // cars is filled from ToolSync.loadIxroVia() only after both saves have been
                // called.
                cars.setValue(ToolSync.loadIxroVia());
                // The last active car in the list becomes the selection.
                DriverCar driverCar = null;
                // The iterator starts at list.size() and walks backwards, so the first active car
                // it meets is the latest one in the list; for [A active, B inactive, C active], C
                // is chosen.
                ListIterator<DriverCar> listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    DriverCar previous = listIterator.previous();
                    if (previous.isActive()) {
                        driverCar = previous;
                        break;
                    }
                }
                // With no active car, or an empty list, the earlier selection is kept as it was,
                // whereas variants 0 and 1 always clear it.
                if (driverCar != null) {
                    selectedCar.setValue(driverCar.id);
                }
                return unit;
            default:
                PaperDocs paperDocs2 = (PaperDocs) obj;
                Intrinsics.f(paperDocs2, "it");
                // Only the loading flag is set directly here; updating the car list and the
                // selection is left to CarScreens.applyPaperDocs.
                loading.setValue(Boolean.FALSE);
                CarScreens.applyPaperDocs(cars, selectedCar, paperDocs2);
                return unit;
        }
    }
}
