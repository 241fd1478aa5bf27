/*
 * Builds the fuel and service log screen for a chosen vehicle, the editors for fill-ups, service
 * entries and service plans, and the number, date and time helpers they share. vehicleLogScreen
 * holds the loaded IxroViaData and the selected vehicle id. It filters the data to that vehicle
 * and draws fillUpEditor, serviceEntryEditor, servicePlanSection or the add-car sheet while the
 * matching holder is set. applyVehicleData merges one vehicle's edited view back into the full
 * data, stores it in the ixroVia holder and persists it through ToolSync.saveIxroVia. Each
 * composable reads a trailing changed bit field with a three-bit field per parameter, and at its
 * end stores an object carrying its own arguments in scope.d.
 */
package app.welveza.ui;

import app.core2.CarScreens;
import app.core2.RoadScreensKt;
import app.core2.StringResources;
import app.core2.StringResources2;
import app.core2.TextHelper;

import app.settings.SettingsResetAction;
import app.settings.TextLimitCallback;
import buttons.CancelButton;
import app.account.InfoContentLambda;
import core.AppAccess;
import app.navigation.NavAction;
import app.permission.ContentLambda;
import app.permission.ScreenRouteLambda;
import app.help.ui.ScreenContent;
import app.ixrovia.FuelLogs;
import app.welveza.permissions.PermissionScreenLambda;
import app.duty.DutyChangeHandler;
import app.ads.AdCardAction;
import app.background.ToolSync;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.core.tools.ServicePlan;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import r0.G2_2;
import r0.p4_2;
import r0.q4_2;
import r0.t2_2;
import r0.t4_2;

public abstract class IxroViaUiKt {
    /**
     * Three-letter English month abbreviations in calendar order. formatDate reads index month -
     * 1, so the month value it gets must lie in 1..12.
     */
    public static final List monthNames = z6.n_2.l(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"});
    /**
     * Built once in the static initializer from five key/label pairs and read back through
     * getServiceKinds, which casts it to Map.
     */
    public static final Object serviceKinds;

    static {
        // Keys oil, air_filter, brakes_tyres, full_service and other, each paired with an integer
        // label id, are passed to ads.ui.A_2.c in this order.
        y6.k_2[] kinds = new y6.k_2[5];
        Integer oilLabel = 2131690664;
        kinds[0] = new y6.k_2("oil", oilLabel);
        Integer airFilterLabel = 2131690658;
        kinds[1] = new y6.k_2("air_filter", airFilterLabel);
        Integer brakesLabel = 2131690659;
        kinds[2] = new y6.k_2("brakes_tyres", brakesLabel);
        Integer fullServiceLabel = 2131690662;
        kinds[3] = new y6.k_2("full_service", fullServiceLabel);
        Integer otherLabel = 2131690665;
        kinds[4] = new y6.k_2("other", otherLabel);
        serviceKinds = ads.ui.A_2.c(kinds);
    }

    /**
     * Shows the fill-up form for fillUp over data. A fill-up with a non-empty id counts as being
     * edited and gets its numbers pre-filled; with an empty id the litres, cost and odometer
     * fields start as empty text. onDismiss closes the form. onSave is handed to both the form
     * body and the save-confirmation dialog, which is drawn while showSaveConfirm is true.
     */
    public static final void fillUpEditor(IxroViaData data, FillUp fillUp, boolean usualVehicle, L6.a_2 onDismiss, L6.c_2 onSave,
            u0.o_2 composer, int changed) {
        composer.T(1404950735);
        int dirty;
        // Each parameter owns a three-bit field of changed. If its two low bits are still clear,
        // the code is computed here: the higher value when composer.h or composer.g returns true,
        // else the lower one. The pairs are data 4/2, fillUp 32/16, usualVehicle 256/128,
        // onDismiss 2048/1024 and onSave 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fillUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(usualVehicle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 and the low code bit of every field. The result equals 9362 (0x2492)
        // only when bit 0 is clear and all five parameters carry the low codes 2, 16, 128, 1024
        // and 8192; the body is then skipped if composer.y() also returns true. A caller passing
        // 27648 (0x6C00) presets the onDismiss and onSave fields, so those two are not checked
        // here.
        if ((flags & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            boolean editing;
            // Editing is decided only by a non-empty id; no other field of fillUp affects it.
            if (fillUp.id.length() > 0) {
                editing = true;
            } else {
                editing = false;
            }
            composer.R(-1593988979);
            Object atMsSlot = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (atMsSlot == empty) {
                // The date, the full flag and the station are taken from fillUp unchanged, for new
                // and edited entries alike.
                atMsSlot = u0.d_2.M(fillUp.atMs, policy);
                composer.b0(atMsSlot);
            }
            u0.V_2 atMs = (u0.V_2) atMsSlot;
            Object litresSlot = B.f_2.j(-1593987095, composer, false);
            String blank = "";
            if (litresSlot == empty) {
                // Litres are shown with one decimal through formatOneDecimal, e.g. 42.06 becomes
                // 42.1.
                litresSlot = u0.d_2.M(editing ? formatOneDecimal(fillUp.litres) : "", policy);
                composer.b0(litresSlot);
            }
            u0.V_2 litres = (u0.V_2) litresSlot;
            Object costSlot = B.f_2.j(-1593984380, composer, false);
            if (costSlot == empty) {
                // Cost uses two decimals with Locale.UK, so the separator is a dot whatever the
                // device locale: 15.5 becomes 15.50.
                costSlot = u0.d_2.M(editing
                        ? String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fillUp.cost)}, 1)) : "",
                        policy);
                composer.b0(costSlot);
            }
            u0.V_2 cost = (u0.V_2) costSlot;
            Object fullSlot = B.f_2.j(-1593980883, composer, false);
            if (fullSlot == empty) {
                fullSlot = u0.d_2.M(fillUp.full, policy);
                composer.b0(fullSlot);
            }
            u0.V_2 full = (u0.V_2) fullSlot;
            Object stationSlot = B.f_2.j(-1593978992, composer, false);
            if (stationSlot == empty) {
                stationSlot = u0.d_2.M(fillUp.station, policy);
                composer.b0(stationSlot);
            }
            u0.V_2 station = (u0.V_2) stationSlot;
            Object odometerSlot = B.f_2.j(-1593977078, composer, false);
            if (odometerSlot == empty) {
                // Odometer uses no decimals, so 12345.6 becomes 12346.
                odometerSlot = u0.d_2.M(editing
                        ? String.format(Locale.UK, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(fillUp.odometerKm)}, 1)) : blank,
                        policy);
                composer.b0(odometerSlot);
            }
            u0.V_2 odometer = (u0.V_2) odometerSlot;
            Object errorSlot = B.f_2.j(-1593973360, composer, false);
            if (errorSlot == empty) {
                // The error holder starts as null and is given to both FillUpFormComposable and
                // FillUpScreenComposable.
                errorSlot = u0.d_2.M(null, policy);
                composer.b0(errorSlot);
            }
            u0.V_2 error = (u0.V_2) errorSlot;
            Object confirmSlot = B.f_2.j(-1593971416, composer, false);
            if (confirmSlot == empty) {
                // Starts false, so the confirmation dialog stays hidden until the holder is set to
                // true. It is passed to FillUpScreenComposable and to the dialog's own
                // SettingsResetAction and CancelButton.
                confirmSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(confirmSlot);
            }
            u0.V_2 showSaveConfirm = (u0.V_2) confirmSlot;
            composer.p(false);
            // The form body, the close action and the screen content are each wrapped with
            // C0.h_2.b under a fixed key. flags >> 9 & 0xe moves onDismiss's bits 10-11 down to
            // bits 1-2, the field of the first argument, which is onDismiss.
            G2_2.a(onDismiss, C0.h_2.b(1250683159, new FillUpFormComposable(data, fillUp, onSave, litres, cost, odometer, atMs, error, full, station), composer), null,
                    C0.h_2.b(1677237657, new ScreenRouteLambda(onDismiss, 5), composer), null, CarScreenLiterals.literal13,
                    C0.h_2.b(169585756, new FillUpScreenComposable(data, editing, usualVehicle, atMs, litres, cost, full, odometer, station, error, showSaveConfirm), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0x1b0c30, 0, 16276);
            // hideConfirm is SettingsResetAction on showSaveConfirm with selector 13.
            // ContentLambda gets onSave, data and fillUp with selector 5, and CancelButton gets
            // the same holder with selector 14.
            if ((Boolean) showSaveConfirm.getValue()) {
                composer.R(-1593891752);
                Object hideSlot = composer.H();
                if (hideSlot == empty) {
                    hideSlot = new SettingsResetAction(showSaveConfirm, 13);
                    composer.b0(hideSlot);
                }
                L6.a_2 hideConfirm = (L6.a_2) hideSlot;
                composer.p(false);
                G2_2.a(hideConfirm, C0.h_2.b(-953908644, new ContentLambda(onSave, data, fillUp, 5), composer), null,
                        C0.h_2.b(1935866974, new CancelButton(showSaveConfirm, 14), composer), null, null, CarScreenLiterals.literal20, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1575990, 0, 16308);
            }
        }
        // The object stored in scope.d repeats every argument, with the original changed rather
        // than flags, and selector 2 for ScreenContent.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(data, fillUp, usualVehicle, onDismiss, onSave, changed, 2);
        }
    }

    /**
     * Top-level log screen; unlike the other composables here, changed comes first and the
     * composer last. vehicleId preselects a vehicle, and null falls back to
     * ToolSync.getUsualVehicleId(). The holders editingFill, editingService, showPlans and
     * showAddCar decide which editor or sheet is drawn after the titled screen.
     */
    public static final void vehicleLogScreen(int changed, L6.c_2 onOpen, NavAction navigator, String vehicleId, u0.o_2 composer) {
        String initialVehicleId = vehicleId;
        composer.T(734979036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(vehicleId) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        // The body runs unless bit 0 is clear, all three fields carry the low codes 2, 16 and 128
        // (0x93 masked equals 146), and composer.y() returns true.
        if ((flags & 0x93) != 146 || !composer.y()) {
            u0.P_2 empty = u0.l_2.a;
            WelveZaApp app = AppAccess.instance();
            ToolSync sync = ToolSync.INSTANCE;
            // cars is obtained from ToolSync.vehiclesFlowRef through u0.d_2.v, and its list is
            // re-read with getValue at each use below.
            u0.V_2 cars = u0.d_2.v(ToolSync.vehiclesFlowRef, composer);
            composer.R(699029702);
            Object ixroViaSlot = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (ixroViaSlot == empty) {
                // ToolSync.loadIxroVia is called only when the slot is still the empty marker
                // u0.l_2.a.
                ixroViaSlot = u0.d_2.M(ToolSync.loadIxroVia(), policy);
                composer.b0(ixroViaSlot);
            }
            u0.V_2 ixroVia = (u0.V_2) ixroViaSlot;
            Object vehicleSlot = B.f_2.j(699031764, composer, false);
            if (vehicleSlot == empty) {
                // initialVehicleId is only a copy of vehicleId. A null id selects the usual
                // vehicle; any other id, even an empty one, is kept as given.
                vehicleSlot = u0.d_2.M(vehicleId == null ? ToolSync.getUsualVehicleId() : initialVehicleId, policy);
                composer.b0(vehicleSlot);
            }
            u0.V_2 selectedVehicle = (u0.V_2) vehicleSlot;
            Object fillSlot = B.f_2.j(699034148, composer, false);
            if (fillSlot == empty) {
                // editingFill and editingService start null, and a non-null value makes the
                // matching editor appear below.
                fillSlot = u0.d_2.M(null, policy);
                composer.b0(fillSlot);
            }
            u0.V_2 editingFill = (u0.V_2) fillSlot;
            Object serviceSlot = B.f_2.j(699036138, composer, false);
            if (serviceSlot == empty) {
                serviceSlot = u0.d_2.M(null, policy);
                composer.b0(serviceSlot);
            }
            u0.V_2 editingService = (u0.V_2) serviceSlot;
            Object plansSlot = B.f_2.j(699038236, composer, false);
            if (plansSlot == empty) {
                plansSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(plansSlot);
            }
            u0.V_2 showPlans = (u0.V_2) plansSlot;
            Object addCarSlot = B.f_2.j(699039932, composer, false);
            if (addCarSlot == empty) {
                addCarSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(addCarSlot);
            }
            u0.V_2 showAddCar = (u0.V_2) addCarSlot;
            Object dueSlot = B.f_2.j(699041636, composer, false);
            if (dueSlot == empty) {
                // dueState starts null and is handed to FuelCostCalculator and IxroViaScreen.
                dueSlot = u0.d_2.M(null, policy);
                composer.b0(dueSlot);
            }
            u0.V_2 dueState = (u0.V_2) dueSlot;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(699043919);
            boolean appChanged = composer.h(app);
            Object loaderSlot = composer.H();
            if (appChanged || loaderSlot == empty) {
                // The loader is rebuilt when composer.h(app) returns true or the slot is empty. It
                // runs through u0.d_2.f keyed on the constant y6.A_2.a.
                loaderSlot = new PaperDocsLoader(app, ixroVia, null);
                composer.b0(loaderSlot);
            }
            L6.e_2 loadEffect = (L6.e_2) loaderSlot;
            composer.p(false);
            u0.d_2.f(loadEffect, unit, composer);
            Iterable carList = (List) cars.getValue();
            ArrayList activeCars = new ArrayList<>();
            // Only active cars are passed to IxroViaScreen as the choice list; the selection logic
            // below works on the full list.
            for (Object candidate : carList) {
                // E.g. cars [A active, B inactive] gives activeCars [A], yet a selection of B is
                // still found by the lookup below and marked through inactive.
                if (((DriverCar) candidate).isActive()) {
                    activeCars.add(candidate);
                }
            }
            // Falls back to the usual vehicle when the selected one is no longer in the list.
            checkSelection: {
                if (!((List) cars.getValue()).isEmpty()) {
                    List carValues = (List) cars.getValue();
                    noMatch: {
                        // carValues is non-empty at this point, so the loop always runs. Reaching
                        // break noMatch means no car id matched the selection under M6.m_2.a, and
                        // the usual vehicle id is assigned. A match jumps past the end of
                        // checkSelection and keeps the selection.
                        if (carValues == null || !carValues.isEmpty()) {
                            Iterator iterator = carValues.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!M6.m_2.a(((DriverCar) iterator.next()).id, (String) selectedVehicle.getValue()));
                            break checkSelection;
                        }
                    }
                    ToolSync fallbackSync = ToolSync.INSTANCE;
                    // The usual vehicle id is assigned without checking it against the list, so
                    // the lookup below can still end with a null car.
                    selectedVehicle.setValue(ToolSync.getUsualVehicleId());
                }
            }
            // With no cars at all the selection is cleared to empty text. That is the one case in
            // which applyVehicleData writes plans to the top-level list.
            if (((List) cars.getValue()).isEmpty() && ((String) selectedVehicle.getValue()).length() > 0) {
                selectedVehicle.setValue("");
            }
            // Finds the first car whose id matches the selection under M6.m_2.a. car is null when
            // none matches, including when cars is empty.
            Iterator carIterator = ((List) cars.getValue()).iterator();
            Object match;
            do {
                if (!carIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = carIterator.next();
            } while (!M6.m_2.a(((DriverCar) match).id, (String) selectedVehicle.getValue()));
            DriverCar car = (DriverCar) match;
            // inactive is false for a null car, so only a car that is found and inactive sets it.
            boolean inactive = car != null && !car.isActive();
            String selectedId = (String) selectedVehicle.getValue();
            ToolSync usualSync = ToolSync.INSTANCE;
            // usualVehicle is passed to both editors and to FuelCostCalculator.
            boolean usualVehicle = M6.m_2.a(selectedId, ToolSync.getUsualVehicleId());
            List fuelItems = FuelLogs.servicePlans;
            // data is the view limited to the selected vehicle by FuelLogs.filterByVehicle. The
            // editors and the plan dialog work on this view, not on the full ixroVia value.
            IxroViaData data = FuelLogs.filterByVehicle((IxroViaData) ixroVia.getValue(), (String) selectedVehicle.getValue());
            Boolean usualKey = usualVehicle;
            composer.R(699069191);
            boolean inputsChanged = composer.h(data) | composer.g(usualVehicle);
            Object calculatorSlot = composer.H();
            // The calculator is rebuilt when composer.h(data) or composer.g(usualVehicle) returns
            // true. It is run by u0.d_2.g with data and usualKey as keys.
            if (inputsChanged || calculatorSlot == empty) {
                calculatorSlot = new FuelCostCalculator(data, usualVehicle, dueState, null);
                composer.b0(calculatorSlot);
            }
            L6.e_2 dueEffect = (L6.e_2) calculatorSlot;
            composer.p(false);
            u0.d_2.g(data, usualKey, dueEffect, composer);
            // flags << 3 & 0x70 moves navigator's bits 1-2 to bits 4-5, the field of
            // titledScreen's second argument, which is navigator. IxroViaScreen receives the
            // active list, the found car, the inactive flag and every holder.
            TextHelper.titledScreen(StringResources.stringResource(2131689762, composer), navigator, false, null, null,
                    C0.h_2.b(954260842,
                    new IxroViaScreen(activeCars, car, inactive, data, navigator, selectedVehicle, onOpen, showAddCar, editingFill, editingService, dueState,
                    showPlans, cars, ixroVia), composer), composer, flags << 3 & 0x70 | 0x30000, 28);
            FillUp fillUpValue = (FillUp) editingFill.getValue();
            composer.R(699314528);
            // The fill-up editor is drawn only while editingFill holds a FillUp. closeFill is
            // SettingsResetAction on editingFill, and saveFill is IxroViaUpdate over ixroVia,
            // selectedVehicle and editingFill with selector 0.
            if (fillUpValue != null) {
                composer.R(-1494273464);
                Object closeFillSlot = composer.H();
                if (closeFillSlot == empty) {
                    closeFillSlot = new SettingsResetAction(editingFill, 12);
                    composer.b0(closeFillSlot);
                }
                L6.a_2 closeFill = (L6.a_2) closeFillSlot;
                Object saveFillSlot = B.f_2.j(-1494272686, composer, false);
                if (saveFillSlot == empty) {
                    saveFillSlot = new IxroViaUpdate(ixroVia, selectedVehicle, editingFill, 0);
                    composer.b0(saveFillSlot);
                }
                L6.c_2 saveFill = (L6.c_2) saveFillSlot;
                composer.p(false);
                // 27648 (0x6C00) presets the onDismiss field (1024+2048) and the onSave field
                // (8192+16384) of fillUpEditor, so it does not check those two lambdas itself.
                fillUpEditor(data, fillUpValue, usualVehicle, closeFill, saveFill, composer, 27648);
            }
            composer.p(false);
            ServiceEntry serviceValue = (ServiceEntry) editingService.getValue();
            composer.R(699318247);
            // Service entries follow the same pattern, with IxroViaUpdate selector 1 and the same
            // 27648 preset.
            if (serviceValue != null) {
                composer.R(-1494269717);
                Object closeServiceSlot = composer.H();
                if (closeServiceSlot == empty) {
                    closeServiceSlot = new SettingsResetAction(editingService, 19);
                    composer.b0(closeServiceSlot);
                }
                L6.a_2 closeService = (L6.a_2) closeServiceSlot;
                Object saveServiceSlot = B.f_2.j(-1494268843, composer, false);
                if (saveServiceSlot == empty) {
                    saveServiceSlot = new IxroViaUpdate(ixroVia, selectedVehicle, editingService, 1);
                    composer.b0(saveServiceSlot);
                }
                L6.c_2 saveService = (L6.c_2) saveServiceSlot;
                composer.p(false);
                serviceEntryEditor(data, serviceValue, usualVehicle, closeService, saveService, composer, 27648);
            }
            // The plan dialog receives data.plans from the filtered view. Its save handler,
            // DutyChangeHandler, is rebuilt when composer.h(data) returns true, and 48 (0x30)
            // presets servicePlanSection's onDismiss field.
            if ((Boolean) B.f_2.k(composer, false, 699321902, showPlans)) {
                composer.R(699323179);
                Object closePlansSlot = composer.H();
                if (closePlansSlot == empty) {
                    closePlansSlot = new SettingsResetAction(showPlans, 20);
                    composer.b0(closePlansSlot);
                }
                L6.a_2 closePlans = (L6.a_2) closePlansSlot;
                composer.p(false);
                composer.R(699324040);
                boolean dataChanged = composer.h(data);
                Object savePlansSlot = composer.H();
                if (dataChanged || savePlansSlot == empty) {
                    savePlansSlot = new DutyChangeHandler(data, ixroVia, selectedVehicle, showPlans);
                    composer.b0(savePlansSlot);
                }
                L6.c_2 savePlans = (L6.c_2) savePlansSlot;
                composer.p(false);
                servicePlanSection(data.plans, closePlans, savePlans, composer, 48);
            }
            composer.p(false);
            // noCars comes from the full list, not activeCars, so a list holding only inactive
            // cars counts as not empty. 432 (0x1B0) presets the fields of the sheet's second and
            // third arguments.
            if ((Boolean) showAddCar.getValue()) {
                boolean noCars = ((List) cars.getValue()).isEmpty();
                composer.R(699327628);
                Object closeAddCarSlot = composer.H();
                if (closeAddCarSlot == empty) {
                    closeAddCarSlot = new SettingsResetAction(showAddCar, 21);
                    composer.b0(closeAddCarSlot);
                }
                L6.a_2 closeAddCar = (L6.a_2) closeAddCarSlot;
                Object addCarActionSlot = B.f_2.j(699328440, composer, false);
                if (addCarActionSlot == empty) {
                    addCarActionSlot = new IxroViaUpdate(showAddCar, ixroVia, selectedVehicle, 2);
                    composer.b0(addCarActionSlot);
                }
                L6.c_2 addCar = (L6.c_2) addCarActionSlot;
                composer.p(false);
                CarScreens.ShowDoneSheet(noCars, closeAddCar, addCar, composer, 432);
            }
        } else {
            composer.M();
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // SwitchableDialogContent takes the arguments in a different order from this method's
            // parameters: navigator, vehicleId, onOpen, changed.
            scope.d = new SwitchableDialogContent(navigator, vehicleId, onOpen, changed);
        }
    }

    // Keeps the entries of other vehicles and replaces those of the selected vehicle with the edited view.
    public static final void applyVehicleData(u0.V_2 ixroVia, u0.V_2 selectedVehicle, IxroViaData view) {
        List fuelItems = FuelLogs.servicePlans;
        // current holds the records of all vehicles, while view holds only the selected vehicle's.
        // The selection is read here, so the holder must still contain the id the view was
        // filtered with.
        IxroViaData current = (IxroViaData) ixroVia.getValue();
        String vehicleId = (String) selectedVehicle.getValue();
        ArrayList otherFills = new ArrayList<>();
        Iterator fillIterator = current.fillUps.iterator();
        // The relative order of other vehicles' fill-ups is kept. E.g. current fills A(v1), B(v2),
        // C(v1) with selection v1 and view fills X, Y: otherFills is [B], vehicleFills is [X, Y]
        // tagged v1, and z6.m_2.R receives them in that order.
        while (fillIterator.hasNext()) {
            Object fill = fillIterator.next();
            if (!M6.m_2.a(((FillUp) fill).vehicleId, vehicleId)) {
                otherFills.add(fill);
            }
        }
        Iterable viewFills;
        ArrayList vehicleFills = new ArrayList<>(z6.o_2.q(viewFills = view.fillUps, 10));
        for (FillUp fillUp : (Iterable<FillUp>) viewFills) {
            // Every view fill-up is re-tagged with the selected id through FillUp.withVehicleId,
            // whatever vehicleId it carried before.
            vehicleFills.add(FillUp.withVehicleId(fillUp, vehicleId));
        }
        ArrayList allFills = z6.m_2.R(otherFills, vehicleFills);
        ArrayList otherServices = new ArrayList<>();
        // Service entries are split and re-tagged the same way as fill-ups.
        Iterator serviceIterator = current.services.iterator();
        while (serviceIterator.hasNext()) {
            Object service = serviceIterator.next();
            if (!M6.m_2.a(((ServiceEntry) service).vehicleId, vehicleId)) {
                otherServices.add(service);
            }
        }
        Iterable viewServices;
        ArrayList vehicleServices = new ArrayList<>(z6.o_2.q(viewServices = view.services, 10));
        for (ServiceEntry entry : (Iterable<ServiceEntry>) viewServices) {
            vehicleServices.add(ServiceEntry.withVehicleId(entry, vehicleId));
        }
        ArrayList allServices = z6.m_2.R(otherServices, vehicleServices);
        int length = vehicleId.length();
        List viewPlans = view.plans;
        List plans;
        // An empty selection writes the view's plans into the top-level list. Otherwise the
        // top-level plans are kept and the view's plans go into vehiclePlans under the id.
        if (length == 0) {
            plans = viewPlans;
        } else {
            plans = current.plans;
        }
        int idLength = vehicleId.length();
        Map vehiclePlans = current.vehiclePlans;
        if (idLength != 0) {
            // An empty map is replaced by Collections.singletonMap, which is immutable. A
            // non-empty map is copied into a LinkedHashMap, so this method never modifies the
            // current map. The existing entry order stays, and an existing key keeps its place.
            if (vehiclePlans.isEmpty()) {
                vehiclePlans = Collections.singletonMap(vehicleId, viewPlans);
            } else {
                LinkedHashMap map = new LinkedHashMap<>(vehiclePlans);
                map.put(vehicleId, viewPlans);
                vehiclePlans = map;
            }
        }
        // The holder gets the new value first, and the value saved through ToolSync.saveIxroVia is
        // read back from the holder.
        ixroVia.setValue(new IxroViaData(allFills, allServices, plans, vehiclePlans));
        ToolSync sync = ToolSync.INSTANCE;
        ToolSync.saveIxroVia((IxroViaData) ixroVia.getValue());
    }

    /**
     * Text field whose error state depends on whether FuelLogs.latestBefore finds a record in data
     * for atMs. FuelConsumptionFormatter gets data, atMs, optional, enabled, onTextChange and the
     * hint holder. PriceLabel shows the hint together with the missing flag.
     */
    public static final void serviceDueField(IxroViaData data, long atMs, String text, L6.c_2 onTextChange, boolean optional, boolean enabled,
            u0.o_2 composer, int changed) {
        composer.T(1627748483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(atMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(optional) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.g(enabled) ? 131072 : 65536) : dirty;
        // 0x12493 & flags equals 74898 (0x12492) only when bit 0 is clear and all six fields carry
        // their low codes 2, 16, 128, 1024, 8192 and 65536.
        if ((0x12493 & flags) == 74898 && composer.y()) {
            composer.M();
        } else {
            y6.k_2 due = FuelLogs.latestBefore(data, atMs);
            int one = 1;
            boolean missing;
            // missing needs both no record from FuelLogs.latestBefore and optional false, so an
            // optional field is never missing.
            if (due == null && !optional) {
                missing = true;
            } else {
                missing = false;
            }
            composer.R(1502566005);
            Object hintSlot = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (hintSlot == empty) {
                hintSlot = u0.d_2.M(null, u0.P_2.P);
                composer.b0(hintSlot);
            }
            u0.V_2 hint = (u0.V_2) hintSlot;
            composer.p(false);
            Long effectKey = atMs;
            composer.R(1502568407);
            // The effect is rebuilt when composer.h(data) returns true or when atMs, optional,
            // enabled or onTextChange hold their high codes 32, 16384, 131072 and 2048. text's
            // field is not among these checks.
            boolean inputsChanged = composer.h(data) | (flags & 0x70) == 32 | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072;
            int callbackBits = flags & 0x1c00;
            boolean effectChanged = inputsChanged | callbackBits == 2048;
            Object effectSlot = composer.H();
            if (effectChanged || effectSlot == empty) {
                FuelConsumptionFormatter effect = new FuelConsumptionFormatter(data, atMs, optional, enabled, onTextChange, hint, null);
                composer.b0(effect);
                effectSlot = effect;
            }
            L6.e_2 dueEffect = (L6.e_2) effectSlot;
            composer.p(false);
            // The effect is keyed on atMs alone, boxed into effectKey.
            u0.d_2.f(dueEffect, effectKey, composer);
            // showError and the background highlight below use the same condition: missing and
            // U6.n_2.A(text).
            boolean showError = missing && U6.n_2.A(text);
            i0.Q_2 keyboardOptions = new i0.Q_2(0, null, 9, 0, 123);
            G0.q_2 modifier = G0.n_2.a;
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1502587464);
            // When the condition holds, the modifier gets a background built from the y color of
            // r0.w0_2.a with 0.35F and shape N0.K_2.a. Otherwise the plain modifier is combined
            // with fullWidth.
            G0.q_2 highlight = missing && U6.n_2.A(text)
                    ? androidx.compose.foundation.a_2.a(modifier, N0.u_2.c(0.35F, ((r0.t0_2) composer.k(r0.w0_2.a)).y), N0.K_2.a)
                    : modifier;
            composer.p(false);
            G0.q_2 fieldModifier = fullWidth.g(highlight);
            composer.R(1502577734);
            // callbackChanged is 1 only when onTextChange's field holds 2048; otherwise the
            // TextLimitCallback built with 3 and onTextChange is reused.
            int callbackChanged = callbackBits != 2048 ? 0 : one;
            Object changeSlot = composer.H();
            if (callbackChanged != 0 || changeSlot == empty) {
                changeSlot = new TextLimitCallback(3, onTextChange);
                composer.b0(changeSlot);
            }
            L6.c_2 onValueChange = (L6.c_2) changeSlot;
            composer.p(false);
            // flags >> 6 & 0xe moves text's bits 7-8 into bits 1-2, the field of the first
            // argument, which is text.
            t2_2.a(text, onValueChange, fieldModifier, false, false, null, CarScreenLiterals.literal10, null, null, null, null, null,
                    C0.h_2.b(-555729796, new PriceLabel(hint, missing), composer), showError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    flags >> 6 & 0xe | 0x180000, 12779904, 0, 8212408);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IxroViaCardContent(data, atMs, text, onTextChange, optional, enabled, changed);
        }
    }

    /**
     * Dialog for editing plan intervals. One text holder per plan is built for kilometres and one
     * for months, both in plans order, so kmFields.get(i) and monthFields.get(i) belong to
     * plans.get(i). Both lists go to PermissionScreenLambda with onSave and plans, and to
     * ContentLambda with plans.
     */
    public static final void servicePlanSection(List plans, L6.a_2 onDismiss, L6.c_2 onSave, u0.o_2 composer, int changed) {
        composer.T(-659907153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(plans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onSave) ? 256 : 128) : dirty;
        // 0x93 masked equals 146 only when bit 0 is clear and plans, onDismiss and onSave carry
        // the low codes 2, 16 and 128.
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1709184163);
            Object kmSlot = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (kmSlot == empty) {
                ArrayList kmStates = new ArrayList<>(z6.o_2.q(plans, 10));
                kmSlot = kmStates;
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    Integer everyKm = ((ServicePlan) iterator.next()).everyKm;
                    String value;
                    // A null everyKm becomes empty text: 15000 shows as 15000, and null shows as
                    // an empty field.
                    if (everyKm != null) {
                        value = everyKm.toString();
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        value = "";
                    }
                    kmStates.add(u0.d_2.M(value, policy));
                }
                composer.b0(kmSlot);
            }
            List kmFields = (List) kmSlot;
            Object monthsSlot = B.f_2.j(-1709181183, composer, false);
            if (monthsSlot == empty) {
                ArrayList monthStates = new ArrayList<>(z6.o_2.q(plans, 10));
                monthsSlot = monthStates;
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    Integer everyMonths = ((ServicePlan) iterator.next()).everyMonths;
                    String value;
                    // Months follow the same rule: 12 shows as 12, and null as empty text.
                    if (everyMonths != null) {
                        value = everyMonths.toString();
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        value = "";
                    }
                    monthStates.add(u0.d_2.M(value, policy));
                }
                composer.b0(monthsSlot);
            }
            List monthFields = (List) monthsSlot;
            composer.p(false);
            // flags >> 3 & 0xe moves onDismiss's bits 4-5 into bits 1-2 for the dialog's first
            // argument, which is onDismiss.
            G2_2.a(onDismiss, C0.h_2.b(482819687, new PermissionScreenLambda(onSave, plans, kmFields, monthFields, 1), composer), null,
                    C0.h_2.b(-609815515, new ScreenRouteLambda(onDismiss, 6), composer), null, CarScreenLiterals.literal32,
                    C0.h_2.b(-101284670, new ContentLambda(plans, kmFields, monthFields, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // AdCardAction gets the arguments, the original changed and selector 5.
            scope.d = new AdCardAction(plans, onDismiss, onSave, changed, 5);
        }
    }

    /**
     * Service-entry counterpart of fillUpEditor, with the same bit layout, editing rule and
     * confirmation flow. type and note are copied from serviceEntry. Cost uses two decimals and
     * odometer none, and both start as empty text for a new entry.
     */
    public static final void serviceEntryEditor(IxroViaData data, ServiceEntry serviceEntry, boolean usualVehicle, L6.a_2 onDismiss, L6.c_2 onSave,
            u0.o_2 composer, int changed) {
        composer.T(-403374069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(serviceEntry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(usualVehicle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        // Same check as in fillUpEditor: 9362 needs bit 0 clear and the low codes for all five
        // fields.
        if ((flags & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            boolean editing;
            if (serviceEntry.id.length() > 0) {
                editing = true;
            } else {
                editing = false;
            }
            composer.R(1377347716);
            Object atMsSlot = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (atMsSlot == empty) {
                atMsSlot = u0.d_2.M(serviceEntry.atMs, policy);
                composer.b0(atMsSlot);
            }
            u0.V_2 atMs = (u0.V_2) atMsSlot;
            Object typeSlot = B.f_2.j(1377349508, composer, false);
            if (typeSlot == empty) {
                // type starts as serviceEntry.type and is not checked against serviceKinds here.
                typeSlot = u0.d_2.M(serviceEntry.type, policy);
                composer.b0(typeSlot);
            }
            u0.V_2 type = (u0.V_2) typeSlot;
            Object costSlot = B.f_2.j(1377351355, composer, false);
            String blank = "";
            if (costSlot == empty) {
                costSlot = u0.d_2.M(editing
                        ? String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(serviceEntry.cost)}, 1)) : "",
                        policy);
                composer.b0(costSlot);
            }
            u0.V_2 cost = (u0.V_2) costSlot;
            Object noteSlot = B.f_2.j(1377354852, composer, false);
            if (noteSlot == empty) {
                noteSlot = u0.d_2.M(serviceEntry.note, policy);
                composer.b0(noteSlot);
            }
            u0.V_2 note = (u0.V_2) noteSlot;
            Object odometerSlot = B.f_2.j(1377356673, composer, false);
            if (odometerSlot == empty) {
                odometerSlot = u0.d_2.M(editing
                        ? String.format(Locale.UK, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(serviceEntry.odometerKm)}, 1)) : blank,
                        policy);
                composer.b0(odometerSlot);
            }
            u0.V_2 odometer = (u0.V_2) odometerSlot;
            Object errorSlot = B.f_2.j(1377360391, composer, false);
            if (errorSlot == empty) {
                errorSlot = u0.d_2.M(null, policy);
                composer.b0(errorSlot);
            }
            u0.V_2 error = (u0.V_2) errorSlot;
            Object confirmSlot = B.f_2.j(1377362335, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(confirmSlot);
            }
            u0.V_2 showSaveConfirm = (u0.V_2) confirmSlot;
            composer.p(false);
            // flags >> 9 & 0xe again forwards onDismiss's field to the first argument.
            // ServiceFormContent and IxroViaContent share the odometer, date, type, cost, note and
            // error holders.
            G2_2.a(onDismiss, C0.h_2.b(-1752592701, new ServiceFormContent(data, serviceEntry, onSave, odometer, atMs, error, type, cost, note), composer), null,
                    C0.h_2.b(1619207169, new ScreenRouteLambda(onDismiss, 7), composer), null, CarScreenLiterals.literal23,
                    C0.h_2.b(-1913027618, new IxroViaContent(data, editing, usualVehicle, atMs, type, odometer, cost, note, error, showSaveConfirm), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0x1b0c30, 0, 16276);
            // The confirmation dialog follows the fillUpEditor pattern, with selectors 14, 7 and
            // 15 in place of 13, 5 and 14.
            if ((Boolean) showSaveConfirm.getValue()) {
                composer.R(1377432175);
                Object hideSlot = composer.H();
                if (hideSlot == empty) {
                    hideSlot = new SettingsResetAction(showSaveConfirm, 14);
                    composer.b0(hideSlot);
                }
                L6.a_2 hideConfirm = (L6.a_2) hideSlot;
                composer.p(false);
                G2_2.a(hideConfirm, C0.h_2.b(-747377186, new ContentLambda(onSave, data, serviceEntry, 7), composer), null,
                        C0.h_2.b(-1533375076, new CancelButton(showSaveConfirm, 15), composer), null, null, CarScreenLiterals.literal29, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1575990, 0, 16308);
            }
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // Selector 3 sets this restart object apart from fillUpEditor's, which uses 2.
            scope.d = new ScreenContent(data, serviceEntry, usualVehicle, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * Row with a date button and a time button for atMs. Each button opens its own picker through
     * a Boolean holder, and the ScheduleEffect built for each picker receives onChange.
     */
    public static final void dayHeader(long atMs, L6.c_2 onChange, u0.o_2 composer, int changed) {
        composer.T(454243578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(atMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 masked equals 18 only when bit 0 is clear and both fields carry the low codes 2 and
        // 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(-65189387);
            Object dateSlot = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            if (dateSlot == empty) {
                dateSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(dateSlot);
            }
            u0.V_2 showDatePicker = (u0.V_2) dateSlot;
            Object timeSlot = B.f_2.j(-65187627, composer, false);
            if (timeSlot == empty) {
                timeSlot = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(timeSlot);
            }
            u0.V_2 showTimePicker = (u0.V_2) timeSlot;
            composer.p(false);
            // Local minute of the day: atMs plus the zone offset in force at atMs, reduced modulo
            // one day, divided by 60000. E.g. an offset of +2 h (7200000) with atMs at 01:30 UTC
            // gives local 03:30, 12600000 ms, minute 210. floorMod keeps instants before 1970
            // positive: -60000 with offset 0 gives 86340000, minute 1439 (23:59), where % would
            // give -1.
            long minuteOfDay = Math.floorMod(offsetAt(atMs) + atMs, 86400000L) / 60000L;
            b0.c_2 arrangement = b0.l_2.a;
            b0.i spacing = new b0.i(8);
            G0.n_2 modifier = G0.n_2.a;
            b0.x0_2 rowPolicy = b0.w0_2.b(spacing, G0.b_2.T, composer, 6);
            int keyHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, rowPolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                B.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            composer.R(-555857211);
            Object openDateSlot = composer.H();
            if (openDateSlot == empty) {
                openDateSlot = new SettingsResetAction(showDatePicker, 15);
                composer.b0(openDateSlot);
            }
            L6.a_2 openDate = (L6.a_2) openDateSlot;
            composer.p(false);
            // The date button label gets atMs with selector 0, and the time button label gets
            // minuteOfDay with selector 1, the local value computed above.
            G2_2.h(openDate, b0.y0_2.a(1.0F), false, null, null, null, null, null, null,
                    C0.h_2.b(1948899172, new ButtonLabel(0, atMs), composer), composer, 805306374, 508);
            composer.R(-555853691);
            Object openTimeSlot = composer.H();
            if (openTimeSlot == empty) {
                openTimeSlot = new SettingsResetAction(showTimePicker, 16);
                composer.b0(openTimeSlot);
            }
            L6.a_2 openTime = (L6.a_2) openTimeSlot;
            composer.p(false);
            G2_2.h(openTime, null, false, null, null, null, null, null, null, C0.h_2.b(1327407693, new ButtonLabel(1, minuteOfDay), composer), composer,
                    805306374, 510);
            if ((Boolean) B.f_2.k(composer, true, -65172555, showDatePicker)) {
                // The picker starts at the local day counted as a UTC midnight: floorDiv of the
                // local time by 86400000, times 86400000. Any local time on day N gives N *
                // 86400000, so the time of day is dropped here, and ScheduleEffect also receives
                // minuteOfDay.
                r0.x1_2 dateState = r0.w1_2.o(Math.floorDiv(offsetAt(atMs) + atMs, 86400000L) * 86400000L, null, composer, 30);
                composer.R(-65168153);
                Object closeDateSlot = composer.H();
                if (closeDateSlot == empty) {
                    closeDateSlot = new SettingsResetAction(showDatePicker, 17);
                    composer.b0(closeDateSlot);
                }
                L6.a_2 closeDate = (L6.a_2) closeDateSlot;
                composer.p(false);
                r0.Q0_2.a(closeDate, C0.h_2.b(1967433133, new ScheduleEffect(dateState, onChange, minuteOfDay, showDatePicker), composer), null,
                        C0.h_2.b(-1380496277, new CancelButton(showDatePicker, 16), composer), null, 0.0F, null, null,
                        C0.h_2.b(664867766, new DatePickerContent(dateState, 0), composer), composer, 100666422);
            }
            composer.p(false);
            if ((Boolean) showTimePicker.getValue()) {
                long minutesPerHour = 60;
                // minuteOfDay lies in 0..1439, so hour is in 0..23 and minute in 0..59; 210 gives
                // hour 3, minute 30.
                int hour = (int) (minuteOfDay / minutesPerHour);
                int minute = (int) (minuteOfDay % minutesPerHour);
                float timePickerDefault = q4_2.a;
                Object[] inputs = new Object[0];
                r0.y0_2 saveState = r0.y0_2.g0;
                r0.F_2 restoreState = r0.F_2.f0;
                S2.d_2 autoSaver = D0.s_2.a;
                S2.d_2 saver = new S2.d_2(saveState, false, restoreState, 2);
                // The initializer p4_2(hour, true, minute) is rebuilt when composer.d reports
                // either value. It goes through U3.K_2.b with an empty inputs array and the saver
                // built from r0.y0_2.g0 and r0.F_2.f0.
                boolean timeChanged = composer.d(hour) | composer.d(minute);
                Object timeStateSlot = composer.H();
                if (timeChanged || timeStateSlot == empty) {
                    timeStateSlot = new p4_2(hour, true, minute);
                    composer.b0(timeStateSlot);
                }
                t4_2 timeState = (t4_2) U3.K_2.b(inputs, saver, null, (L6.a_2) timeStateSlot, composer, 0, 4);
                composer.R(-65147097);
                Object closeTimeSlot = composer.H();
                if (closeTimeSlot == empty) {
                    closeTimeSlot = new SettingsResetAction(showTimePicker, 18);
                    composer.b0(closeTimeSlot);
                }
                L6.a_2 closeTime = (L6.a_2) closeTimeSlot;
                composer.p(false);
                // Unlike the date picker's ScheduleEffect, this one gets atMs itself rather than
                // minuteOfDay, together with the time state.
                G2_2.a(closeTime, C0.h_2.b(82368688, new ScheduleEffect(onChange, atMs, timeState, showTimePicker), composer), null,
                        C0.h_2.b(570415794, new CancelButton(showTimePicker, 17), composer), null, null,
                        C0.h_2.b(-844997195, new InfoContentLambda(7, timeState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0,
                        16308);
            }
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CarsListContent(atMs, onChange, changed);
        }
    }

    /**
     * The cast throws ClassCastException unless ads.ui.A_2.c produced a Map.
     */
    public static final Map getServiceKinds() {
        return (Map) serviceKinds;
    }

    /**
     * Two decimals with comma grouping and a dot separator from Locale.UK: 1234567.891 gives
     * 1,234,567.89.
     */
    public static final String formatThousands(double value) {
        return String.format(Locale.UK, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Each of the two known codes maps to its own message, and any other code gets the third. Only
     * exact, case-sensitive matches count.
     */
    public static final String getOdometerErrorMessage(String code) {
        return code.equals("fuel_odometer_below_earlier") ? StringResources2.getContextString(2131689747)
                : code.equals("fuel_odometer_above_later") ? StringResources2.getContextString(2131689746) : StringResources2.getContextString(2131689749);
    }

    /**
     * Gives the same output as formatOneDecimal, e.g. 42.06 becomes 42.1.
     */
    public static final String formatDecimal(double value) {
        return formatOneDecimal(value);
    }

    /**
     * The offset is read for the current moment, not for the instant being converted. An entry's
     * own time converts with offsetAt and fromLocal instead, which take the offset in force at
     * that instant.
     */
    public static final long getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * Offset of the default zone from UTC at timeMs in milliseconds, daylight saving included.
     * formatDate, dayHeader and fromLocal call it for each instant they convert.
     */
    static long offsetAt(long timeMs) {
        return TimeZone.getDefault().getOffset(timeMs);
    }

    /** The instant of a local wall-clock time, in milliseconds counted as if it were UTC. */
    static long fromLocal(long localMs) {
        // The inner call reads the offset at localMs as if it were UTC, giving a first estimate.
        // The outer call reads the offset again at that estimate, so near an offset change the
        // offset in force at the estimated instant is used. E.g. with a steady +1 h, local 10:00
        // gives the estimate 09:00 UTC, the offset there is again 1 h, and the result is 09:00
        // UTC.
        return localMs - offsetAt(localMs - offsetAt(localMs));
    }

    public static final String formatOneDecimal(double value) {
        // Locale.UK keeps a dot separator whatever the device locale; 42.06 gives 42.1.
        return String.format(Locale.UK, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final String formatDate(long timeMs) {
        // Shifts to local time with the offset in force at timeMs, then floorDiv by 86400000
        // counts local days. Instants before 1970 therefore still land on the right day: -1 ms
        // with offset 0 is day -1.
        y6.q_2 date = RoadScreensKt.toCivilDate(Math.floorDiv(offsetAt(timeMs) + timeMs, 86400000L));
        int year = ((Number) date.s).intValue();
        int month = ((Number) date.u).intValue();
        // Output is the day, the month abbreviation and the year, separated by single spaces and
        // without zero padding. Month value 3 with day value 5 gives 5 Mar followed by the year.
        return ((Number) date.v).intValue() + " " + monthNames.get(month - 1) + " " + year;
    }
}
