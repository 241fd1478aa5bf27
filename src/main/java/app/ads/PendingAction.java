/*
 * Runs one of many deferred UI actions chosen by kind, using up to three captured values whose
 * types depend on that kind. Each case casts valueA, valueB and valueC to what it needs, so a kind
 * paired with the wrong arguments makes b throw ClassCastException. The actions open links, route
 * to permission settings or request permissions, edit pending sign uploads, apply settings, remove
 * fill-ups or service entries, record passed lessons and compute a time limit. Every case returns
 * the shared unit value.
 */
package app.ads;

import app.core2.AdvisorScreens;
import U3.O7;
import app.core2.PermissionScreens;
import app.core2.PermissionHelper;

import app.account.FleetCoroutine;
import app.account.PermissionResultHandler;
import app.background.ToolSync;
import app.duty.SettingsUpdate;
import app.navigation.NavAction;
import app.permission.PermissionManager;
import app.permission.PermissionManagerCompanion;
import app.trip.TripNotificationType;
import app.trip.ActionPlan;
import app.trip.PermissionType;
import app.milenia.internal.VehicleType;
import app.welveza.capture.ReportScreens;
import app.welveza.permissions.PermissionInfo;
import app.welveza.ui.IxroViaUiKt;
import app.beltetec.PendingItem;
import app.beltetec.PendingSignUploader;
import app.settings.ShowWelcomeToast;
import app.vehicle.VehicleSettingsUpdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.welveza.ads.AdCreative;
import com.jalvevio.welveza.ads.AdsManager;
import com.jalvevio.welveza.net.SubmissionDto;
import com.jalvevio.welveza.ui.tools.Lesson;
import com.jalvevio.welveza.ui.tools.LessonQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public final class PendingAction implements L6.a_2 {

    public final Object valueB;
    public final int kind;
    public final Object valueA;

    public final Object valueC;

    public PendingAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.valueA = obj;
        this.valueB = obj2;
        this.valueC = obj3;
    }

    /**
     * The context is stored in valueB and the second argument in valueC, so the argument order
     * differs from the field order.
     */
    public PendingAction(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.valueA = obj;
        this.valueB = context;
        this.valueC = obj2;
    }

    /**
     * The context again goes to valueB, and the parameter named valueB is stored in valueC.
     */
    public PendingAction(int i, Context context, Object valueA, u0.V_2 valueB) {
        this.kind = i;
        this.valueB = context;
        this.valueA = valueA;
        this.valueC = valueB;
    }

    @Override
    public final Object b() {
        Set emptySet = z6.w_2.s;
        y6.A_2 unit = y6.A_2.a;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (this.kind) {
            case 0:
                ((L6.a_2) valueA).b();
                AdsManager adsManager = AdsManager.INSTANCE;
                String url = ((OwnedAd) ((AdSlotContent) valueC)).ad.url;
                AdsManager.openUrl((Context) valueB, url);
                return unit;
            case 1:
                ((L6.a_2) valueA).b();
                AdsManager adsManager2 = AdsManager.INSTANCE;
                String url2 = ((AdCreative) valueC).url;
                AdsManager.openUrl((Context) valueB, url2);
                return unit;
            case 2:
                u0.V_2 fleetState = (u0.V_2) valueA;
                FleetCoroutine fleetCoroutine = new FleetCoroutine(fleetState, null);
                // Builds a FleetCoroutine over the state in valueA and passes it, with the other
                // two values, to O7.b.
                O7.b((c7.c_2) valueB, (u0.V_2) valueC, fleetState, fleetCoroutine);
                return unit;
            case 3:
                Context ctx = (Context) valueB;
                String url3 = (String) valueA;
                // If no activity handles the VIEW intent, the exception is caught and a string
                // resource is written to the state in valueC instead.
                try {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url3)).addFlags(268435456));
                } catch (ActivityNotFoundException unused) {
                    ((u0.V_2) valueC).setValue(ctx.getString(2131690644));
                }
                return unit;
            case 4:
                // A non-null submission clears the state in valueC. A null one invokes the
                // navigation action instead.
                if (((SubmissionDto) valueA) != null) {
                    ((u0.V_2) valueC).setValue(null);
                } else {
                    ((NavAction) valueB).invoke();
                }
                return unit;
            case 5:
                ((PermissionManager) valueA).blockedState.setValue(null);
                List permissions = ((ActionPlan) valueC).needsSettings;
                Iterable iterable = z6.m_2.z(permissions);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // An entry equal to LOCATION is dropped when needsSettings also contains
                    // PRECISE_LOCATION. For example, LOCATION plus PRECISE_LOCATION keeps only
                    // PRECISE_LOCATION.
                    if (((PermissionType) obj) != PermissionType.LOCATION || !permissions.contains(PermissionType.PRECISE_LOCATION)) {
                        arrayList.add(obj);
                    }
                }
                // If filtering leaves nothing, D is applied to the unfiltered sequence instead of
                // the empty list.
                PermissionType permissionType = (PermissionType) z6.m_2.D(arrayList.isEmpty() ? z6.m_2.z(permissions) : arrayList);
                PermissionHelper.openPermissionSettings((Context) valueB, permissionType);
                return unit;
            case 6:
                PermissionManager permissionManager = (PermissionManager) valueA;
                u0.V_2 mutableState = (u0.V_2) valueB;
                u0.V_2 mutableState2 = (u0.V_2) valueC;
                TripNotificationType permissionPurpose = TripNotificationType.SIGN_PHOTO;
                PermissionResultHandler resultHandler = new PermissionResultHandler(mutableState, mutableState2, 1);
                PermissionManagerCompanion companion = PermissionManager.Companion;
                // Requests with the SIGN_PHOTO purpose and an empty permission set. Both states go
                // to the result handler built just above.
                permissionManager.requestPermissions(permissionPurpose, emptySet, resultHandler);
                return unit;
            case 7:
                PendingSignUploader pendingSignUploader = PendingSignUploader.INSTANCE;
                String str = ((PendingItem) valueA).itemId;
                Context context3 = (Context) valueB;
                // Deletes first and then lists again, so the state in valueC receives the list
                // without the removed item.
                PendingSignUploader.deletePending(context3, str);
                List<PendingItem> listPending = PendingSignUploader.listPending(context3);
                List vehicleTypes = ReportScreens.vehicleTypes;
                ((u0.V_2) valueC).setValue(listPending);
                return unit;
            case 8:
                String str2 = ((PermissionInfo) valueA).kind;
                // The permission's kind string is passed with the d.i value from valueC and the
                // context.
                PermissionScreens.requestPermission((d.i) valueC, (Context) valueB, str2);
                return unit;
            case 9:
                ((u0.V_2) valueC).setValue(Boolean.FALSE);
                X6.x.t((c7.c_2) valueA, null, null, new ShowWelcomeToast((Context) valueB, null), 3);
                return unit;
            case 10:
                // recreate() runs only after the update is handed to applySettings. A null Activity gets
                // the update without a recreate.
                AdvisorScreens.applySettings((u0.V_2) valueC, (L6.c_2) new SettingsUpdate((String) valueB, 4)::invoke);
                Activity activity = (Activity) valueA;
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            case 11:
                // The vehicle type update is applied first, and only afterwards is the state in
                // valueC set to false.
                AdvisorScreens.applySettings((u0.V_2) valueB, new VehicleSettingsUpdate(15, (VehicleType) valueA));
                ((u0.V_2) valueC).setValue(Boolean.FALSE);
                return unit;
            case 12:
                IxroViaData data = (IxroViaData) valueB;
                ArrayList arrayList2 = new ArrayList();
                // Keeps every fill-up whose id differs from the one in valueC, so all entries with
                // a matching id are removed, duplicates included.
                for (Object obj2 : data.fillUps) {
                    if (!M6.m_2.a(((FillUp) obj2).id, ((FillUp) valueC).id)) {
                        arrayList2.add(obj2);
                    }
                }
                ((L6.c_2) valueA).j(IxroViaData.copy$default(data, arrayList2, null, null, null, 14));
                return unit;
            case 13:
                // Routes by runtime type: a FillUp goes to the state in valueB, a ServiceEntry to
                // the state in valueC, and any other value changes nothing.
                if (valueA instanceof FillUp) {
                    FillUp fillUp = (FillUp) valueA;
                    List list2 = IxroViaUiKt.monthNames;
                    ((u0.V_2) valueB).setValue(fillUp);
                } else if (valueA instanceof ServiceEntry) {
                    ServiceEntry serviceEntry = (ServiceEntry) valueA;
                    List list3 = IxroViaUiKt.monthNames;
                    ((u0.V_2) valueC).setValue(serviceEntry);
                }
                return unit;
            case 14:
                IxroViaData data2 = (IxroViaData) valueB;
                ArrayList arrayList3 = new ArrayList();
                // Same removal as kind 12, applied to the services list instead of fill-ups.
                for (Object obj5 : data2.services) {
                    if (!M6.m_2.a(((ServiceEntry) obj5).id, ((ServiceEntry) valueC).id)) {
                        arrayList3.add(obj5);
                    }
                }
                ((L6.c_2) valueA).j(IxroViaData.copy$default(data2, null, arrayList3, null, null, 13));
                return unit;
            case 15:
                ((u0.V_2) valueB).setValue(Boolean.TRUE);
                Lesson lesson = (Lesson) valueA;
                List<LessonQuestion> list4 = lesson.quiz;
                R6.b_2 indices = z6.n_2.j(list4);
                // The lesson is stored as passed only when every answer matches
                passed: {
                    // A collection of indices that is empty skips the loop entirely and counts as
                    // a pass, so a quiz with no questions is recorded.
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        R6.c_2 it = indices.iterator();
                        Integer num;
                        int correct;
                        do {
                            // Running out of indices means every answer matched, so control leaves
                            // the block and goes on to save the pass.
                            if (!it.v) {
                                break passed;
                            }
                            int index = it.a();
                            num = (Integer) ((E0.w_2) valueC).get(index);
                            correct = list4.get(index).correct;
                        } while (num != null && num.intValue() == correct);
                        return unit;
                    }
                }
                ToolSync toolSync = ToolSync.INSTANCE;
                String str3 = lesson.id;
                M6.m_2.f(str3, "id");
                SharedPreferences sharedPreferences = ToolSync.prefs;
                // If prefs has not been set, M6.m_2.j is called and the case throws instead of
                // saving.
                if (sharedPreferences == null) {
                    M6.m_2.j("prefs");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                SharedPreferences sharedPreferences2 = ToolSync.prefs;
                if (sharedPreferences2 == null) {
                    M6.m_2.j("prefs");
                    throw null;
                }
                // A missing stored set falls back to the empty set, then the lesson id is combined
                // in through ads.ui.D_2.p and applied.
                Set<String> stringSet = sharedPreferences2.getStringSet("lessons_passed", emptySet);
                if (stringSet == null) {
                    stringSet = emptySet;
                }
                edit.putStringSet("lessons_passed", ads.ui.D_2.p(stringSet, str3)).apply();
                return unit;
            case 16:
                // Worked case for "date": a stored day number of 19000 gives 19000 × 86400000 =
                // 1641600000000 ms, minus the default zone's offset at that instant. For any other
                // value except "open", the text returned by U6.n_2.H must parse as an integer, or
                // parseInt throws NumberFormatException.
                long currentTimeMillis = System.currentTimeMillis();
                u0.V_2 mutableState3 = (u0.V_2) valueB;
                String str4 = (String) mutableState3.getValue();
                // null for "open", the picked day for "date", otherwise now plus the chosen number of days
                Long valueOf = !M6.m_2.a(str4, "open") ? M6.m_2.a(str4, "date") ? Long.valueOf(((Long) ((u0.V_2) valueC).getValue()).longValue() * 86400000L - TimeZone.getDefault().getOffset(((Long) ((u0.V_2) valueC).getValue()).longValue() * 86400000L)) : Long.valueOf((Integer.parseInt(U6.n_2.H((String) mutableState3.getValue(), "d")) * 86400000L) + currentTimeMillis) : null;
                ((L6.c_2) valueA).j(valueOf);
                return unit;
            default: {
                // Stores the chosen mode. Choosing "date" also sets the state in valueC true,
                // while other modes leave it unchanged.
                u0.V_2 mutableState4 = (u0.V_2) valueB;
                String str5 = (String) valueA;
                mutableState4.setValue(str5);
                if (M6.m_2.a(str5, "date")) {
                    ((u0.V_2) valueC).setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
