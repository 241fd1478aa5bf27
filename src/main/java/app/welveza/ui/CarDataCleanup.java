/*
 * Removes one car's data after the car is dropped. The coroutine body strips the car's fill-ups,
 * service entries and plan entry from the fuel log kept by ToolSync and saves the result. It then
 * deletes each of the given paper docs from scan storage for the signed-in user. invoke builds a
 * fresh copy through create, which carries over the captured car, app, doc list and context and
 * stores the scope, and then runs invokeSuspend on that copy. The fuel log is saved before any doc
 * is touched, so it is cleaned even when no user is signed in.
 */
package app.welveza.ui;

import app.core2.DocScanStorageKt;
import app.core2.ResultUtil;

import android.content.Context;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import M6.Intrinsics;
import X6.CoroutineScope;
import app.background.ToolSync;
import app.ixrovia.FuelLogs;
import y6.Unit;
import ads.ui.EmptyMap;
import ads.ui.MapsKt;

public final class CarDataCleanup extends SuspendLambda implements Function2 {
    public Object scope;
    public final DriverCar $car;
    public final WelveZaApp $welveZaApp;
    public final ArrayList<PaperDoc> $docs;
    public final Context $context;

    public CarDataCleanup(DriverCar driverCar, WelveZaApp welveZaApp, ArrayList<PaperDoc> arrayList, Context context, Continuation continuation) {
        super(2, continuation);
        this.$car = driverCar;
        this.$welveZaApp = welveZaApp;
        this.$docs = arrayList;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CarDataCleanup) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CarDataCleanup carDataCleanup = new CarDataCleanup(this.$car, this.$welveZaApp, this.$docs, this.$context, continuation);
        carDataCleanup.scope = obj;
        return carDataCleanup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; invoke always passes Unit.INSTANCE
        // here, so this passes.
        ResultUtil.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ToolSync toolSync = ToolSync.INSTANCE;
        IxroViaData data = ToolSync.getIxroVia();
        String vehicleId = this.$car.id;
        // Drop the car's fill-ups, service entries and map entry from the fuel log.
        ArrayList fillUps = new ArrayList<>();
        Iterator iterator = data.fillUps.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Intrinsics.areEqual compares null-safely, so an entry with a null vehicleId is kept
            // unless the car id is null too.
            if (!Intrinsics.areEqual(((FillUp) next).vehicleId, vehicleId)) {
                fillUps.add(next);
            }
        }
        ArrayList services = new ArrayList<>();
        Iterator serviceIterator = data.services.iterator();
        while (serviceIterator.hasNext()) {
            Object next = serviceIterator.next();
            if (!Intrinsics.areEqual(((ServiceEntry) next).vehicleId, vehicleId)) {
                services.add(next);
            }
        }
        // The plans map is taken through toMutableMap so the car's key can be removed; removing a
        // key that is absent leaves the map as it was.
        Map vehicles = MapsKt.toMutableMap(data.vehiclePlans);
        vehicles.remove(vehicleId);
        int size = vehicles.size();
        // The remaining size picks the map to store: 0 gives EmptyMap.INSTANCE, 1 gives
        // MapsKt.toSingletonMap, and more keeps the mutable map. For example, plans for cars A and
        // B, minus A, leave size 1 and so a singleton map.
        ToolSync.saveIxroVia(IxroViaData.copy$default(data, fillUps, services, null, size != 0 ? size != 1 ? vehicles : MapsKt.toSingletonMap(vehicles) : EmptyMap.INSTANCE, 4));
        UserInfo userInfo = this.$welveZaApp.getAuth().getUserInfo();
        // Doc files are deleted only when a user id is at hand; with no user or a null id the
        // method returns null, after the fuel log has already been saved.
        if (userInfo != null) {
            String userId = userInfo.id;
            if (userId != null) {
                Context context = this.$context;
                ArrayList<String> docIds = new ArrayList<>();
                // Docs with a null id are skipped, so they are never passed to deleteDoc.
                for (PaperDoc paperDoc : this.$docs) {
                    String docId = paperDoc.id;
                    if (docId != null) {
                        docIds.add(docId);
                    }
                }
                // A doc file that cannot be deleted does not stop the others.
                for (String docId : docIds) {
                    try {
                        DocScanStorageKt.deleteDoc(context, userId, docId);
                    } catch (Throwable th) {
                        // The failure is built and dropped, and the loop goes on to the next id.
                        ResultUtil.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
