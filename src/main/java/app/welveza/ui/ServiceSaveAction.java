/*
 * Runs a service form's action in one of two modes set by the constructor. Mode 0 parses the
 * odometer text and asks FuelLogs.checkOdometer for an error code, then stores the mapped message
 * in the error holder. Only when that holder ends up null does it build a ServiceEntry, replace
 * any entry with the same id, and pass the updated IxroViaData to the callback. Mode 1 starts a
 * coroutine on the given scope with every captured value.
 */
package app.welveza.ui;

import android.content.Context;

import app.ixrovia.FuelLogs;

import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.PaperDoc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Mode 0 validates and stores a service entry; mode 1 launches ServiceSaveCoroutine
public final class ServiceSaveAction implements L6.a_2 {
    public final int mode;
    public final Object data;
    public final Object entry;
    public final Object callback;
    public final Object name;
    public final Object onSave;
    public final Object onCancel;
    public final Object context;
    public final u0.V_2 valueState;
    public final u0.V_2 dateState;

    /**
     * Mode 0 keeps the error, kind, cost and note holders in the fields name, onSave, onCancel and
     * context, and b() reads them by those field names.
     */
    public ServiceSaveAction(IxroViaData data, ServiceEntry entry, L6.c_2 callback, u0.V_2 valueState, u0.V_2 dateState, u0.V_2 errorState, u0.V_2 kindState, u0.V_2 costState, u0.V_2 noteState) {
        this.mode = 0;
        this.data = data;
        this.entry = entry;
        this.callback = callback;
        this.valueState = valueState;
        this.dateState = dateState;
        this.name = errorState;
        this.onSave = kindState;
        this.onCancel = costState;
        this.context = noteState;
    }

    public ServiceSaveAction(L6.a_2 onSave, L6.a_2 onCancel, Context context, c7.c_2 scope, WelveZaApp app, PaperDoc doc, String name, u0.V_2 valueState, u0.V_2 dateState) {
        this.mode = 1;
        this.data = scope;
        this.entry = app;
        this.callback = doc;
        this.name = name;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.context = context;
        this.valueState = valueState;
        this.dateState = dateState;
    }

    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        Object contextRef = this.context;
        Object cancelRef = this.onCancel;
        Object saveRef = this.onSave;
        Object nameRef = this.name;
        Object callbackRef = this.callback;
        Object entryRef = this.entry;
        Object dataRef = this.data;
        switch (this.mode) {
            case 0:
                List list = IxroViaUiKt.monthNames;
                Double odometer = U6.t_2.f((String) this.valueState.getValue());
                List list2 = FuelLogs.servicePlans;
                long date = ((Number) this.dateState.getValue()).longValue();
                String existingId = ((ServiceEntry) entryRef).id;
                // An empty id becomes null before checkOdometer, and later the same empty id is
                // replaced by a random UUID. For id "abc", both places use "abc".
                if (existingId.length() == 0) {
                    existingId = null;
                }
                String err = FuelLogs.checkOdometer((IxroViaData) dataRef, date, odometer, existingId);
                // A non-null code is turned into a message by getOdometerErrorMessage. Writing
                // null removes any message left from an earlier attempt.
                String err2 = err != null ? IxroViaUiKt.getOdometerErrorMessage(err) : null;
                u0.V_2 errorState = (u0.V_2) nameRef;
                errorState.setValue(err2);
                // The check reads errorState back rather than err2, so saving depends on what the
                // holder holds after the write.
                if (((String) errorState.getValue()) == null) {
                    String id = ((ServiceEntry) entryRef).id;
                    String newId = id.length() == 0 ? UUID.randomUUID().toString() : id;
                    M6.m_2.e(newId, "toString(...)");
                    long date2 = ((Number) this.dateState.getValue()).longValue();
                    String value = (String) ((u0.V_2) saveRef).getValue();
                    M6.m_2.c(odometer);
                    Double cost = U6.t_2.f((String) ((u0.V_2) cancelRef).getValue());
                    // When the cost text parses to null, the cost is 0.0. The note text goes
                    // through U6.n_2.Q before toString.
                    ServiceEntry svc = new ServiceEntry(newId, date2, value, odometer.doubleValue(), cost != null ? cost.doubleValue() : 0.0d, U6.n_2.Q((String) ((u0.V_2) contextRef).getValue()).toString(), 64);
                    Iterable iterable = ((IxroViaData) dataRef).services;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // Every entry whose id equals svc.id is dropped before z6.m_2.Q joins the
                        // rest with svc, so editing an existing id leaves no older copy behind.
                        if (!M6.m_2.a(((ServiceEntry) item).id, svc.id)) {
                            arrayList.add(item);
                        }
                    }
                    // Only the services argument is non-null in copy$default. The original
                    // IxroViaData object is left as it was, and the copy reaches the caller only
                    // through the callback.
                    IxroViaData updated = IxroViaData.copy$default((IxroViaData) dataRef, null, z6.m_2.Q(arrayList, svc), null, null, 13);
                    ((L6.c_2) callbackRef).j(updated);
                }
                return unit;
            default:
                Context context = (Context) contextRef;
                WelveZaApp welveZaApp = (WelveZaApp) entryRef;
                PaperDoc paperDoc = (PaperDoc) callbackRef;
                String docName = (String) nameRef;
                L6.a_2 onSuccess = (L6.a_2) saveRef;
                L6.a_2 onCancel = (L6.a_2) cancelRef;
                // b() returns right after X6.x.t starts the coroutine on the scope, so any outcome
                // comes from ServiceSaveCoroutine and not from this return value.
                X6.x.t((c7.c_2) dataRef, null, null, new ServiceSaveCoroutine(welveZaApp, paperDoc, docName, onSuccess, onCancel, context, this.valueState, this.dateState, null), 3);
                return unit;
        }
    }
}
