/*
 * Renders one car's screen body as a composable lambda that receives a scope, a Composer and a
 * change mask. It shows the title when one is set. Only when a car is given does it also show a
 * summary card, a reactivation prompt for an inactive car, the car's paperwork, its latest fuel
 * entry, a usual-car switch and a back button. All inputs arrive through the constructor as
 * captured states, strings and callbacks. invoke reads them and builds click handlers that stay
 * remembered in the composer and are rebuilt only when their keys change. The paperwork and fuel
 * sections appear only while ToolSync reports the "paperwork" and "ixroVia" tools enabled.
 */
package app.welveza.ui;

import app.account.AppActionContinuation;
import app.ads.DashboardContent;
import app.background.ToolSync;
import app.core2.DocScanStorageKt;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.engine.VehicleSelectAction;
import app.ixrovia.FuelLogs;
import app.settings.GroupNavigationAction;

import ads.ui.CollectionCounts;
import ads.ui.CollectionHelpers;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;

import queue.AccountViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import material.AppColors;
import material.ButtonComposables;
import material.ColorSchemeFactory;
import material.LocalColorSchemeKey;
import material.TextKt;
import material.TextStyles;

import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.Composer;
import runtime.MutableState;
import runtime.RememberedLifecycle;

import helpers.ComposeHelpers;
import composables.ComposableLambdas;
import ui.ModifierCompanion;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import lang.Pair;
import lang.Unit;

/**
 * Keeps no state beyond its captured fields, so what invoke shows comes from them and from
 * ToolSync, FuelLogs and string resources at the time of the call.
 */
public final class CarScreen implements Function3 {
    public final DriverCar $car;
    public final AccountViewModel $navigator;
    public final WelveZaApp $app;
    /**
     * Identifies the car throughout invoke: documents are kept when their carId equals it, fuel
     * logs are filtered by it, and it is compared with the usual vehicle id for the switch row.
     */
    public final String $plate;
    public final Function1 $onAddFuel;
    /**
     * Read as a nullable String for the heading, and also handed to VehicleSelectAction together
     * with $docs.
     */
    public final MutableState $title;
    public final MutableState $selectedCar;
    public final MutableState $docs;
    public final String $packageName;
    public final Context $appContext;
    /**
     * Passed as the shared state to both DocStateAction handlers of each document row and to the
     * add-document SetStringValueAction; invoke never reads it itself.
     */
    public final MutableState $fuelLogs;
    /**
     * Read as a nullable list of DriverCar only to count active cars; null or empty counts as
     * zero.
     */
    public final u0.V_2 $cars;
    /**
     * Its int value keys the remembered usual-vehicle lookup, and the same object goes to
     * UsualCarAction, so a change to that value makes the next pass fetch the usual vehicle again.
     */
    public final RememberedLifecycle $selectedIndex$delegate;
    public final MutableState $onBack;

    public CarScreen(DriverCar driverCar, AccountViewModel accountViewModel, WelveZaApp welveZaApp, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str2, Context context, MutableState mutableState4, u0.V_2 mutableState5, RememberedLifecycle remember, MutableState mutableState6) {
        this.$car = driverCar;
        this.$navigator = accountViewModel;
        this.$app = welveZaApp;
        this.$plate = str;
        this.$onAddFuel = function1;
        this.$title = mutableState;
        this.$selectedCar = mutableState2;
        this.$docs = mutableState3;
        this.$packageName = str2;
        this.$appContext = context;
        this.$fuelLogs = mutableState4;
        this.$cars = mutableState5;
        this.$selectedIndex$delegate = remember;
        this.$onBack = mutableState6;
    }

    /**
     * Composes the screen for one pass and returns Unit in every branch. Each click handler
     * follows one pattern: ask the composer whether any key changed, then fetch the remembered
     * slot. A new handler is built and stored only when a key changed or the slot is still EMPTY,
     * so the same handler object survives passes whose keys are unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips the whole body only when bit 0x10 of the change mask is set, bit 0x01 is clear and
        // the composer allows skipping: a mask of 16 gives 16 and may skip, while 17 gives 17 and
        // always composes.
        if ((i & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = (String) this.$title.getValue();
            // The title sits in its own group, so the composer meets the same group whether or not
            // the title is null.
            composer.startGroup(-1264193136);
            if (title != null) {
                TextKt.Text(title, null, ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            DriverCar driverCar = this.$car;
            if (driverCar != null) {
                // The card's content is a remembered lambda around DashboardContent, which
                // receives the car and $selectedCar.
                ButtonComposables.card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.rememberLambda(117445815, new DashboardContent(driverCar, 14, this.$selectedCar), composer), composer, 196614, 30);
                composer.startGroup(-1264165429);
                ComposerEmptyKey empty = ComposerCompanion.EMPTY;
                String str = this.$plate;
                // An inactive car shows its status label and the inactive note joined by ". ",
                // followed by a reactivate button.
                if (!driverCar.isActive()) {
                    TextKt.Text(ComposeHelpers.concat(StringResources.stringResource(DocumentScreens.statusLabelRes(driverCar.status), composer), ". ", StringResources.stringResource(R.string.driver_car_inactive, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    composer.startGroup(-1264159313);
                    AccountViewModel accountViewModel = this.$navigator;
                    WelveZaApp welveZaApp = this.$app;
                    // Non-short-circuit | makes every changed call run, so each key is compared
                    // and recorded on each pass; the action is rebuilt when the navigator, the app
                    // or the plate changes.
                    boolean zH = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp) | composer.changed(str);
                    Object objH = composer.rememberedValue();
                    if (zH || objH == empty) {
                        objH = new VehicleSelectAction(accountViewModel, welveZaApp, str, this.$docs, this.$title);
                        composer.updateRememberedValue(objH);
                    }
                    Function0 function0 = (Function0) objH;
                    composer.endGroup(false);
                    ButtonComposables.button(function0, null, false, null, null, null, null, null, null, CarScreenButtons.reactivateContent, composer, 805306368, 510);
                }
                composer.endGroup(false);
                composer.startGroup(-1264149502);
                // Paperwork section: documents whose carId equals the plate, sorted with
                // KeyComparator(3), with a placeholder text when none match.
                if (ToolSync.isToolEnabled("paperwork")) {
                    TextHelper.sectionHeader(StringResources.stringResource(R.string.car_docs, composer), composer, 0);
                    Iterable valueU = (List) this.$docs.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object t : valueU) {
                        PaperDoc it = (PaperDoc) t;
                        if (Intrinsics.areEqual(it.carId, str)) {
                            arrayList.add(t);
                        }
                    }
                    List listU = CollectionHelpers.sortedWith(arrayList, new KeyComparator(3));
                    composer.startGroup(-1264143868);
                    if (listU.isEmpty()) {
                        TextKt.Text(StringResources.stringResource(R.string.no_docs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalColorSchemeKey.LOCAL)).secondaryStyle, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1264139773);
                    MutableState docState = this.$fuelLogs;
                    for (Object item : listU) {
                        PaperDoc doc = (PaperDoc) item;
                        String str2 = this.$packageName;
                        boolean zHasFile = false;
                        // A row is marked as having a file only when the package name and the
                        // document id are both non-null and listPages returns at least one page
                        // for them; otherwise zHasFile stays false and storage is not queried.
                        if (str2 != null) {
                            String id = doc.id;
                            if (id != null) {
                                Context context = this.$appContext;
                                if (!DocScanStorageKt.listPages(context, str2, id).isEmpty()) {
                                    zHasFile = true;
                                }
                            }
                        }
                        composer.startGroup(760477605);
                        // Each row gets two handlers, both keyed on the document and sharing the
                        // same state; they differ only in the mode argument, 0 for the first
                        // callback passed to DocumentRow and 1 for the second.
                        boolean zF = composer.changed(doc);
                        Object objH2 = composer.rememberedValue();
                        if (zF || objH2 == empty) {
                            objH2 = new DocStateAction(doc, docState, 0);
                            composer.updateRememberedValue(objH2);
                        }
                        Function0 function02 = (Function0) objH2;
                        composer.endGroup(false);
                        composer.startGroup(760478373);
                        boolean zF2 = composer.changed(doc);
                        Object objH3 = composer.rememberedValue();
                        if (zF2 || objH3 == empty) {
                            objH3 = new DocStateAction(doc, docState, 1);
                            composer.updateRememberedValue(objH3);
                        }
                        Function0 function03 = (Function0) objH3;
                        composer.endGroup(false);
                        DocumentScreens.DocumentRow(doc, zHasFile, function02, function03, composer, 0);
                    }
                    composer.endGroup(false);
                    // Adding a document is offered only for an active car; its handler is keyed on
                    // the plate alone.
                    if (driverCar.isActive()) {
                        composer.startGroup(-1264132577);
                        boolean zF3 = composer.changed(str);
                        Object objH4 = composer.rememberedValue();
                        if (zF3 || objH4 == empty) {
                            objH4 = new SetStringValueAction(str, docState, 5);
                            composer.updateRememberedValue(objH4);
                        }
                        Function0 function04 = (Function0) objH4;
                        composer.endGroup(false);
                        ButtonComposables.outlinedButton(function04, null, false, null, null, null, null, null, null, CarScreenButtons.addDocContent, composer, 805306368, 510);
                    }
                }
                composer.endGroup(false);
                composer.startGroup(-1264125887);
                if (ToolSync.isToolEnabled("ixroVia")) {
                    TextHelper.sectionHeader(StringResources.stringResource(R.string.car_fuel, composer), composer, 0);
                    // Passes Long.MAX_VALUE, the largest long, as the bound to latestBefore on
                    // this car's logs; when Pair.of yields null, the hint text is shown instead of
                    // a last entry.
                    Pair latestMileage = Pair.of(FuelLogs.latestBefore(FuelLogs.filterByVehicle(ToolSync.loadIxroVia(), str), Long.MAX_VALUE));
                    composer.startGroup(-1264119896);
                    String strB;
                    if (latestMileage == null) {
                        strB = null;
                    } else {
                        // The pair holds the entry time as a long and the number as a double;
                        // Locale.UK with %,.0f rounds to a whole number with comma grouping, so
                        // 12345.6 becomes "12,346".
                        long longValue = ((Number) latestMileage.first).longValue();
                        double doubleValue = ((Number) latestMileage.second).doubleValue();
                        strB = StringResources.stringResource(R.string.plan_last_entry, new Object[]{String.format(Locale.UK, "%,.0f", Arrays.copyOf(new Object[]{doubleValue}, 1)), IxroViaUiKt.formatDate(longValue)}, composer);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1264120644);
                    String strText = strB == null ? StringResources.stringResource(R.string.car_fuel_hint, composer) : strB;
                    composer.endGroup(false);
                    TextKt.Text(strText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    composer.startGroup(-1264111811);
                    Function1 function1 = this.$onAddFuel;
                    // Rebuilt when either the onAddFuel callback or the plate changes;
                    // GroupNavigationAction gets both of them.
                    boolean zF4 = composer.changed(function1) | composer.changed(str);
                    Object objH5 = composer.rememberedValue();
                    if (zF4 || objH5 == empty) {
                        objH5 = new GroupNavigationAction(1, str, function1);
                        composer.updateRememberedValue(objH5);
                    }
                    Function0 function05 = (Function0) objH5;
                    composer.endGroup(false);
                    ButtonComposables.outlinedButton(function05, null, false, null, null, null, null, null, null, CarScreenButtons.addFuelContent, composer, 805306368, 510);
                }
                composer.endGroup(false);
                composer.startGroup(-1264108038);
                if (driverCar.isActive()) {
                    // Count the active cars
                    List valueU2 = (List) this.$cars.getValue();
                    int count;
                    if (valueU2 == null || valueU2.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it2 = valueU2.iterator();
                        count = 0;
                        while (it2.hasNext()) {
                            // ++count < 0 detects the count wrapping past Integer.MAX_VALUE and
                            // hands that case to CollectionCounts.throwCountOverflow; cars that
                            // are not active are passed over without counting.
                            if (((DriverCar) it2.next()).isActive() && ++count < 0) {
                                CollectionCounts.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The usual-car switch appears only when this car is active and at least two
                    // cars are active; two active cars and one inactive give a count of 2, so it
                    // shows.
                    if (count > 1) {
                        RememberedLifecycle rememberedLifecycle = this.$selectedIndex$delegate;
                        int version = rememberedLifecycle.getIntValue();
                        composer.startGroup(-1264105853);
                        // ToolSync.getUsualVehicleId is called only on the first pass or when the
                        // delegate's int changes; between such changes the remembered id is reused
                        // even if ToolSync's value differs.
                        boolean zD = composer.changed(version);
                        Object objH6 = composer.rememberedValue();
                        if (zD || objH6 == empty) {
                            objH6 = ToolSync.getUsualVehicleId();
                            composer.updateRememberedValue(objH6);
                        }
                        String str4 = (String) objH6;
                        composer.endGroup(false);
                        String strA = StringResources.stringResource(R.string.car_mine_label, composer);
                        // Exactly one of the two switch-row flags is true: the first when the
                        // usual vehicle id equals the plate, the second otherwise.
                        boolean zA2 = Intrinsics.areEqual(str4, str);
                        String strA2 = StringResources.stringResource(R.string.car_use_label, composer);
                        boolean z = !Intrinsics.areEqual(str4, str);
                        composer.startGroup(-1264099895);
                        boolean zF5 = composer.changed(str);
                        Object objH7 = composer.rememberedValue();
                        if (zF5 || objH7 == empty) {
                            objH7 = new UsualCarAction(str, rememberedLifecycle);
                            composer.updateRememberedValue(objH7);
                        }
                        Function1 function12 = (Function1) objH7;
                        composer.endGroup(false);
                        TextHelper.switchRow(strA, zA2, strA2, z, function12, composer, 0, 0);
                    }
                }
                // The back handler has no keys, so it is created once while the slot is EMPTY and
                // reused on every later pass; the button sits inside the non-null car branch, so
                // it appears only when a car is given.
                Object objH8 = ComposeHelpers.nextRememberedValue(-1264096054, composer, false);
                if (objH8 == empty) {
                    objH8 = new StateAction(this.$onBack, 27);
                    composer.updateRememberedValue(objH8);
                }
                Function0 function06 = (Function0) objH8;
                composer.endGroup(false);
                ButtonComposables.textButton(function06, null, false, null, null, null, null, null, null, CarScreenButtons.backContent, composer, 805306374, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
