package app.welveza.ui;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.AccidentMeta;
import com.jalvevio.welveza.net.OtherVehicle;
import com.jalvevio.welveza.net.Witness;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Click handler that copies the accident form into an AccidentMeta and launches
 * AccidentUploadTask.
 */
public final class SubmitAccidentAction implements L6.a_2 {
    public final String accidentId;
    public final long timestamp;
    public final E0.w_2 vehicles;
    public final E0.w_2 witnesses;
    public final E0.w_2 otherWitnesses;
    public final c7.c_2 scope;
    public final u0.V_2 submitting;
    public final u0.V_2 error;
    public final u0.V_2 location;
    public final u0.V_2 locationText;
    public final u0.V_2 description;
    public final u0.V_2 hasInjuries;
    public final u0.V_2 contact;
    public final u0.V_2 phone;
    public final u0.V_2 notes;
    public final WelveZaApp app;

    public SubmitAccidentAction(String str, long j, E0.w_2 list, E0.w_2 list2, E0.w_2 list3, c7.c_2 coroutineScope, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, u0.V_2 mutableState7, u0.V_2 mutableState8, u0.V_2 mutableState9, WelveZaApp welveZaApp) {
        this.accidentId = str;
        this.timestamp = j;
        this.vehicles = list;
        this.witnesses = list2;
        this.otherWitnesses = list3;
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.error = mutableState2;
        this.location = mutableState3;
        this.locationText = mutableState4;
        this.description = mutableState5;
        this.hasInjuries = mutableState6;
        this.contact = mutableState7;
        this.phone = mutableState8;
        this.notes = mutableState9;
        this.app = welveZaApp;
    }

    @Override
    public final Object b() {
        // submitting is set and error cleared before the snapshot. AccidentUploadTask gets both
        // states back to update them.
        this.submitting.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // A null location gives null for both coordinates sent.
        y6.k_2 pair = (y6.k_2) this.location.getValue();
        Double d = pair != null ? (Double) pair.s : null;
        y6.k_2 pair2 = (y6.k_2) this.location.getValue();
        Double d2 = pair2 != null ? (Double) pair2.u : null;
        String locationStr = U6.n_2.Q((String) this.locationText.getValue()).toString();
        // Vehicles left at their default values are not sent
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = this.vehicles.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // An entry edited and then set back to defaults is dropped as well.
            if (!M6.m_2.a((OtherVehicle) next, new OtherVehicle())) {
                arrayList.add(next);
            }
        }
        String descriptionStr = U6.n_2.Q((String) this.description.getValue()).toString();
        // Witnesses with neither name nor phone are not sent
        ArrayList arrayList2 = new ArrayList();
        ListIterator iterator2 = this.witnesses.listIterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            Witness witness = (Witness) next2;
            if (!U6.n_2.A(witness.name) || !U6.n_2.A(witness.phone)) {
                arrayList2.add(next2);
            }
        }
        boolean booleanValue = ((Boolean) this.hasInjuries.getValue()).booleanValue();
        String contactStr = U6.n_2.Q((String) this.contact.getValue()).toString();
        String phoneStr = U6.n_2.Q((String) this.phone.getValue()).toString();
        String notesStr = U6.n_2.Q((String) this.notes.getValue()).toString();
        E0.w_2 pairList = this.otherWitnesses;
        // Only the first element of each pair goes into the meta. The task receives the whole pair
        // list.
        ArrayList arrayList3 = new ArrayList(z6.o_2.q(pairList, 10));
        ListIterator iterator3 = pairList.listIterator();
        while (iterator3.hasNext()) {
            arrayList3.add((String) ((y6.k_2) iterator3.next()).s);
        }
        // The meta holds new lists, so later edits to the form lists do not change it, though the
        // entries themselves are shared.
        AccidentMeta accidentMeta = new AccidentMeta(this.accidentId, this.timestamp, d, d2, locationStr, arrayList, descriptionStr, arrayList2, booleanValue, contactStr, phoneStr, notesStr, arrayList3);
        X6.x.t(this.scope, null, null, new AccidentUploadTask(this.app, accidentMeta, pairList, this.error, this.submitting, null), 3);
        return y6.A_2.a;
    }
}
