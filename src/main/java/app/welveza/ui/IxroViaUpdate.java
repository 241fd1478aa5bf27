package app.welveza.ui;

import app.background.ToolSync;

import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDocs;

import java.util.List;

/**
 * The fuel log's save results: an editor's new log for the shown car (kinds 0, fill-up, and 1,
 * service) is kept and the editor closes; a car added from the log (kind 2) is kept with its
 * documents, the log reloaded (a first car takes the unassigned entries) and the new car shown.
 */
public final class IxroViaUpdate implements L6.c_2 {
    public final u0.V_2 first;
    public final u0.V_2 second;
    public final u0.V_2 third;
    public final int kind;

    public IxroViaUpdate(u0.V_2 first, u0.V_2 second, u0.V_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind != 2) {
            // first is the whole log, second the shown car, third the open editor
            IxroViaUiKt.applyVehicleData(first, second, (IxroViaData) value);
            third.setValue(null);
            return y6.A_2.a;
        }
        // first is the add-car prompt, second the whole log, third the shown car
        PaperDocs docs = (PaperDocs) value;
        first.setValue(Boolean.FALSE);
        List known = ToolSync.loadVehicles();
        ToolSync.saveVehicles(docs.cars);
        ToolSync.saveDocuments(docs.documents);
        second.setValue(ToolSync.loadIxroVia());
        for (DriverCar car : docs.cars) {
            boolean isNew = true;
            for (Object old : known) {
                if (((DriverCar) old).id.equals(car.id)) {
                    isNew = false;
                }
            }
            if (isNew) {
                third.setValue(car.id);
            }
        }
        return y6.A_2.a;
    }
}
