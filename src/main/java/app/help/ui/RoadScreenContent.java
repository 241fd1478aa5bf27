/*
 * Builds the content of four different screen sections inside one three-argument composable
 * function, and the kind value set by each constructor picks the section. Kind 0 passes a
 * help-list builder to a lazy column. Kind 1 draws one download card per offline map region. Kind
 * 2 draws a permission section with consent cards and action buttons. Kind 3 groups paperwork
 * documents under the cars they belong to. The constructors store their arguments in shared fields
 * whose types depend on kind, and invoke casts them back to those types, so a field must be read
 * only under the kind whose constructor stored it. Action objects made during invoke are kept
 * through the composer and rebuilt only when an input check on them returns true.
 */
package app.help.ui;

import snapshot.StateMap;

import app.core2.PermissionScreens;
import app.core2.ScrollableList;
import app.core2.StringResources;
import app.core2.TextHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.map.RegionDownloadCard;
import app.navigation.NavAction;
import app.welveza.permissions.ConsentCard;
import app.welveza.permissions.DeferredAction;
import app.welveza.permissions.IconStyles;
import app.welveza.permissions.PermissionInfo;
import app.welveza.permissions.PermissionKind;
import app.welveza.permissions.RegionTypeMapping;
import app.welveza.ui.DocAction;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.KeyComparator;
import app.welveza.ui.PaperworkButtons;
import app.welveza.ui.ResetStateAction;
import app.welveza.ui.ToolScreens;
import app.welveza.ui.VehicleNavigationAction;

import ads.ui.CollectionHelpers;

import layout.BoxLayout;
import layout.BoxMeasurePolicyFactory;
import layout.ColumnArrangement;
import layout.ColumnCompanion;
import layout.OutlinedButtonScope;
import layout.RowColumnBuilder;
import layout.RowPolicy;
import layout.ScreenScope;

import lazy.ListState;

import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;

import measure.BoxMeasurePolicy;

import node.ComposeNodeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import errors.NoWhenBranchException;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;

import font.loading.FontWeights;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import progress.PermissionLauncher;

import queue.AccountViewModel;

import material.AppColors;
import material.ButtonComposables;
import material.ColorSchemeFactory;
import material.LocalTextStyles;
import material.Text;
import material.TextStyles;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerStack;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RememberedLifecycle;
import runtime.StateHolder;

import base.Unit;

/**
 * Implements Function3 so a screen can call it with its scope, a Composer and an int of flags.
 * Whichever kind runs, the result is Unit.a.
 */
public final class RoadScreenContent implements Function3 {
    /**
     * Fixed by the constructor that was used: 0 selects the help list, 1 offline regions, 2
     * permissions and 3 paperwork. Any value other than 0 to 2 falls into the paperwork branch of
     * invoke.
     */
    public final int kind;
    /**
     * Holds the ListState in kind 0, the StateMap that is looked up by region name for an
     * OfflineRegion in kind 1, the PermissionKind in kind 2, and the NavAction given to showTool
     * in kind 3.
     */
    public final Object state;
    /**
     * Holds the List for HelpListContent in kind 0, a MutableState whose Map gives a Float per
     * region id in kind 1, the PermissionInfo list in kind 2, and a MutableState holding the
     * DriverCar list in kind 3.
     */
    public final Object items;
    /**
     * Holds the AccountViewModel in kinds 0 and 1, the RememberedLifecycle whose observe runs in
     * kind 2, and the Function1 wrapped by the car button's action in kind 3.
     */
    public final Object callback;
    /**
     * In kind 1 it holds a Boolean, and false shows the loading text. In kind 3 it holds an
     * optional message string. Kinds 0 and 2 only pass it on to HelpListContent or DeferredAction.
     */
    public final MutableState onAction;
    /**
     * In kind 1 it holds the RegionLimits list that is searched by region id. In kind 3 it is
     * handed to the top button's ResetStateAction. Kinds 0 and 2 pass it on unchanged.
     */
    public final MutableState onSelect;
    /**
     * Holds the HelpBook in kind 0, a StateMap of Floats read by region name in kind 1, the
     * LinkedHashMap used for permission checks in kind 2, and a MutableState with the PaperDoc
     * list in kind 3.
     */
    public final Object helpBook;
    /**
     * Holds the ArrayList in kind 0 and the Context in kinds 1 and 2. In kind 3 it holds the Set
     * of document ids whose membership sets each card's flag.
     */
    public final Object aux;
    /**
     * Holds a Function1 in kind 0, a StateMap given to each region card in kind 1, the
     * PermissionLauncher in kind 2, and in kind 3 the Function1 wrapped by each document's second
     * DocAction.
     */
    public final Object onToggle;
    /**
     * Holds a Function1 in kind 0, a StateMap in kind 1, the String given to DeferredAction in
     * kind 2, and in kind 3 the Function1 wrapped by each document's first DocAction.
     */
    public final Object onOpen;
    /**
     * Holds the Function0 in kinds 0 and 2 and the OfflineManager in kind 1. In kind 3 it holds
     * the MutableState wrapped by the bottom button's ResetStateAction.
     */
    public final Object manager;

    /**
     * Sets up the help-list section (kind 0). Every field is assigned, so HelpListContent can be
     * built from the fields alone.
     */
    public RoadScreenContent(Function0 function0, Function1 function1, Function1 function12, ListState listState, AccountViewModel accountViewModel, HelpBook helpBook, ArrayList arrayList, List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.state = listState;
        this.helpBook = helpBook;
        this.onAction = mutableState;
        this.items = list;
        this.aux = arrayList;
        this.callback = accountViewModel;
        this.onSelect = mutableState2;
        this.onToggle = function1;
        this.onOpen = function12;
        this.manager = function0;
    }

    /**
     * Sets up the offline-region section (kind 1). The three StateMaps are stored in separate
     * fields because invoke reads two of them by region name itself and passes the other two
     * untouched to each card.
     */
    public RoadScreenContent(MutableState mutableState, StateMap stateMap, StateMap stateMap2, MutableState mutableState2, MutableState mutableState3, Context context, StateMap stateMap3, StateMap stateMap4, OfflineManager offlineManager, AccountViewModel accountViewModel) {
        this.kind = 1;
        this.onAction = mutableState;
        this.state = stateMap;
        this.helpBook = stateMap2;
        this.onSelect = mutableState2;
        this.items = mutableState3;
        this.aux = context;
        this.onToggle = stateMap3;
        this.onOpen = stateMap4;
        this.manager = offlineManager;
        this.callback = accountViewModel;
    }

    /**
     * Sets up the permission section (kind 2). The PermissionKind decides both which cards appear
     * and which buttons are drawn.
     */
    public RoadScreenContent(PermissionKind permissionKind, LinkedHashMap linkedHashMap, Context context, List list, Function0 function0, RememberedLifecycle rememberedLifecycle, PermissionLauncher permissionLauncher, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.state = permissionKind;
        this.helpBook = linkedHashMap;
        this.aux = context;
        this.items = list;
        this.manager = function0;
        this.callback = rememberedLifecycle;
        this.onToggle = permissionLauncher;
        this.onOpen = str;
        this.onAction = mutableState;
        this.onSelect = mutableState2;
    }

    /**
     * Sets up the paperwork section (kind 3). Most fields hold MutableState, and invoke reads
     * their values on every call, so the content follows the latest documents, cars and message.
     */
    public RoadScreenContent(NavAction navAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Set set, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState5) {
        this.kind = 3;
        this.state = navAction;
        this.onAction = mutableState;
        this.onSelect = mutableState2;
        this.helpBook = mutableState3;
        this.items = mutableState4;
        this.aux = set;
        this.onToggle = function1;
        this.onOpen = function12;
        this.callback = function13;
        this.manager = mutableState5;
    }

    /**
     * Draws one full-width consent card for a single permission. The granted flag is computed
     * fresh on each call by invoking info.granted with the context. It goes into the ConsentCard
     * lambda together with the launcher, the context and the requestable flag. For example, a
     * "background" entry while "location" is not granted in the map gives requestable false, and
     * every other kind is requestable no matter what the map holds. The R(-278963029) call is
     * closed by the p(false) at the end.
     */
    public static final void permissionCard(Context context, LinkedHashMap map, PermissionLauncher launcher, PermissionInfo info, Composer composer) {
        composer.R(-278963029);
        boolean granted = (Boolean) info.granted.invoke(context);
        // A background permission can only be requested once location access is granted.
        boolean requestable = !info.kind.equals("background") || PermissionScreens.isPermissionGranted(map, context, "location");
        ButtonComposables.card(SizeKt.c(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null,
                ComposableLambdas.lambda(-1757498723, new ConsentCard(granted, (d.i) launcher, context, info, requestable), composer), composer, 196614, 30);
        composer.p(false);
    }

    /**
     * Intrinsics.f rejects a null scope in every branch. Each branch then checks the flags: when
     * flags & 17 equals 16 and composer.y() returns true, M() is called in place of the body. For
     * example, flags 16 gives 16 and may take that path, while 0, 1 and 17 give 0, 1 and 17 and
     * always run the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        StateHolder stateHolder = this.onAction;
        MutableState mutableState = this.onSelect;
        ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
        Unit unit = Unit.a;
        // The fields are copied into locals once here, and each case casts them to the types its
        // own constructor stored.
        Object obj4 = this.callback;
        Object obj5 = this.onToggle;
        Object obj6 = this.items;
        Object obj7 = this.helpBook;
        Object obj8 = this.state;
        Object obj9 = this.aux;
        Object obj10 = this.onOpen;
        Object obj11 = this.manager;
        switch (this.kind) {
            // Help list: one lazy column whose item content comes entirely from a kept
            // HelpListContent.
            case 0:
                ScreenScope columnScope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$Screen");
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    FillElement fillElement = SizeKt.b;
                    ColumnArrangement arrangement = ColumnCompanion.start;
                    RowColumnBuilder rowColumnBuilder = new RowColumnBuilder(8);
                    composer.R(1801918600);
                    // The checks are joined with the bitwise | rather than ||, so every f or h
                    // call on the ten inputs runs on each pass even after one has already returned
                    // true.
                    boolean zH = composer.h((HelpBook) obj7) | composer.f(this.onAction) | composer.h((List) obj6) | composer.h((ArrayList) obj9) | composer.h((AccountViewModel) obj4) | composer.f((ListState) obj8) | composer.f(mutableState) | composer.f((Function1) obj5) | composer.f((Function1) obj10) | composer.f((Function0) obj11);
                    Object objH = composer.H();
                    // A new HelpListContent is built and handed to b0 when any input check was
                    // true or H() returned the EMPTY marker. Otherwise the object from H() is
                    // reused, so the column gets the same builder while its inputs stay the same.
                    if (zH || objH == composerEmptyKey) {
                        Function1 function1 = (Function1) obj5;
                        Function1 function12 = (Function1) obj10;
                        HelpListContent helpListContent = new HelpListContent((L6.a_2) obj11, (L6.c_2) function1, (L6.c_2) function12, (c0.y_2) obj8, (c7.c_2) obj4, (HelpBook) obj7, (ArrayList) obj9, (List) obj6, this.onAction, mutableState);
                        composer.b0(helpListContent);
                        objH = helpListContent;
                    }
                    composer.p(false);
                    // The same ListState goes both to the column and, through the fields, to
                    // HelpListContent. The column fills the available space through SizeKt.b.
                    ScrollableList.lazyColumn(fillElement, (ListState) obj8, null, false, rowColumnBuilder, null, null, false, (Function1) objH, composer, 24582, 236);
                } else {
                    composer.M();
                }
                break;
            // Offline regions: a heading, an optional loading line, one card per known region,
            // then a closing note.
            case 1:
                ScreenScope columnScope2 = (ScreenScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope2, "$this$Screen");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // The heading is the title and hint strings joined by ComposeHelpers.concat
                    // and shown in the theme's header style.
                    Text.b(ComposeHelpers.concat(StringResources.get(R.string.offline_downloads_title, composer2), StringResources.get(R.string.offline_downloads_hint, composer2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.k(LocalTextStyles.KEY)).header, composer2, 0, 0, 65534);
                    composer2.R(1647525076);
                    // The loading line appears only while onAction holds false. The region cards
                    // below are drawn either way, with whatever limits and values are present at
                    // that moment.
                    if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                        Text.b(StringResources.get(R.string.offline_loading_list, composer2), null, ((AppColors) composer2.k(ColorSchemeFactory.KEY)).accent, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    }
                    composer2.p(false);
                    composer2.R(1647534867);
                    // The cards follow the fixed OfflineRegions.REGIONS list and its order, so a
                    // region absent from every state map still gets a card with null values.
                    for (OfflineRegion2 offlineRegion2 : (List<OfflineRegion2>) OfflineRegions.REGIONS) {
                        // This is a linear search of the current RegionLimits list for the first
                        // entry whose id equals this region's id, and the loop stops at the first
                        // match. If no entry matches, candidate is null; for example, with three
                        // entries and no match, all three are checked and the card receives null
                        // limits.
                        Iterator it = ((List) mutableState.getValue()).iterator();
                        Object candidate;
                        while (true) {
                            if (it.hasNext()) {
                                candidate = it.next();
                                if (Intrinsics.a(((RegionLimits) candidate).id, offlineRegion2.id)) {
                                    break;
                                }
                            } else {
                                candidate = null;
                                break;
                            }
                        }
                        RegionLimits regionLimits = (RegionLimits) candidate;
                        // Progress is looked up by region id, but the two StateMaps below are
                        // keyed by region name. A missing key gives null, which is passed to the
                        // card unchanged.
                        Float f = (Float) ((Map) ((MutableState) obj6).getValue()).get(offlineRegion2.id);
                        String str = offlineRegion2.name;
                        StateMap stateMap = (StateMap) obj8;
                        OfflineRegion offlineRegion = (OfflineRegion) stateMap.get(str);
                        StateMap stateMap2 = (StateMap) obj7;
                        Float f2 = (Float) stateMap2.get(str);
                        // The card receives the looked-up values and also the StateMaps and
                        // OfflineManager themselves, plus the AccountViewModel, so everything it
                        // needs comes through this constructor.
                        ButtonComposables.card(SizeKt.c(modifierCompanion, 1.0f), null, null, null, null, ComposableLambdas.lambda(1144584919, new RegionDownloadCard(offlineRegion2, (Context) obj9, regionLimits, (StateMap) obj5, f, f2, offlineRegion, (StateMap) obj10, (OfflineManager) obj11, stateMap, stateMap2, (c7.c_2) obj4), composer2), composer2, 196614, 30);
                    }
                    composer2.p(false);
                    // The note is drawn after all region cards in the theme's note style, whatever
                    // the loading state.
                    Text.b(StringResources.get(R.string.offline_downloads_note, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.k(LocalTextStyles.KEY)).note, composer2, 0, 0, 65534);
                } else {
                    composer2.M();
                }
                break;
            // Permissions: a title, the cards filtered by kind, then one or two action buttons.
            case 2:
                ScreenScope columnScope3 = (ScreenScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope3, "$this$Screen");
                if ((iIntValue3 & 17) != 16 || !composer3.y()) {
                    // The title is chosen through the switch map indexed by the kind's ordinal:
                    // mapped value 1 gives the core title, 2 the companion title and 3 the wear
                    // title. Any other value throws NoWhenBranchException before any text is
                    // drawn.
                    int[] iArr = RegionTypeMapping.$SwitchMap$app$welveza$permissions$PermissionKind;
                    PermissionKind permissionKind = (PermissionKind) obj8;
                    int titleRes;
                    switch (iArr[permissionKind.ordinal()]) {
                        case 1:
                            titleRes = R.string.perm_section_core;
                            break;
                        case 2:
                            titleRes = R.string.perm_section_companion;
                            break;
                        case 3:
                            titleRes = R.string.perm_section_wear;
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    Text.b(StringResources.get(titleRes, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    composer3.R(959740782);
                    ((RememberedLifecycle) obj4).observe();
                    switch (iArr[permissionKind.ordinal()]) {
                        // Core kind lists only the essential entries, keeping their list order,
                        // and each one is drawn by permissionCard with the shared map, launcher
                        // and context.
                        case 1:
                            composer3.R(-1244073241);
                            ArrayList arrayList = new ArrayList();
                            for (Object obj12 : (List) obj6) {
                                if (((PermissionInfo) obj12).essential) {
                                    arrayList.add(obj12);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Context context = (Context) obj9;
                                permissionCard(context, (LinkedHashMap) obj7, (PermissionLauncher) obj5, (PermissionInfo) it2.next(), composer3);
                            }
                            composer3.p(false);
                            break;
                        // Companion kind lists only the non-essential entries, again in list
                        // order.
                        case 2:
                            composer3.R(-1243987929);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj13 : (List) obj6) {
                                if (!((PermissionInfo) obj13).essential) {
                                    arrayList2.add(obj13);
                                }
                            }
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                Context context2 = (Context) obj9;
                                permissionCard(context2, (LinkedHashMap) obj7, (PermissionLauncher) obj5, (PermissionInfo) it3.next(), composer3);
                            }
                            composer3.p(false);
                            break;
                        // Wear kind shows both groups under two section headings: essential
                        // entries under the phone heading, then non-essential ones under the watch
                        // heading. For example, two essential entries and one non-essential give
                        // two cards, then the second heading, then one card.
                        case 3:
                            composer3.R(-1243922767);
                            Text.b(StringResources.get(R.string.perm_wear_phone_section, composer3), null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.k(LocalTextStyles.KEY)).section, composer3, 196608, 0, 65502);
                            // This inner R group encloses only the essential cards and is closed
                            // before the watch heading; the outer group opened just above is
                            // closed after the non-essential cards.
                            composer3.R(2038089435);
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj14 : (List) obj6) {
                                if (((PermissionInfo) obj14).essential) {
                                    arrayList3.add(obj14);
                                }
                            }
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                Context context3 = (Context) obj9;
                                permissionCard(context3, (LinkedHashMap) obj7, (PermissionLauncher) obj5, (PermissionInfo) it4.next(), composer3);
                            }
                            composer3.p(false);
                            Text.b(StringResources.get(R.string.perm_wear_watch_section, composer3), null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.k(LocalTextStyles.KEY)).section, composer3, 196608, 0, 65502);
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj15 : (List) obj6) {
                                if (!((PermissionInfo) obj15).essential) {
                                    arrayList4.add(obj15);
                                }
                            }
                            Iterator it5 = arrayList4.iterator();
                            while (it5.hasNext()) {
                                Context context4 = (Context) obj9;
                                permissionCard(context4, (LinkedHashMap) obj7, (PermissionLauncher) obj5, (PermissionInfo) it5.next(), composer3);
                            }
                            composer3.p(false);
                            break;
                        // An unmapped value still opens and closes its own R/p group before
                        // throwing, so the groups stay paired on the way out.
                        default:
                            NoWhenBranchException noWhenBranchException2 = new NoWhenBranchException();
                            composer3.R(2038076697);
                            composer3.p(false);
                            throw noWhenBranchException2;
                    }
                    composer3.p(false);
                    // The buttons are chosen by the raw ordinal 0, 1 or 2, not through the switch
                    // map used for the title and the cards.
                    switch (permissionKind.ordinal()) {
                        case 0:
                            composer3.R(959796446);
                            composer3.R(959796893);
                            // The DeferredAction is rebuilt only when one of these checks returns
                            // true or H() gives the EMPTY marker. Its final int is 0 here, 1 and 2
                            // for the two companion buttons and 3 for wear, so each button gets
                            // its own action object.
                            boolean zF = composer3.f(permissionKind) | composer3.h((LinkedHashMap) obj7) | composer3.h((Context) obj9) | composer3.f((List) obj6) | composer3.f((Function0) obj11);
                            Object objH2 = composer3.H();
                            if (zF || objH2 == composerEmptyKey) {
                                objH2 = new DeferredAction(permissionKind, (List) obj6, (Context) obj9, (String) obj10, (LinkedHashMap) obj7, (L6.a_2) obj11, this.onAction, mutableState, 0);
                                composer3.b0(objH2);
                            }
                            Function0 function0 = (Function0) objH2;
                            composer3.p(false);
                            ButtonComposables.button(function0, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, IconStyles.coreButton, composer3, 805306416, 508);
                            composer3.p(false);
                            break;
                        // Companion kind gets two full-width buttons: a filled one with action 1
                        // and an outlined one with action 2, each kept in its own R group.
                        case 1:
                            composer3.R(-310928228);
                            composer3.R(959802237);
                            boolean zF2 = composer3.f(permissionKind) | composer3.h((LinkedHashMap) obj7) | composer3.h((Context) obj9) | composer3.f((List) obj6) | composer3.f((Function0) obj11);
                            Object objH3 = composer3.H();
                            if (zF2 || objH3 == composerEmptyKey) {
                                objH3 = new DeferredAction(permissionKind, (List) obj6, (Context) obj9, (String) obj10, (LinkedHashMap) obj7, (L6.a_2) obj11, this.onAction, mutableState, 1);
                                composer3.b0(objH3);
                            }
                            Function0 function02 = (Function0) objH3;
                            composer3.p(false);
                            ButtonComposables.button(function02, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, IconStyles.companionButton, composer3, 805306416, 508);
                            composer3.R(959806649);
                            boolean zF3 = composer3.f(permissionKind) | composer3.h((LinkedHashMap) obj7) | composer3.h((Context) obj9) | composer3.f((List) obj6) | composer3.f((Function0) obj11);
                            Object objH4 = composer3.H();
                            if (zF3 || objH4 == composerEmptyKey) {
                                objH4 = new DeferredAction(permissionKind, (List) obj6, (Context) obj9, (String) obj10, (LinkedHashMap) obj7, (L6.a_2) obj11, this.onAction, mutableState, 2);
                                composer3.b0(objH4);
                            }
                            Function0 function03 = (Function0) objH4;
                            composer3.p(false);
                            ButtonComposables.outlinedButton(function03, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, IconStyles.companionSecondaryButton, composer3, 805306416, 508);
                            composer3.p(false);
                            break;
                        case 2:
                            composer3.R(959811260);
                            composer3.R(959811705);
                            boolean zF4 = composer3.f(permissionKind) | composer3.h((LinkedHashMap) obj7) | composer3.h((Context) obj9) | composer3.f((List) obj6) | composer3.f((Function0) obj11);
                            Object objH5 = composer3.H();
                            if (zF4 || objH5 == composerEmptyKey) {
                                objH5 = new DeferredAction(permissionKind, (List) obj6, (Context) obj9, (String) obj10, (LinkedHashMap) obj7, (L6.a_2) obj11, this.onAction, mutableState, 3);
                                composer3.b0(objH5);
                            }
                            Function0 function04 = (Function0) objH5;
                            composer3.p(false);
                            ButtonComposables.button(function04, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, IconStyles.wearButton, composer3, 805306416, 508);
                            composer3.p(false);
                            break;
                        // Ordinals outside 0 to 2 throw after closing an empty group, so no button
                        // is drawn.
                        default:
                            NoWhenBranchException noWhenBranchException3 = new NoWhenBranchException();
                            composer3.R(959795429);
                            composer3.p(false);
                            throw noWhenBranchException3;
                    }
                } else {
                    composer3.M();
                }
                break;
            // Paperwork: an optional message, a top button, then the sorted documents, either as a
            // flat list or grouped by car, then a bottom button and the tool hook.
            default:
                ScreenScope columnScope4 = (ScreenScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope4, "$this$Screen");
                if ((iIntValue4 & 17) != 16 || !composer4.y()) {
                    // A non-null string in onAction is shown in the accent colour above the top
                    // button, and null shows nothing.
                    String str2 = (String) stateHolder.getValue();
                    composer4.R(857126017);
                    if (str2 != null) {
                        Text.b(str2, null, ((AppColors) composer4.k(ColorSchemeFactory.KEY)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    // The top button's action is created only when the EMPTY marker comes back,
                    // because it wraps only onSelect, which is final for this instance.
                    Object objJ = ComposeHelpers.nextGroupValue(857128673, composer4, false);
                    if (objJ == composerEmptyKey) {
                        objJ = new ResetStateAction(mutableState, 15);
                        composer4.b0(objJ);
                    }
                    Function0 function05 = (Function0) objJ;
                    composer4.p(false);
                    ButtonComposables.button(function05, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, PaperworkButtons.topButton, composer4, 805306422, 508);
                    composer4.R(857133459);
                    StateHolder stateHolderB = (MutableState) obj7;
                    // When there are no documents, a header says so and the rest still runs. With
                    // no documents, the flat list is empty and in the grouped view only active
                    // cars appear, each with its "no documents" note.
                    if (((List) stateHolderB.getValue()).isEmpty()) {
                        Text.b(StringResources.get(R.string.docs_empty, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.k(LocalTextStyles.KEY)).header, composer4, 0, 0, 65534);
                    }
                    composer4.p(false);
                    // The documents are sorted once with KeyComparator(2), and every grouping
                    // below iterates this sorted list, so each group keeps that order.
                    Iterable listU = CollectionHelpers.sortedWith((List) stateHolderB.getValue(), new KeyComparator(2));
                    StateHolder state = (MutableState) obj6;
                    boolean zI = ((List) state.getValue()).isEmpty();
                    Function1 function13 = (Function1) obj10;
                    Function1 function14 = (Function1) obj5;
                    Set set = (Set) obj9;
                    // With no cars, every document is drawn in one flat list with no headers; its
                    // first two DocAction variants are 0 and 1.
                    if (zI) {
                        composer4.R(801526833);
                        Iterator it6 = listU.iterator();
                        while (it6.hasNext()) {
                            PaperDoc paperDoc = (PaperDoc) it6.next();
                            boolean zY = CollectionHelpers.contains((Iterable) set, paperDoc.id);
                            composer4.R(797783347);
                            // The first action wraps onOpen with this document and the second
                            // wraps onToggle. Each one is rebuilt only when its function or its
                            // document fails the f check, or when nothing is stored yet.
                            boolean zF5 = composer4.f(function13) | composer4.f(paperDoc);
                            Object objH6 = composer4.H();
                            if (zF5 || objH6 == composerEmptyKey) {
                                objH6 = new DocAction(function13, paperDoc, 0);
                                composer4.b0(objH6);
                            }
                            Function0 function07 = (Function0) objH6;
                            composer4.p(false);
                            composer4.R(797783795);
                            boolean zF6 = composer4.f(function14) | composer4.f(paperDoc);
                            Object objH7 = composer4.H();
                            if (zF6 || objH7 == composerEmptyKey) {
                                objH7 = new DocAction(function14, paperDoc, 1);
                                composer4.b0(objH7);
                            }
                            Function0 function08 = (Function0) objH7;
                            composer4.p(false);
                            // The card's flag is true when the document's id is in the Set, and
                            // the two kept actions are passed in the order onOpen, then onToggle.
                            DocumentScreens.docStatusCard(paperDoc, zY, (L6.a_2) function07, (L6.a_2) function08, composer4, 0);
                        }
                        composer4.p(false);
                    } else {
                        composer4.R(801651360);
                        ArrayList arrayList5 = new ArrayList();
                        // The inner loop stops at the first car whose id equals the document's
                        // carId, and only running off the end adds the document. For example, with
                        // cars c1 and c2, a document with carId c3 is added and one with c2 is
                        // not.
                        for (Object obj16 : listU) {
                            PaperDoc paperDoc5 = (PaperDoc) obj16;
                            List list = (List) state.getValue();
                            // Keep documents whose car is not among the known cars.
                            if (list.isEmpty()) {
                                arrayList5.add(obj16);
                            } else {
                                Iterator it8 = list.iterator();
                                while (true) {
                                    if (it8.hasNext()) {
                                        if (Intrinsics.a(((DriverCar) it8.next()).id, paperDoc5.carId)) {
                                            break;
                                        }
                                    } else {
                                        arrayList5.add(obj16);
                                        break;
                                    }
                                }
                            }
                        }
                        composer4.R(857149193);
                        // The unassigned header and its cards appear only when at least one
                        // document matched no car; these use DocAction variants 2 and 3.
                        if (!arrayList5.isEmpty()) {
                            TextHelper.header(StringResources.get(R.string.docs_unassigned, composer4), composer4, 0);
                            Iterator it9 = arrayList5.iterator();
                            while (it9.hasNext()) {
                                PaperDoc paperDoc6 = (PaperDoc) it9.next();
                                boolean zY2 = CollectionHelpers.contains((Iterable) set, paperDoc6.id);
                                composer4.R(797795507);
                                boolean zF7 = composer4.f(function13) | composer4.f(paperDoc6);
                                Object objH8 = composer4.H();
                                if (zF7 || objH8 == composerEmptyKey) {
                                    objH8 = new DocAction(function13, paperDoc6, 2);
                                    composer4.b0(objH8);
                                }
                                Function0 function010 = (Function0) objH8;
                                composer4.p(false);
                                composer4.R(797795955);
                                boolean zF8 = composer4.f(function14) | composer4.f(paperDoc6);
                                Object objH9 = composer4.H();
                                if (zF8 || objH9 == composerEmptyKey) {
                                    objH9 = new DocAction(function14, paperDoc6, 3);
                                    composer4.b0(objH9);
                                }
                                Function0 function011 = (Function0) objH9;
                                composer4.p(false);
                                DocumentScreens.docStatusCard(paperDoc6, zY2, (L6.a_2) function010, (L6.a_2) function011, composer4, 0);
                            }
                        }
                        composer4.p(false);
                        Iterable carValues = (List) state.getValue();
                        ArrayList activeCars = new ArrayList();
                        ArrayList otherCars = new ArrayList();
                        // Cars are split by isActive and joined back with the active ones first,
                        // each half keeping its original order. For example, [inactive A, active
                        // B, active C] becomes B, C, A.
                        for (Object obj17 : carValues) {
                            if (((DriverCar) obj17).isActive()) {
                                activeCars.add(obj17);
                                continue;
                            }
                            otherCars.add(obj17);
                        }
                        for (DriverCar car : (ArrayList<DriverCar>) CollectionHelpers.plus(activeCars, otherCars)) {
                            ArrayList carDocs = new ArrayList();
                            // A car's documents are those whose carId equals its id, taken from
                            // the sorted list, so they keep the sort order.
                            for (Object obj18 : listU) {
                                if (Intrinsics.a(((PaperDoc) obj18).carId, car.id)) {
                                    carDocs.add(obj18);
                                }
                            }
                            composer4.R(857160957);
                            // An active car always gets a section, even with no documents. An
                            // inactive car gets one only if it owns at least one document, so an
                            // inactive car with none is left out.
                            if (car.isActive() || !carDocs.isEmpty()) {
                                VerticalAlignment center = Alignment.U;
                                // Each car section opens a row that holds a box with the label,
                                // followed by an outlined button.
                                RowPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ColumnCompanion.start, center, composer4, 48);
                                int iHashCode = composer4.P;
                                ComposerStack composerStackM = composer4.m();
                                Modifier modifierD = ComposedModifiers.materialize(modifierCompanion, composer4);
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.create;
                                composer4.V();
                                // The row and the box are made the same way: when O is set, a node
                                // is created through nodeFactory, otherwise e0() is called. The
                                // measure policy, the local map and the materialized modifier are
                                // then applied through NodeUpdater.
                                if (composer4.O) {
                                    composer4.l(nodeFactory);
                                } else {
                                    composer4.e0();
                                }
                                ComposeNodeBlock setPolicy = ComposeNodeSetters.setMeasurePolicy;
                                NodeUpdater.set(setPolicy, rowPolicy, composer4);
                                ComposeNodeBlock setLocals = ComposeNodeSetters.setLocalMap;
                                NodeUpdater.set(setLocals, composerStackM, composer4);
                                ComposeNodeBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                                // The key-hash setter runs only when O is set or the value from
                                // H() differs from the hash read from P before this node began.
                                if (composer4.O || !Intrinsics.a(composer4.H(), iHashCode)) {
                                    ComposeHelpers.updateKeyHash(iHashCode, composer4, iHashCode, setKeyHash);
                                }
                                ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
                                NodeUpdater.set(setModifier, modifierD, composer4);
                                // The box is given weight 1.0 and content aligned by Alignment.s,
                                // with no minimum constraint passed on.
                                Modifier modifierA = OutlinedButtonScope.weight(1.0f);
                                BoxMeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.s, false);
                                int iHashCode2 = composer4.P;
                                ComposerStack composerStackM2 = composer4.m();
                                Modifier modifierD2 = ComposedModifiers.materialize(modifierA, composer4);
                                composer4.V();
                                if (composer4.O) {
                                    composer4.l(nodeFactory);
                                } else {
                                    composer4.e0();
                                }
                                NodeUpdater.set(setPolicy, measurePolicyE, composer4);
                                NodeUpdater.set(setLocals, composerStackM2, composer4);
                                if (composer4.O || !Intrinsics.a(composer4.H(), iHashCode2)) {
                                    ComposeHelpers.updateKeyHash(iHashCode2, composer4, iHashCode2, setKeyHash);
                                }
                                NodeUpdater.set(setModifier, modifierD2, composer4);
                                composer4.R(1000066885);
                                // Active cars show their label alone, and any other car gets its
                                // status text added in parentheses; for example, label X with
                                // status text S becomes "X (S)".
                                String strU = car.isActive() ? car.displayLabel() : car.displayLabel() + " (" + StringResources.get(DocumentScreens.statusLabelRes(car.status), composer4) + ")";
                                composer4.p(false);
                                TextHelper.header(strU, composer4, 0);
                                // This p(true) ends the box begun by the V() above, so the
                                // outlined button that follows is emitted in the row beside the
                                // box, not inside it.
                                composer4.p(true);
                                composer4.R(273147949);
                                Function1 function19 = (Function1) obj4;
                                // The car button's action wraps the callback with this car, using
                                // variant 1, and is rebuilt only when the callback or the car
                                // fails the f check.
                                boolean zF9 = composer4.f(function19) | composer4.f(car);
                                Object objH10 = composer4.H();
                                if (zF9 || objH10 == composerEmptyKey) {
                                    objH10 = new VehicleNavigationAction(function19, car, 1);
                                    composer4.b0(objH10);
                                }
                                Function0 function012 = (Function0) objH10;
                                composer4.p(false);
                                ButtonComposables.outlinedButton(function012, PaddingKt.n(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, PaperworkButtons.carButton, composer4, 805306416, 508);
                                // This p(true) ends the row node, so the note and the document
                                // cards below are stacked under the row, not inside it.
                                composer4.p(true);
                                composer4.R(797818644);
                                // This note can appear only for an active car, since an inactive
                                // car with no documents never reaches this point.
                                if (carDocs.isEmpty()) {
                                    Text.b(StringResources.get(R.string.docs_no_car_docs, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.k(LocalTextStyles.KEY)).note, composer4, 0, 0, 65534);
                                }
                                composer4.p(false);
                                Iterator it12 = carDocs.iterator();
                                while (it12.hasNext()) {
                                    PaperDoc paperDoc8 = (PaperDoc) it12.next();
                                    boolean zY3 = CollectionHelpers.contains((Iterable) set, paperDoc8.id);
                                    composer4.R(273159282);
                                    boolean zF10 = composer4.f(function13) | composer4.f(paperDoc8);
                                    Object objH11 = composer4.H();
                                    if (zF10 || objH11 == composerEmptyKey) {
                                        // Documents under a car use DocAction variants 4 and 5,
                                        // again wrapping onOpen and onToggle with the document.
                                        objH11 = new DocAction(function13, paperDoc8, 4);
                                        composer4.b0(objH11);
                                    }
                                    Function0 function014 = (Function0) objH11;
                                    composer4.p(false);
                                    composer4.R(273159730);
                                    boolean zF11 = composer4.f(function14) | composer4.f(paperDoc8);
                                    Object objH12 = composer4.H();
                                    if (zF11 || objH12 == composerEmptyKey) {
                                        objH12 = new DocAction(function14, paperDoc8, 5);
                                        composer4.b0(objH12);
                                    }
                                    Function0 function015 = (Function0) objH12;
                                    composer4.p(false);
                                    DocumentScreens.docStatusCard(paperDoc8, zY3, (L6.a_2) function014, (L6.a_2) function015, composer4, 0);
                                }
                            }
                            // The R group opened for each car is closed here whether or not the
                            // car was drawn, so skipped inactive cars still leave the groups
                            // paired.
                            composer4.p(false);
                        }
                        composer4.p(false);
                    }
                    // The bottom text button's action is created once from manager with variant 16
                    // and reused on every later pass.
                    composer4.R(857185308);
                    Object objH13 = composer4.H();
                    if (objH13 == composerEmptyKey) {
                        objH13 = new ResetStateAction((MutableState) obj11, 16);
                        composer4.b0(objH13);
                    }
                    Function0 function016 = (Function0) objH13;
                    composer4.p(false);
                    ButtonComposables.textButton(function016, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, PaperworkButtons.bottomButton, composer4, 805306422, 508);
                    // The tool hook runs last, with the fixed "paperwork" key and the NavAction
                    // held in state, after all document content.
                    ToolScreens.showTool("paperwork", (NavAction) obj8, composer4, 6);
                } else {
                    composer4.M();
                }
                break;
        }
        // Every kind that finishes returns Unit.a; the permission kind can instead throw
        // NoWhenBranchException for an unmapped kind.
        return unit;
    }
}
