/*
 * Renders one car's fuel and service log from an IxroViaData snapshot: an optional car picker, car
 * and dialog buttons, either a read-only status line or fill-up and service buttons, consumption
 * segments, service reminders, monthly cost bars, a price trend, top stations, a timeline and a
 * footer. Every figure is recomputed inside invoke on each call from data, odometerState and the
 * two all-cars states. Click actions are built once and then reused through composer.H and
 * composer.b0, and reach editors and dialogs through the u0.V_2 states and the onCarAction
 * callback passed to the constructor.
 */
package app.welveza.ui;

import app.core2.AdvisorScreens;
import common.CarLists;
import app.core2.RoadScreensKt;
import common.StringResources;
import app.core2.TextHelper;

import app.settings.SettingsResetAction;
import app.ads.DashboardContent;
import app.ads.PendingAction;
import app.ixrovia.FuelLogs;
import ixrovia.FuelSegment;
import app.ixrovia.MonthCost;
import app.ixrovia.ServiceDue;
import app.navigation.NavAction;
import app.limits.ChainedComparator;
import app.limits.RuleComparator;
import app.welveza.ui.KeyComparator;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.core.tools.ServicePlan;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import L6.Function0;
import L6.Function1;
import L6.Function3;
import M6.Intrinsics;
import r0.G2_2;
import r0.Q3_2;
import r0.w4_2;
import r0.y4_2;
import y6.Pair;
import y6.Triple;
import y6.Unit;

/**
 * Holds everything invoke needs as final fields set once by the constructor. invoke casts only its
 * second argument, as the composer, and its third, as int change flags.
 */
public final class IxroViaScreen implements Function3 {
    /**
     * Cars offered in the picker, combined with the active car through z6.m_2.R before the size
     * check in invoke.
     */
    public final ArrayList cars;
    /**
     * May be null, which hides the car action button. In read-only mode it must be non-null,
     * because invoke calls Intrinsics.checkNotNull on it before building the status line.
     */
    public final DriverCar car;
    /**
     * When true, the fill-up, service and plan buttons are left out, a status line is shown
     * instead, and timeline rows are built with clickable set to false.
     */
    public final boolean readOnly;
    /**
     * Source of the fill-ups, services and plans that every section below derives from.
     */
    public final IxroViaData data;
    public final NavAction navAction;
    /**
     * Handed to the picker content together with carChoices.
     */
    public final u0.V_2 selectedCarState;
    public final Function1 onCarAction;
    public final u0.V_2 carDialogState;
    /**
     * Both editor states go to their own buttons and also to every timeline click action, which
     * receives the event plus these two states.
     */
    public final u0.V_2 fillUpEditorState;
    public final u0.V_2 serviceEditorState;
    /**
     * Its value is a Double or null. A null value leaves remainingKm null for every plan, so
     * reminders then rest on days alone.
     */
    public final u0.V_2 odometerState;
    public final u0.V_2 planDialogState;
    /**
     * Only its list value being non-empty is checked; allCarsDataState supplies the counts and
     * costs for the all-cars month total.
     */
    public final u0.V_2 allCarsState;
    public final u0.V_2 allCarsDataState;

    public IxroViaScreen(ArrayList cars, DriverCar car, boolean readOnly, IxroViaData data, NavAction navAction,
            u0.V_2 selectedCarState, Function1 onCarAction, u0.V_2 carDialogState, u0.V_2 fillUpEditorState,
            u0.V_2 serviceEditorState, u0.V_2 odometerState, u0.V_2 planDialogState, u0.V_2 allCarsState,
            u0.V_2 allCarsDataState) {
        this.cars = cars;
        this.car = car;
        this.readOnly = readOnly;
        this.data = data;
        this.navAction = navAction;
        this.selectedCarState = selectedCarState;
        this.onCarAction = onCarAction;
        this.carDialogState = carDialogState;
        this.fillUpEditorState = fillUpEditorState;
        this.serviceEditorState = serviceEditorState;
        this.odometerState = odometerState;
        this.planDialogState = planDialogState;
        this.allCarsState = allCarsState;
        this.allCarsDataState = allCarsDataState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 0x10 of the flags is set, bit 0x01 is clear and composer.y() is true, only
        // composer.M() runs and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            DriverCar car = this.car;
            DriverCar activeCar;
            // An inactive car is treated like a missing one here, so activeCars holds one car only
            // when car is non-null and isActive() is true.
            if (car != null && car.isActive()) {
                activeCar = car;
            } else {
                activeCar = null;
            }
            List activeCars = activeCar != null ? CarLists.listOf(activeCar) : z6.u_2.s;
            ArrayList carChoices = z6.m_2.R(this.cars, activeCars);
            composer.R(-1494506562);
            // The picker appears only when carChoices has at least two entries. A single car
            // produces no picker.
            if (carChoices.size() > 1) {
                b0.O_2.a(null, new b0.i(6), null, 0, 0, null,
                        C0.h_2.b(566799338, new DashboardContent(carChoices, 10, selectedCarState), composer), composer,
                        1572912, 61);
            }
            composer.p(false);
            G0.h_2 alignment = G0.b_2.U;
            G0.n_2 modifier = G0.n_2.a;
            // Opens the outer row. The sequence of composer.V, then l or e0 depending on
            // composer.O, then the policy, locals, key-hash and modifier setters repeats below for
            // every row, column and box, and each block is closed later by composer.p(true).
            b0.x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            f1.h_2 setPolicy = f1.j_2.f;
            u0.d_2.T(setPolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, rowLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.H()
            // differs from it. Otherwise this setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                B.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, rowModifier, composer);
            composer.R(1237893565);
            u0.P_2 empty = u0.l_2.a;
            if (car != null) {
                composer.R(1237894819);
                Function1 onCarAction = this.onCarAction;
                // The non-short-circuit | makes both composer.f calls run on every pass, even when
                // the first already returns true.
                boolean keysChanged = composer.f(onCarAction) | composer.f(car);
                Object carRemembered = composer.H();
                // A new VehicleNavigationAction is built when either check returns true or when
                // the stored value is u0.l_2.a. Otherwise the stored action is reused.
                if (keysChanged || carRemembered == empty) {
                    carRemembered = new VehicleNavigationAction(onCarAction, car, 0);
                    composer.b0(carRemembered);
                }
                Function0 carAction = (Function0) carRemembered;
                composer.p(false);
                G2_2.k(carAction, null, false, null, null, null, null, null, null, IxroViaButtons.carActionLabel,
                        composer, 805306368, 510);
            }
            // The dialog action has no dependency check. It is created only when nothing is stored
            // yet, so the carDialogState captured first stays in use.
            Object dialogRemembered = B.f_2.j(1237898793, composer, false);
            if (dialogRemembered == empty) {
                dialogRemembered = new SettingsResetAction(carDialogState, 24);
                composer.b0(dialogRemembered);
            }
            Function0 carDialogAction = (Function0) dialogRemembered;
            composer.p(false);
            G2_2.k(carDialogAction, null, false, null, null, null, null, null, null, IxroViaButtons.carDialogLabel,
                    composer, 805306374, 510);
            composer.p(true);
            u0.V_2 serviceEditor = serviceEditorState;
            u0.V_2 fillUpEditor = fillUpEditorState;
            boolean readOnly = this.readOnly;
            // Read-only mode replaces the two action buttons with a text line, which is why car
            // must be non-null in this branch.
            if (readOnly) {
                composer.R(-1494487384);
                Intrinsics.checkNotNull(car);
                // The line combines the label for car.status and the offline label, with ". "
                // passed between them.
                Q3_2.b(B.f_2.p(StringResources.get(DocumentScreens.statusLabelRes(car.status), composer), ". ",
                        StringResources.get(R.string.fuel_log_offline_label, composer)), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.R(-1494482059);
                b0.x0_2 buttonRowPolicy = b0.w0_2.b(new b0.i(8), G0.b_2.T, composer, 6);
                int buttonRowKeyHash = composer.P;
                u0.f0_2 buttonRowLocals = composer.m();
                G0.q_2 buttonRowModifier = G0.a_2.d(modifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.T(setPolicy, buttonRowPolicy, composer);
                u0.d_2.T(setLocals, buttonRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowKeyHash)) {
                    B.f_2.y(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                u0.d_2.T(setModifier, buttonRowModifier, composer);
                composer.R(1237909855);
                Object fillUpRemembered = composer.H();
                // The fill-up and service actions, like the dialog action, are built only when
                // u0.l_2.a is read back, so they keep their first editor state.
                if (fillUpRemembered == empty) {
                    fillUpRemembered = new SettingsResetAction(fillUpEditor, 25);
                    composer.b0(fillUpRemembered);
                }
                Function0 fillUpAction = (Function0) fillUpRemembered;
                composer.p(false);
                G2_2.b(fillUpAction, b0.y0_2.a(1.0F), false, null, null, null, null, null, null,
                        IxroViaButtons.fillUpLabel, composer, 805306374, 508);
                composer.R(1237915967);
                Object serviceRemembered = composer.H();
                if (serviceRemembered == empty) {
                    serviceRemembered = new SettingsResetAction(serviceEditor, 26);
                    composer.b0(serviceRemembered);
                }
                Function0 serviceAction = (Function0) serviceRemembered;
                composer.p(false);
                G2_2.h(serviceAction, b0.y0_2.a(1.0F), false, null, null, null, null, null, null,
                        IxroViaButtons.serviceLabel, composer, 805306374, 508);
                composer.p(true);
                composer.p(false);
            }
            composer.R(-1494467911);
            IxroViaData data = this.data;
            List fillUps = data.fillUps;
            List services = data.services;
            // The empty message shows only when both lists are empty. The sections below still run
            // and then produce nothing.
            if (fillUps.isEmpty() && services.isEmpty()) {
                Q3_2.b(StringResources.get(R.string.fuel_log_empty, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // Consumption segments between consecutive full-tank fill-ups at least 20 km apart
            List sortedFillUps = z6.m_2.U(fillUps, new RuleComparator(4));
            ArrayList segments = new ArrayList<>();
            double pendingLiters = 0.0;
            double pendingCost = 0.0;
            FillUp anchor = null;
            // Example: full at 10000 km (anchor), partial of 20 L for 300 at 10200 km, full of 30
            // L for 450 at 10500 km. This gives one segment of 500 km, 50 L and 750. The anchor's
            // own litres are never counted.
            for (Object item : sortedFillUps) {
                FillUp fillUp = (FillUp) item;
                if (anchor == null) {
                    if (fillUp.full) {
                        anchor = fillUp;
                    }
                    continue;
                }
                double segmentLiters = pendingLiters + fillUp.litres;
                double segmentCost = pendingCost + fillUp.cost;
                if (fillUp.full) {
                    // Distance is measured between the two full fill-ups, so partial fill-ups in
                    // between only add fuel and cost.
                    double distance = fillUp.odometerKm - anchor.odometerKm;
                    // A full fill-up only 15 km after the anchor produces no segment. Its litres
                    // are dropped, because pending totals still reset and the anchor still moves
                    // to it.
                    if (distance >= 20.0 && segmentLiters > 0.0) {
                        segments.add(new FuelSegment(anchor.atMs, fillUp.atMs, distance, segmentLiters,
                                segmentCost));
                    }
                    anchor = fillUp;
                    pendingLiters = 0.0;
                    pendingCost = 0.0;
                    continue;
                }
                // Partial fill-ups carry their totals forward until the next full one closes the
                // segment.
                pendingLiters = segmentLiters;
                pendingCost = segmentCost;
            }
            G2_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, null, null,
                    C0.h_2.b(1403885532, new DashboardContent(segments, 11, data), composer), composer, 196614, 30);
            TextHelper.sectionTitle(StringResources.get(R.string.service_reminders_title, composer), composer, 0);
            composer.R(-1494414016);
            // now and offset are read once, so every plan is measured against the same day
            // boundary.
            long now = System.currentTimeMillis();
            Double odometer = (Double) odometerState.getValue();
            long offset = IxroViaUiKt.getTimeZoneOffset();
            List plans = data.plans;
            // One ServiceDue is produced per plan, in plan order, even for plans with no matching
            // entries.
            ArrayList dues = new ArrayList<>(z6.o_2.q(plans, 10));
            for (Object planItem : plans) {
                ServicePlan plan = (ServicePlan) planItem;
                ArrayList matching = new ArrayList<>();
                for (Object entryItem : data.services) {
                    ServiceEntry entry = (ServiceEntry) entryItem;
                    // Entries of type "full_service" count toward every plan, so one full service
                    // resets all reminders.
                    if (Intrinsics.areEqual(entry.type, plan.type) || Intrinsics.areEqual(entry.type, "full_service")) {
                        matching.add(entryItem);
                    }
                }
                // Most recent matching service entry
                ServiceEntry last = null;
                // Because the test is a strict <, the first entry in list order wins when two
                // entries share the same atMs.
                Iterator matchingIterator = matching.iterator();
                if (matchingIterator.hasNext()) {
                    Object latest = matchingIterator.next();
                    long latestTime = ((ServiceEntry) latest).atMs;
                    while (matchingIterator.hasNext()) {
                        Object next = matchingIterator.next();
                        long time = ((ServiceEntry) next).atMs;
                        if (latestTime < time) {
                            latestTime = time;
                            latest = next;
                        }
                    }
                    last = (ServiceEntry) latest;
                }
                Integer intervalKm = plan.everyKm;
                Double remainingKm;
                // All three values are required. Example: last service at 40000 km, every 5000 km,
                // odometer 43800 gives remainingKm 1200. An odometer past the due point gives a
                // negative value.
                if (intervalKm != null && odometer != null && last != null) {
                    remainingKm = last.odometerKm + (double) intervalKm.intValue() - odometer;
                } else {
                    remainingKm = null;
                }
                Integer intervalMonths = plan.everyMonths;
                Integer remainingDays;
                if (intervalMonths != null && last != null) {
                    // Same day of month, intervalMonths later, clamped to the length of the target month
                    long lastDay = Math.floorDiv(last.atMs + offset, 86400000L);
                    // The timestamp is shifted by offset before division, so the day boundary
                    // follows local time. floorDiv keeps days before the epoch on the right day.
                    y6.q_2 date = RoadScreensKt.toCivilDate(lastDay);
                    int year = ((Number) date.s).intValue();
                    int month = ((Number) date.u).intValue();
                    int day = ((Number) date.v).intValue();
                    // Months are counted on a single axis so that year carries come from floorDiv
                    // and floorMod. Example: month 11 plus 3 months gives monthIndex of year*12 +
                    // 13, which is month 2 of the next year.
                    int monthIndex = month - 1 + year * 12 + intervalMonths;
                    int targetYear = Math.floorDiv(monthIndex, 12);
                    int targetMonth = Math.floorMod(monthIndex, 12) + 1;
                    // The month after the target is needed to find the target's last day. Target
                    // month 12 rolls over to month 1 of the following year.
                    int nextYear = targetMonth == 12 ? targetYear + 1 : targetYear;
                    int nextMonth = targetMonth == 12 ? 1 : targetMonth + 1;
                    // Day 31 of month 1 with a one-month interval lands in month 2. The day is
                    // clamped to that month's last day, taken as the day before the first of month
                    // 3, so the result is 28 or 29.
                    long dueDay = RoadScreensKt.civilToEpochDay(targetYear, targetMonth,
                            Math.min(day,
                            ((Number) RoadScreensKt.toCivilDate(RoadScreensKt.civilToEpochDay(nextYear, nextMonth, 1)
                                    - 1L).v).intValue()));
                    long today = Math.floorDiv(now + offset, 86400000L);
                    // Negative when the due day has passed. Example: a due day 3 days before today
                    // gives -3.
                    remainingDays = (int) (dueDay - today);
                } else {
                    remainingDays = null;
                }
                dues.add(new ServiceDue(plan, remainingKm, remainingDays,
                        last != null ? Long.valueOf(last.atMs) : null));
            }
            for (ServiceDue due : (ArrayList<ServiceDue>) dues) {
                // Plan types missing from getServiceKinds() fall back to the generic other-service
                // label.
                Integer nameRes = (Integer) IxroViaUiKt.getServiceKinds().get(due.plan.type);
                String name = StringResources.get(nameRes != null ? nameRes.intValue() : R.string.fuel_log_service_other,
                        composer);
                Integer days = due.remainingDays;
                Double km = due.remainingKm;
                String status;
                // Precedence: no service logged comes first, then overdue, and only then the
                // remaining km and days text.
                if (due.lastServiceAt == null) {
                    status = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, 1237980154,
                            R.string.fuel_log_no_services_logged, composer, false);
                } else if (due.isOverdue()) {
                    status = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, 1237982204,
                            R.string.fuel_log_overdue, composer, false);
                } else {
                    composer.R(1237990250);
                    composer.R(1237984959);
                    // kmText stays null when remainingKm is null, and the days part is null when
                    // remainingDays is null. Both are passed on to the join with ", ".
                    String kmText = km == null ? null
                            : StringResources.format(R.string.fuel_log_due_km,
                            new Object[]{String.valueOf(O6.a_2.c(km.doubleValue()))}, composer);
                    composer.p(false);
                    status = z6.m_2.K(z6.l_2.q(new String[]{kmText,
                            days == null ? null : StringResources.format(R.string.fuel_log_due_days,
                            new Object[]{String.valueOf(days.intValue())}, composer)}),
                            ", ", null, null, null, 62);
                    composer.p(false);
                }
                G0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                int columnKeyHash = composer.P;
                u0.f0_2 columnLocals = composer.m();
                G0.q_2 columnModifier = G0.a_2.d(itemModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(f1.j_2.b);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                u0.d_2.T(f1.j_2.e, columnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                    B.f_2.y(columnKeyHash, composer, columnKeyHash, f1.j_2.g);
                }
                u0.d_2.T(f1.j_2.d, columnModifier, composer);
                u0.N0_2 typography = y4_2.a;
                Q3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                long color;
                // Overdue dues take one theme color. The near-due test below applies only when not
                // overdue, and everything else takes another theme color.
                if (due.isOverdue()) {
                    composer.R(-1210480996);
                    color = ((r0.t0_2) composer.k(r0.w0_2.a)).w;
                    composer.p(false);
                } else if (!due.isOverdue() && (km != null && km <= 500.0 || days != null && days.intValue() <= 14)) {
                    composer.R(-1210480344);
                    composer.p(false);
                    color = N0.K_2.d(4289882624L);
                } else {
                    composer.R(-1210478649);
                    color = ((r0.t0_2) composer.k(r0.w0_2.a)).s;
                    composer.p(false);
                }
                Q3_2.b(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typography)).l, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.R(-1494385636);
            if (!readOnly) {
                composer.R(-1494384567);
                Object planRemembered = composer.H();
                if (planRemembered == empty) {
                    planRemembered = new SettingsResetAction(planDialogState, 27);
                    composer.b0(planRemembered);
                }
                Function0 planAction = (Function0) planRemembered;
                composer.p(false);
                G2_2.k(planAction, null, false, null, null, null, null, null, null, IxroViaButtons.planLabel, composer,
                        805306374, 510);
            }
            composer.p(false);
            // The monthly cost list for this car comes from FuelLogs.monthlyCosts with argument 6.
            // The whole cost section, including the all-cars total, is skipped when that list is
            // empty.
            List months = FuelLogs.monthlyCosts(data, IxroViaUiKt.getTimeZoneOffset(), 6);
            composer.R(-1494378067);
            if (!months.isEmpty()) {
                TextHelper.sectionTitle(StringResources.get(R.string.fuel_log_monthly_costs, composer), composer, 0);
                composer.R(-1494372996);
                // The all-cars total is shown only when the all-cars list is non-empty, the
                // all-cars data holds more fill-ups plus services than this car's data, and a
                // matching month exists.
                if (!((List) allCarsState.getValue()).isEmpty()) {
                    int allFillUpCount = ((IxroViaData) allCarsDataState.getValue()).fillUps.size();
                    int allCount = ((IxroViaData) allCarsDataState.getValue()).services.size() + allFillUpCount;
                    if (allCount > services.size() + fillUps.size()) {
                        long nowMillis = System.currentTimeMillis();
                        y6.q_2 today = RoadScreensKt.toCivilDate(
                                Math.floorDiv(IxroViaUiKt.getTimeZoneOffset() + nowMillis, 86400000L));
                        int year = ((Number) today.s).intValue();
                        int month = ((Number) today.u).intValue();
                        MonthCost current = null;
                        // Only the entry whose year and month equal today's local date is used.
                        // The loop stops at the first match.
                        for (Object monthItem : FuelLogs.monthlyCosts((IxroViaData) allCarsDataState.getValue(),
                                IxroViaUiKt.getTimeZoneOffset(), 1)) {
                            MonthCost monthCost = (MonthCost) monthItem;
                            if (monthCost.year == year && monthCost.month == month) {
                                current = monthCost;
                                break;
                            }
                        }
                        if (current != null) {
                            Q3_2.b(StringResources.format(R.string.fuel_log_month_total,
                                    new Object[]{IxroViaUiKt.formatThousands(current.fuelCost + current.serviceCost)},
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
                        }
                    }
                }
                composer.p(false);
                Iterator maxIterator = months.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                MonthCost firstMonth = (MonthCost) maxIterator.next();
                // The tallest month sets the scale for every bar, with each total taken as fuel
                // cost plus service cost.
                double maxTotal = firstMonth.fuelCost + firstMonth.serviceCost;
                while (maxIterator.hasNext()) {
                    MonthCost other = (MonthCost) maxIterator.next();
                    maxTotal = Math.max(maxTotal, other.fuelCost + other.serviceCost);
                }
                // The floor of 1.0 keeps the division below away from zero when every month totals
                // less than 1.
                if (maxTotal < 1.0) {
                    maxTotal = 1.0;
                }
                for (Object monthItem : months) {
                    MonthCost monthCost = (MonthCost) monthItem;
                    b0.x0_2 monthRowPolicy = b0.w0_2.b(new b0.i(8), alignment, composer, 54);
                    int monthRowKeyHash = composer.P;
                    u0.f0_2 monthRowLocals = composer.m();
                    G0.q_2 monthRowModifier = G0.a_2.d(modifier, composer);
                    f1.i nodeConstructor = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    f1.h_2 setNodePolicy = f1.j_2.f;
                    u0.d_2.T(setNodePolicy, monthRowPolicy, composer);
                    f1.h_2 setNodeLocals = f1.j_2.e;
                    u0.d_2.T(setNodeLocals, monthRowLocals, composer);
                    f1.h_2 setNodeKeyHash = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), monthRowKeyHash)) {
                        B.f_2.y(monthRowKeyHash, composer, monthRowKeyHash, setNodeKeyHash);
                    }
                    f1.h_2 setNodeModifier = f1.j_2.d;
                    u0.d_2.T(setNodeModifier, monthRowModifier, composer);
                    // monthNames is indexed with month - 1, so month must be in 1..12.
                    String label = IxroViaUiKt.monthNames.get(monthCost.month - 1) + " " + monthCost.year;
                    G0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.q(modifier, 76);
                    u0.N0_2 typography = y4_2.a;
                    Q3_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w4_2) composer.k(typography)).l, composer, 48, 0, 65532);
                    float barHeight = 14;
                    G0.q_2 barArea = androidx.compose.foundation.layout.c_2.e(b0.y0_2.a(1.0F), barHeight);
                    d1.H_2 boxPolicy = b0.r_2.e(G0.b_2.s, false);
                    int boxKeyHash = composer.P;
                    u0.f0_2 boxLocals = composer.m();
                    G0.q_2 boxModifier = G0.a_2.d(barArea, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setNodePolicy, boxPolicy, composer);
                    u0.d_2.T(setNodeLocals, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                        B.f_2.y(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
                    }
                    u0.d_2.T(setNodeModifier, boxModifier, composer);
                    // Example: with maxTotal 800, a month totaling 200 draws at 0.25 of the width.
                    // A month of 5 gives 0.00625, which is raised to 0.02 so the bar stays
                    // visible.
                    double fuelCost = monthCost.fuelCost;
                    double serviceCost = monthCost.serviceCost;
                    // Bar width relative to the most expensive month, at least 2 %
                    b0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifier,
                            kotlin.ranges.RangesKt.coerceIn((float) ((fuelCost + serviceCost) / maxTotal), 0.02F, 1.0F)),
                            barHeight), ((r0.t0_2) composer.k(r0.w0_2.a)).a, h0.e_2.a(4)), composer, 0);
                    composer.p(true);
                    // The amount is the same fuel plus service total used for the bar, prefixed
                    // with the literal "GHS ".
                    Q3_2.b("GHS ".concat(IxroViaUiKt.formatThousands(fuelCost + serviceCost)), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).l,
                            composer, 0, 0, 65534);
                    composer.p(true);
                }
            }
            composer.p(false);
            ArrayList pricedFillUps = new ArrayList<>();
            for (Object item : fillUps) {
                FillUp fillUp = (FillUp) item;
                // Requiring both litres and cost above zero keeps every price positive, so the
                // division here and the percentage below never divide by zero.
                if (fillUp.litres > 0.0 && fillUp.cost > 0.0) {
                    pricedFillUps.add(item);
                }
            }
            Iterable sortedPriced = z6.m_2.U(pricedFillUps, new RuleComparator(6));
            ArrayList prices = new ArrayList<>(z6.o_2.q(sortedPriced, 10));
            for (FillUp fillUp : (Iterable<FillUp>) sortedPriced) {
                Long timestamp = fillUp.atMs;
                // Example: 40 L for 520 gives 13.0 per liter.
                Double pricePerLiter = fillUp.cost / fillUp.litres;
                prices.add(new Pair(timestamp, pricePerLiter));
            }
            composer.R(-1494330290);
            // The trend needs at least two priced fill-ups. With one or none, the section is left
            // out.
            if (prices.size() >= 2) {
                TextHelper.sectionTitle(StringResources.get(R.string.fuel_log_price_trend, composer), composer, 0);
                // Percentage change between the first and the latest price per liter
                int change = O6.a_2.c((((Number) ((Pair) z6.m_2.L(prices)).u).doubleValue()
                        - ((Number) ((Pair) z6.m_2.D(prices)).u).doubleValue())
                        / ((Number) ((Pair) z6.m_2.D(prices)).u).doubleValue() * 100);
                // With p1 taken from z6.m_2.L and p0 from z6.m_2.D, the change passed to O6.a_2.c
                // is (p1 - p0) / p0 * 100. Example: 10 to 12 gives 20, shown as "+20". Negative
                // values keep their own minus sign, and zero shows as 0.
                Q3_2.b(StringResources.format(R.string.fuel_log_price_trend_line,
                        new Object[]{IxroViaUiKt.formatThousands(((Number) ((Pair) z6.m_2.L(prices)).u).doubleValue()),
                        (change > 0 ? "+" : "") + change}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            ArrayList stationFillUps = new ArrayList<>();
            for (Object item : fillUps) {
                FillUp fillUp = (FillUp) item;
                // Only fill-ups that pass the U6.n_2.A test on station and have positive litres
                // and cost feed the station statistics.
                if (!U6.n_2.A(fillUp.station) && (fillUp.litres > 0.0 && fillUp.cost > 0.0)) {
                    stationFillUps.add(item);
                }
            }
            LinkedHashMap byStation = new LinkedHashMap<>();
            for (Object item : stationFillUps) {
                // Entries are grouped by the U6.n_2.Q form of the name. The LinkedHashMap keeps
                // groups in first-seen order, which only matters for ties left by the sort below.
                String station = U6.n_2.Q(((FillUp) item).station).toString();
                Object group = byStation.get(station);
                if (group == null) {
                    group = new ArrayList<>();
                    byStation.put(station, group);
                }
                ((List) group).add(item);
            }
            ArrayList stations = new ArrayList<>(byStation.size());
            for (Map.Entry entry : (Set<Map.Entry>) byStation.entrySet()) {
                String station = (String) entry.getKey();
                List group = (List) entry.getValue();
                Integer count = group.size();
                double totalCost = 0.0;
                for (Object item : group) {
                    totalCost += ((FillUp) item).cost;
                }
                double totalLiters = 0.0;
                for (Object item : group) {
                    totalLiters += ((FillUp) item).litres;
                }
                // The average is weighted by litres rather than taken as a mean of per-fill
                // prices. Example: 20 L for 300 and 30 L for 480 give 780 / 50 = 15.6. totalLiters
                // is positive because of the filter.
                Double averagePrice = totalCost / totalLiters;
                stations.add(new Triple(station, count, averagePrice));
            }
            RuleComparator stationOrder = new RuleComparator(3);
            // Stations are sorted with ChainedComparator(2, RuleComparator(3)), and the sorted
            // list is passed with 3 to z6.m_2.V.
            List topStations = z6.m_2.V(z6.m_2.U(stations, new ChainedComparator(2, stationOrder)), 3);
            composer.R(-1494317145);
            if (!topStations.isEmpty()) {
                TextHelper.sectionTitle(StringResources.get(R.string.fuel_log_top_stations, composer), composer, 0);
                for (Object item : topStations) {
                    // Arguments are the station name, the fill-up count as text and the average
                    // price formatted by formatThousands, in that order.
                    Object[] args = new Object[3];
                    Triple stat = (Triple) item;
                    args[0] = (String) stat.s;
                    int count = ((Number) stat.u).intValue();
                    double averagePrice = ((Number) stat.v).doubleValue();
                    args[1] = String.valueOf(count);
                    args[2] = IxroViaUiKt.formatThousands(averagePrice);
                    Q3_2.b(StringResources.format(R.string.fuel_log_station_stat, args, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k,
                            composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            composer.R(-1494306422);
            // The timeline shows when either list has entries, the reverse of the condition for
            // the empty message.
            if (!fillUps.isEmpty() || !services.isEmpty()) {
                TextHelper.sectionTitle(StringResources.get(R.string.fuel_log_timeline, composer), composer, 0);
                // Each fill-up and service entry is wrapped as a pair of its atMs and the item
                // itself, so both kinds can be merged and sorted by one key.
                ArrayList fillUpEvents = new ArrayList<>(z6.o_2.q(fillUps, 10));
                for (FillUp fillUp : (List<FillUp>) fillUps) {
                    Long timestamp = fillUp.atMs;
                    fillUpEvents.add(new Pair(timestamp, fillUp));
                }
                ArrayList serviceEvents = new ArrayList<>(z6.o_2.q(services, 10));
                for (ServiceEntry entry : (Iterable<ServiceEntry>) services) {
                    Long timestamp = entry.atMs;
                    serviceEvents.add(new Pair(timestamp, entry));
                }
                // The merged list is sorted with KeyComparator(0), and the result is passed with
                // 40 to z6.m_2.V.
                Iterator events = z6.m_2.V(z6.m_2.U(z6.m_2.R(fillUpEvents, serviceEvents), new KeyComparator(0)),
                        40).iterator();
                while (events.hasNext()) {
                    Object event = ((Pair) events.next()).u;
                    String text;
                    // Events that are neither FillUp nor ServiceEntry get empty text, but still
                    // get a row and a click action.
                    if (event instanceof FillUp) {
                        composer.R(1238094992);
                        FillUp fillUp = (FillUp) event;
                        text = StringResources.format(R.string.fuel_log_timeline_fill,
                                new Object[]{IxroViaUiKt.formatDate(fillUp.atMs),
                                IxroViaUiKt.formatOneDecimal(fillUp.getLitres()), IxroViaUiKt.formatThousands(fillUp.getCost()),
                                fillUp.getFull() ? "" : " (top-up)"}, composer);
                        composer.r();
                    } else if (!(event instanceof ServiceEntry)) {
                        composer.R(-273442170);
                        composer.r();
                        text = "";
                    } else {
                        composer.R(1238100128);
                        ServiceEntry entry = (ServiceEntry) event;
                        String date = IxroViaUiKt.formatDate(entry.atMs);
                        // Service types missing from getServiceKinds() fall back to the generic
                        // other-service label, as in the reminders.
                        Integer nameRes = (Integer) IxroViaUiKt.getServiceKinds().get(entry.getType());
                        text = StringResources.format(R.string.fuel_log_timeline_service,
                                new Object[]{date,
                                StringResources.get(nameRes != null ? nameRes.intValue() : R.string.fuel_log_service_other,
                                composer), IxroViaUiKt.formatThousands(entry.getCost())}, composer);
                        composer.r();
                    }
                    G0.q_2 eventModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    // In read-only mode rows are still built with their onClick, but clickable is
                    // false.
                    boolean clickable = !readOnly;
                    composer.R(1238108637);
                    // The click action is rebuilt when composer.h(event) returns true or nothing
                    // is stored yet, so each row keeps an action bound to its own event.
                    boolean eventChanged = composer.h(event);
                    Object clickRemembered = composer.H();
                    if (eventChanged || clickRemembered == empty) {
                        clickRemembered = new PendingAction(event, fillUpEditor, serviceEditor, 13);
                        composer.b0(clickRemembered);
                    }
                    Function0 onClick = (Function0) clickRemembered;
                    composer.r();
                    Q3_2.b(text,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(eventModifier,
                            clickable, null, null, onClick, 6), 0.0F, 6, 1), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
            }
            composer.r();
            // The footer receives the "ixroVia" key and navAction after all sections.
            ToolScreens.toolFooter("ixroVia", navAction, composer, 6);
        }
        // Unit.INSTANCE is returned on both branches, whether content was emitted or only
        // composer.M() ran.
        return Unit.INSTANCE;
    }
}
