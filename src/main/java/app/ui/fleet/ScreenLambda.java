/*
 * Renders the bodies of several fleet and account screens through one three-argument composable
 * function, where the kind field picks which body runs. The bodies are a submissions list, a fleet
 * consent card, a photo-location map, a defect report form, a tools list, a cars list and a reward
 * campaign card. Each constructor fixes kind and stores its inputs in the same seven fields, so a
 * field's meaning depends on kind and is read back with casts in the matching branch. Every body
 * first checks the changed flags to decide whether to skip. It then reads MutableState values,
 * emits text, buttons and cards, and remembers click callbacks in the composer, keyed on the
 * inputs they capture. Replace groups and nodes opened in a branch are closed on each path through
 * it, so groups stay paired across recompositions.
 */
package app.ui.fleet;

import android.graphics.Color;

import app.account.InfoContentLambda;
import app.account.SubmissionLambda;

import app.ads.ComposeContent;

import app.background.ToolSync;

import app.bubble.BranchTask;

import app.duty.ButtonSingletons;
import app.duty.ComposeBlock;

import app.map.MapMarker;
import app.map.MapViewKt;

import app.welveza.capture.GeotaggedPhoto;
import app.welveza.capture.LocationSelectAction;

import app.settings.SettingStateSetter;

import app.textstyle.TextStyle;

import caricons.CarCrashIcon;

import checks.Checks;

import collections.EmptyList;
import collections.ListFactory;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.DriverFleetTools;
import com.jalvevio.welveza.net.FleetMembership;
import com.jalvevio.welveza.net.FleetVehicle;
import com.jalvevio.welveza.net.RewardCampaign;
import com.jalvevio.welveza.net.RewardCriterion;
import com.jalvevio.welveza.net.SubmissionDto;
import com.jalvevio.welveza.net.ToolsPublic;

import common.DocumentIcon;
import common.StringResources;
import app.core2.SubmissionComposablesKt;
import app.core2.TextHelper;

import compose.ComposableContent;
import compose.ComposableLambdas;

import y6.Pair;
import core.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorSwatch;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import icons.VectorIcons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;

import material.AppColors;
import material.ButtonComposables;
import material.ColorSchemeFactory;
import material.RadioButtonComposables;
import material.SwitchComposables;
import material.Text;
import material.TextFieldComposables;
import material.TypeScale;
import material.TypeScaleLocals;

import navigation.NavigateAction;

import nodes.ComposeNodeBlock;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.UiNode;

import paths.PathBuilder;

import queue.AccountViewModel;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import strings.StringUtils;

import toolicons.BuildIcon;

import tools.CampaignJoinLambda;
import tools.CampaignSlots;
import tools.CarSlots;
import app.welveza.ui.FieldUpdateHandler;
import tools.FormSlots;
import tools.Formatting;
import app.welveza.ui.HelpNavigation;
import app.welveza.ui.ResetStateAction;
import tools.ToggleAction;
import app.welveza.ui.ToolInfo;
import app.welveza.ui.ToolScreens;
import tools.ToolSlots;
import app.welveza.ui.VehicleNavigationAction;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Each instance is the body of one screen, invoked with a layout scope, the Composer and an int of
 * changed flags, and it returns Unit.INSTANCE on every path. Which body runs depends only on kind,
 * which is fixed in the constructor and never reassigned.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 is submissions, 1 the fleet consent card, 2 the photo map, 3
     * the defect form, 4 the tools list and 5 the cars list. 6, and any value not listed, falls to
     * the campaign card. Only the generic constructor can produce 0, 1 or 2.
     */
    public final int kind;
    /**
     * Per-kind payload. It holds the navigate function for kind 4, the result-message state for
     * kind 3, the RewardCampaign for the campaign card and the first list of cars for kind 5.
     * Through the generic constructor it holds the SubmissionDto (kind 0, may be null), the
     * FleetMembership (kind 1) or the GeotaggedPhoto (kind 2).
     */
    public final Object target;
    /**
     * Holds the signed-in user for kind 4, the DriverFleetTools for kind 3, and a message string
     * for kinds 0 and 5 and for the campaign card. Kind 1 hands it to ActionLauncher. Kind 2 reads
     * it as the picked (latitude, longitude) Pair and also hands it to LocationSelectAction.
     */
    public final MutableState firstState;
    /**
     * Holds the ToolsPublic state for kind 4, the selected vehicle id for kind 3, the consent
     * Boolean for the campaign card, the submissions list for kind 0 and the state given to
     * ResetStateAction for kind 5. Kinds 1 and 2 only pass it on to their callbacks.
     */
    public final MutableState secondState;
    /**
     * Typed Object because it holds a Set state of enabled tool ids for kind 4 and the description
     * text state for kind 3. For the campaign card it is the onJoined callback, for kind 5 a plain
     * String passed to each first-list car card, and for kind 0 the selected-submission state.
     * Kinds 1 and 2 cast it to MutableState and pass it on.
     */
    public final Object extra;
    /**
     * The AccountViewModel for every kind except two. For kind 4 it is the state captured by tool
     * callbacks; for kind 5 it is the second list of cars, shown under its own heading.
     */
    public final Object model;
    /**
     * The WelveZaApp instance for every kind except two. For kind 4 it is the DriverFleetTools
     * state; for kind 5 it is the navigate function used by car cards.
     */
    public final Object context;

    /**
     * Builds the tools screen. userState gates the whole screen and toolsPublicState decides which
     * tools are offered. enabledToolsState splits them into enabled and other, toolsState is
     * captured by tool callbacks, and fleetToolsState adds the fleet-only tools.
     */
    public ScreenLambda(Function1 navigate, MutableState userState, MutableState toolsPublicState, MutableState enabledToolsState, MutableState toolsState, MutableState fleetToolsState) {
        this.kind = 4;
        this.target = navigate;
        this.firstState = userState;
        this.secondState = toolsPublicState;
        this.extra = enabledToolsState;
        this.model = toolsState;
        this.context = fleetToolsState;
    }

    /**
     * Builds the defect report form. The first state carries DriverFleetTools, the second the
     * selected vehicle id, the third the description text, and the fourth the result message shown
     * under the submit button.
     */
    public ScreenLambda(AccountViewModel accountViewModel, WelveZaApp welveZaApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.model = accountViewModel;
        this.context = welveZaApp;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
        this.target = mutableState4;
    }

    /**
     * Builds the campaign card for one RewardCampaign. function0 is handed to CampaignJoinLambda,
     * the first state holds the message shown at the bottom of the card, and the second holds the
     * consent Boolean that enables the join button.
     */
    public ScreenLambda(RewardCampaign rewardCampaign, AccountViewModel accountViewModel, WelveZaApp welveZaApp, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.target = rewardCampaign;
        this.model = accountViewModel;
        this.context = welveZaApp;
        this.extra = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Generic constructor used for kinds 0, 1 and 2. invoke casts obj to the type its kind
     * expects, so kind and obj must agree or the body throws ClassCastException when it runs.
     */
    public ScreenLambda(Object obj, AccountViewModel accountViewModel, WelveZaApp welveZaApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.target = obj;
        this.model = accountViewModel;
        this.context = welveZaApp;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Builds the cars list. arrayList holds the cars shown first and arrayList2 the cars shown
     * under a second heading. function1 is the navigate function for card clicks, and str is
     * passed into every first-list card's content.
     */
    public ScreenLambda(ArrayList arrayList, ArrayList arrayList2, MutableState mutableState, Function1 function1, String str, MutableState mutableState2) {
        this.kind = 5;
        this.target = arrayList;
        this.model = arrayList2;
        this.firstState = mutableState;
        this.context = function1;
        this.extra = str;
        this.secondState = mutableState2;
    }

    /**
     * Body for kind 4. With no signed-in user it shows only a prompt and a button. Otherwise it
     * narrows ToolSync.toolNames to public tools that ToolScreens knows and splits them by the
     * enabled-id set, emitting enabled rows, then fleet rows from DriverFleetTools, then the
     * remaining rows. Each row's click action is remembered in its own group and reused until its
     * keys change.
     */
    private final Object toolsScreen(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.notNullParameter(columnScope, "$this$Screen");
        // Skips only when the flag bits masked by 0x11 equal 16 and the composer allows skipping.
        // For example, flags 0x10 mask to 16 and skip, while 0x11 masks to 17 and recomposes even
        // when skipping is allowed.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the user check. The null arm closes it after its button; the
            // signed-in arm closes it at once, so the long signed-in body runs outside it.
            composer.startReplaceGroup(556050588);
            UserInfo userInfo = (UserInfo) this.firstState.getValue();
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
            Function1 navigate = (Function1) this.target;
            // With no signed-in user nothing else on the screen is built: only the prompt text,
            // and a button whose NavigateAction is rebuilt when navigate changes.
            if (userInfo == null) {
                Text.text(StringResources.get(2131690711, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(556053789);
                boolean navigateChanged = composer.changed(navigate);
                Object remembered = composer.rememberedValue();
                // Remember pattern used throughout: the stored value is reused unless a key
                // changed or nothing is stored yet, which the EMPTY sentinel marks. A newly built
                // action is stored for later recompositions.
                if (navigateChanged || remembered == composerEmptyKey) {
                    remembered = new NavigateAction(17, navigate);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The button label comes from the shared ToolSlots.buttonContent slot; only the
                // remembered action is built here.
                ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, ToolSlots.buttonContent, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.end(false);
                Text.text(StringResources.get(2131690702, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).body, composer, 0, 0, 65534);
                // Keeps the order of ToolSync.toolNames and drops names missing from the public
                // onDays collection. For example, names [a, b, c] with onDays {c, a} give [a, c].
                // The state is read afresh for each name.
                Iterable toolNames = ToolSync.toolNames;
                ArrayList<String> publicTools = new ArrayList<>();
                for (Object item : toolNames) {
                    String name = (String) item;
                    if (((ToolsPublic) this.secondState.getValue()).onDays.contains(name)) {
                        publicTools.add(name);
                    }
                }
                ArrayList<ToolInfo> availableTools = new ArrayList<>();
                for (String name : publicTools) {
                    // Names with no entry in ToolScreens.byId are dropped, so availableTools can
                    // be shorter than publicTools, and is empty when no public name is registered.
                    ToolInfo toolInfo = (ToolInfo) ToolScreens.byId.get(name);
                    if (toolInfo != null) {
                        availableTools.add(toolInfo);
                    }
                }
                composer.startReplaceGroup(556063649);
                // The group opened just above only decides between two arms. The non-empty arm
                // closes it at once and the empty arm closes it after its message, so every later
                // group in the non-empty arm is balanced on its own.
                if (!availableTools.isEmpty()) {
                    composer.end(false);
                    MutableState enabledToolsState = (MutableState) this.extra;
                    // Partitions availableTools by whether each id is in the enabled set. Each
                    // tool lands in exactly one of enabledTools and otherTools, both keeping
                    // availableTools order. For example, available [x, y, z] with enabled {z}
                    // gives enabled [z] and other [x, y].
                    ArrayList<ToolInfo> enabledTools = new ArrayList<>();
                    for (ToolInfo toolInfo : availableTools) {
                        if (((Set) enabledToolsState.getValue()).contains(toolInfo.id)) {
                            enabledTools.add(toolInfo);
                        }
                    }
                    ArrayList<ToolInfo> otherTools = new ArrayList<>();
                    for (ToolInfo toolInfo : availableTools) {
                        if (!((Set) enabledToolsState.getValue()).contains(toolInfo.id)) {
                            otherTools.add(toolInfo);
                        }
                    }
                    TextHelper.sectionTitle(StringResources.get(2131690715, composer), composer, 0);
                    composer.startReplaceGroup(556072018);
                    // An empty enabled list still gets the section title above, followed by this
                    // message in place of rows.
                    if (enabledTools.isEmpty()) {
                        Text.text(StringResources.get(2131690706, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).body, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(556075849);
                    MutableState toolsState = (MutableState) this.model;
                    // Each enabled row remembers a HelpNavigation keyed on the tool and navigate.
                    // toolsState is captured but is not a key; it is a final field of this
                    // instance.
                    for (ToolInfo toolInfo : enabledTools) {
                        composer.startReplaceGroup(-1518016195);
                        boolean toolChanged = composer.changed(toolInfo) | composer.changed(navigate);
                        Object remembered = composer.rememberedValue();
                        if (toolChanged || remembered == composerEmptyKey) {
                            remembered = new HelpNavigation(toolInfo, navigate, toolsState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Enabled rows pass true as the second argument to toolRow and are emitted
                        // in enabledTools order.
                        ToolScreens.toolRow(toolInfo, true, onClick, composer, 48);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(556082887);
                    // Adds one vehicles row after the enabled tools when any enabled tool has id
                    // "paperwork" or "ixroVia". The break keeps it to a single row even when both
                    // are enabled.
                    if (!enabledTools.isEmpty()) {
                        for (ToolInfo toolInfo : enabledTools) {
                            if (!toolInfo.id.equals("paperwork") && !toolInfo.id.equals("ixroVia")) {
                                continue;
                            }
                            VectorImage carIcon = VectorIcons.car();
                            // The vehicles row is built here rather than taken from
                            // ToolScreens.byId, with its own id, route and icon. Its click action
                            // is a NavigateAction remembered on navigate.
                            ToolInfo vehiclesTool = new ToolInfo("vehicles", 2131690750, 2131690734, carIcon, "tools/vehicles", "");
                            composer.startReplaceGroup(556089604);
                            boolean navigateChanged = composer.changed(navigate);
                            Object remembered = composer.rememberedValue();
                            if (navigateChanged || remembered == composerEmptyKey) {
                                remembered = new NavigateAction(18, navigate);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ToolScreens.toolRow(vehiclesTool, true, onClick, composer, 48);
                            break;
                        }
                    }
                    composer.end(false);
                    // Fleet tools come from a separate state. When that state is null the whole
                    // fleet section, title included, is left out, but the group around it is still
                    // opened and closed.
                    DriverFleetTools driverFleetTools = (DriverFleetTools) ((MutableState) this.context).getValue();
                    composer.startReplaceGroup(556095903);
                    if (driverFleetTools != null) {
                        ToolInfo documentsTool = null;
                        ToolInfo accidentTool;
                        // The accident tool is offered only when accidentReports is set; otherwise
                        // accidentTool is null and is dropped below.
                        if (driverFleetTools.accidentReports) {
                            // The icon is built once from path data and stored in the static
                            // CarCrashIcon.cached, so later compositions reuse the same
                            // VectorImage. The build and folder icons below follow the same lazy
                            // pattern with their own caches.
                            VectorImage icon = CarCrashIcon.cached;
                            if (icon == null) {
                                // All four size arguments are 24, so the path coordinates below
                                // lie in a 0–24 box. The shape is filled with a solid black brush.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CarCrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorSwatch.black;
                                SolidColor solidColor = new SolidColor(color);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(18.0f, 1.0f);
                                pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                                pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                                pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                                pathBuilder.reflectiveCurveTo(20.76f, 1.0f, 18.0f, 1.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.5f, 7.0f);
                                pathBuilder.horizontalLineToRelative(-1.0f);
                                pathBuilder.verticalLineTo(3.0f);
                                pathBuilder.horizontalLineToRelative(1.0f);
                                pathBuilder.verticalLineTo(7.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.5f, 8.0f);
                                pathBuilder.verticalLineToRelative(1.0f);
                                pathBuilder.horizontalLineToRelative(-1.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.horizontalLineTo(18.5f);
                                pathBuilder.close();
                                pathBuilder.moveTo(17.91f, 13.0f);
                                pathBuilder.curveToRelative(0.06f, 0.16f, 0.09f, 0.33f, 0.09f, 0.5f);
                                pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                                pathBuilder.reflectiveCurveTo(15.0f, 14.33f, 15.0f, 13.5f);
                                pathBuilder.curveToRelative(0.0f, -0.39f, 0.15f, -0.74f, 0.39f, -1.01f);
                                pathBuilder.curveToRelative(-1.63f, -0.66f, -2.96f, -1.91f, -3.71f, -3.49f);
                                pathBuilder.horizontalLineTo(5.81f);
                                pathBuilder.lineToRelative(1.04f, -3.0f);
                                pathBuilder.horizontalLineTo(11.0f);
                                pathBuilder.curveToRelative(0.0f, -0.69f, 0.1f, -1.37f, 0.29f, -2.0f);
                                pathBuilder.horizontalLineTo(6.5f);
                                pathBuilder.curveTo(5.84f, 4.0f, 5.29f, 4.42f, 5.08f, 5.01f);
                                pathBuilder.lineTo(3.0f, 11.0f);
                                pathBuilder.verticalLineToRelative(8.0f);
                                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.horizontalLineToRelative(1.0f);
                                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.verticalLineToRelative(-1.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.verticalLineToRelative(1.0f);
                                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.horizontalLineToRelative(1.0f);
                                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.verticalLineToRelative(-6.68f);
                                pathBuilder.curveTo(19.95f, 12.83f, 18.84f, 13.01f, 17.91f, 13.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(7.5f, 15.0f);
                                pathBuilder.curveTo(6.67f, 15.0f, 6.0f, 14.33f, 6.0f, 13.5f);
                                pathBuilder.reflectiveCurveTo(6.67f, 12.0f, 7.5f, 12.0f);
                                pathBuilder.reflectiveCurveTo(9.0f, 12.67f, 9.0f, 13.5f);
                                pathBuilder.reflectiveCurveTo(8.33f, 15.0f, 7.5f, 15.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                                icon = CarCrashIcon.cached = imageVectorBuilder.build();
                            }
                            accidentTool = new ToolInfo("accident", 2131689540, 2131689512, icon, "tools/accident", "");
                        } else {
                            accidentTool = null;
                        }
                        ToolInfo defectTool;
                        // The defect tool needs both the defects flag and at least one vehicle.
                        // With defects on but an empty vehicles list it is hidden.
                        if (driverFleetTools.defects && !driverFleetTools.vehicles.isEmpty()) {
                            VectorImage icon = BuildIcon.cached;
                            if (icon == null) {
                                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorSwatch.black;
                                SolidColor solidColor2 = new SolidColor(color);
                                PathBuilder pathBuilder2 = new PathBuilder();
                                pathBuilder2.moveTo(22.7f, 19.0f);
                                pathBuilder2.lineToRelative(-9.1f, -9.1f);
                                pathBuilder2.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                                pathBuilder2.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                                pathBuilder2.lineTo(9.0f, 6.0f);
                                pathBuilder2.lineTo(6.0f, 9.0f);
                                pathBuilder2.lineTo(1.6f, 4.7f);
                                pathBuilder2.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                                pathBuilder2.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                                pathBuilder2.lineToRelative(9.1f, 9.1f);
                                pathBuilder2.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                                pathBuilder2.lineToRelative(2.3f, -2.3f);
                                pathBuilder2.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                                pathBuilder2.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                                icon = imageVectorBuilder2.build();
                                BuildIcon.cached = icon;
                            }
                            defectTool = new ToolInfo("defect", 2131689670, 2131689666, icon, "tools/defect", "");
                        } else {
                            defectTool = null;
                        }
                        // wallet adds the documents tool. documentsTool starts as null, so it
                        // stays null when wallet is off.
                        if (driverFleetTools.wallet) {
                            VectorImage icon = DocumentIcon.cached;
                            if (icon == null) {
                                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorSwatch.black;
                                SolidColor solidColor3 = new SolidColor(color);
                                PathBuilder pathBuilder3 = new PathBuilder();
                                pathBuilder3.moveTo(10.0f, 4.0f);
                                pathBuilder3.horizontalLineTo(4.0f);
                                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder3.lineTo(2.0f, 18.0f);
                                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder3.horizontalLineToRelative(16.0f);
                                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder3.verticalLineTo(8.0f);
                                pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder3.horizontalLineToRelative(-8.0f);
                                pathBuilder3.lineToRelative(-2.0f, -2.0f);
                                pathBuilder3.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                                icon = imageVectorBuilder3.build();
                                DocumentIcon.cached = icon;
                            }
                            documentsTool = new ToolInfo("docs", 2131689992, 2131689990, icon, "tools/my-documents", "");
                        }
                        // listOfNotNull keeps the fixed order accident, defect, documents and
                        // drops the nulls. For example, accidentReports off, defects on with one
                        // vehicle and wallet on gives [defect, docs].
                        ArrayList fleetTools = ListFactory.listOfNotNull(new ToolInfo[]{accidentTool, defectTool, documentsTool});
                        composer.startReplaceGroup(556113129);
                        // The fleet section title appears only when at least one fleet tool is
                        // left after the null checks.
                        if (!fleetTools.isEmpty()) {
                            TextHelper.sectionTitle(StringResources.get(2131690701, composer), composer, 0);
                            for (ToolInfo toolInfo : (ArrayList<ToolInfo>) fleetTools) {
                                composer.startReplaceGroup(-1251681477);
                                boolean toolChanged = composer.changed(navigate) | composer.changed(toolInfo);
                                Object remembered = composer.rememberedValue();
                                if (toolChanged || remembered == composerEmptyKey) {
                                    // The callback is rebuilt when navigate or the tool changes.
                                    // The 28 is passed through to BranchTask as given.
                                    remembered = new BranchTask(navigate, 28, toolInfo);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                ToolScreens.toolRow(toolInfo, true, onClick, composer, 48);
                            }
                        }
                        composer.end(false);
                    }
                    // Closes the fleet group whether or not DriverFleetTools was present, keeping
                    // the open and close paired on both paths.
                    composer.end(false);
                    // Tools not in the enabled set are listed last under their own title. The
                    // whole section is omitted when every available tool is enabled.
                    if (!otherTools.isEmpty()) {
                        TextHelper.sectionTitle(StringResources.get(2131690703, composer), composer, 0);
                        for (ToolInfo toolInfo : otherTools) {
                            composer.startReplaceGroup(-1517968911);
                            boolean toolChanged = composer.changed(toolInfo);
                            Object remembered = composer.rememberedValue();
                            if (toolChanged || remembered == composerEmptyKey) {
                                // Keyed on the tool only, because navigate is not captured here;
                                // the action gets the tool and toolsState instead.
                                remembered = new BranchTask(toolInfo, 29, toolsState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // These rows pass false as the second argument, where the enabled and
                            // fleet rows pass true.
                            ToolScreens.toolRow(toolInfo, false, onClick, composer, 48);
                        }
                    }
                } else {
                    // Shown when no public tool name maps to a ToolInfo, for example when onDays
                    // is empty. No sections are drawn in that case.
                    Text.text(StringResources.get(2131690705, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 5. It draws an optional error message, and an empty-state text and card when
     * the first list is empty. Then come one clickable card per first-list car, an outlined add
     * button, and the second list in muted cards under its own heading. Cards in both lists use
     * VehicleNavigationAction, with 2 for the first list and 3 for the second.
     */
    private final Object carsScreen(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.notNullParameter(columnScope, "$this$Screen");
        // The same skip test as the other bodies, written inverted: the body runs unless the
        // masked flags equal 16 and skipping is allowed.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            String message = (String) this.firstState.getValue();
            composer.startReplaceGroup(-1544847093);
            // A non-null message is shown in the error color from the local color scheme; null
            // shows nothing and leaves only the empty group.
            if (message != null) {
                Text.text(message, null, ((AppColors) composer.consume(ColorSchemeFactory.localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-1544844317);
            ArrayList cars = (ArrayList) this.target;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Function1 navigate = (Function1) this.context;
            // With no cars the screen shows a text and a full-width card whose content receives
            // navigate. The card loop below then runs zero times, but the add button and the
            // second list are still drawn.
            if (cars.isEmpty()) {
                Text.text(StringResources.get(2131690736, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).body, composer, 0, 0, 65534);
                ButtonComposables.card(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), null, null, null, null,
                        ComposableLambdas.composableLambda(168553458, new ComposeBlock(11, navigate), composer), composer, 196614, 30);
            }
            composer.end(false);
            composer.startReplaceGroup(-1544820984);
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
            // Each card spans the full width. Its click action is remembered per card and rebuilt
            // when navigate or the car changes. The card content gets the car, the whole list and
            // the String from extra.
            for (DriverCar driverCar : (ArrayList<DriverCar>) cars) {
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.startReplaceGroup(-593607530);
                boolean carChanged = composer.changed(navigate) | composer.changed(driverCar);
                Object remembered = composer.rememberedValue();
                if (carChanged || remembered == composerEmptyKey) {
                    remembered = new VehicleNavigationAction(navigate, driverCar, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The clickable modifier wraps the full-width modifier, so the whole card area
                // triggers the remembered action.
                ButtonComposables.card(androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 7), null, null, null, null,
                        ComposableLambdas.composableLambda(1033413848, new ComposeContent(driverCar, cars, (String) this.extra, 9), composer), composer, 196608, 30);
            }
            // Remembered with no keys, so one ResetStateAction over secondState is kept and reused
            // on every recomposition.
            Object addRemembered = ComposeHelpers.rememberedInGroup(-1544805309, composer, false);
            if (addRemembered == composerEmptyKey) {
                addRemembered = new ResetStateAction(this.secondState, 29);
                composer.updateRememberedValue(addRemembered);
            }
            Function0 onAdd = (Function0) addRemembered;
            composer.end(false);
            // The add button is drawn in every state, after the first list and before the second,
            // with its label from CarSlots.buttonContent.
            ButtonComposables.outlinedButton(onAdd, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null,
                    CarSlots.buttonContent, composer, 805306422, 508);
            // The second list is optional: when it is empty, neither its heading nor any card is
            // emitted.
            ArrayList otherCars = (ArrayList) this.model;
            if (!otherCars.isEmpty()) {
                TextHelper.sectionTitle(StringResources.get(2131690738, composer), composer, 0);
                for (DriverCar driverCar : (ArrayList<DriverCar>) otherCars) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-593584426);
                    boolean carChanged = composer.changed(navigate) | composer.changed(driverCar);
                    Object remembered = composer.rememberedValue();
                    if (carChanged || remembered == composerEmptyKey) {
                        remembered = new VehicleNavigationAction(navigate, driverCar, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // These cards pass the mutedContainer color to cardColors, which sets them
                    // apart from the first list's default colors.
                    ButtonComposables.card(androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 7), null,
                            ButtonComposables.cardColors(((AppColors) composer.consume(ColorSchemeFactory.localColors)).mutedContainer, composer), null, null,
                            ComposableLambdas.composableLambda(-2087159738, new ComposeBlock(12, driverCar), composer), composer, 196608, 26);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 3 are inline bodies, 4 and 5 delegate to toolsScreen and
     * carsScreen, and every other value, including 6, renders the campaign card. Each branch casts
     * obj to the scope it expects: a ColumnScope for all kinds except 2, which expects the lazy
     * list item scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.notNullParameter(columnScope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 starts with an optional error message. Below it comes either the
                        // list of submissions or, when target holds a SubmissionDto, the details
                        // of that one submission.
                        String message = (String) this.firstState.getValue();
                        composer.startReplaceGroup(-1051997945);
                        if (message != null) {
                            long errorColor = ((AppColors) composer.consume(ColorSchemeFactory.localColors)).error;
                            Text.text(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
                        MutableState selectedState = (MutableState) this.extra;
                        SubmissionDto submission = (SubmissionDto) this.target;
                        // target is a final field, so whether this instance shows the list or the
                        // details cannot change on recomposition.
                        if (submission == null) {
                            composer.startReplaceGroup(1747910048);
                            composer.startReplaceGroup(-1051994823);
                            MutableState submissionsState = this.secondState;
                            // An empty list shows a text, and the loop below then draws no cards.
                            if (((List) submissionsState.getValue()).isEmpty()) {
                                Text.text(StringResources.get(2131689577, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            for (SubmissionDto item : (List<SubmissionDto>) submissionsState.getValue()) {
                                composer.startReplaceGroup(-1116855427);
                                // Each card's action is keyed with changedInstance on the
                                // submission and gets the selected-submission state through
                                // BranchTask. The card content is a SubmissionCard for the same
                                // item.
                                boolean itemChanged = composer.changedInstance(item);
                                Object remembered = composer.rememberedValue();
                                if (itemChanged || remembered == composerEmptyKey) {
                                    remembered = new BranchTask(item, 5, selectedState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                // Clickable cards spanning the full width, one per submission in
                                // list order.
                                ButtonComposables.clickableCard(onClick, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), false, null, null,
                                        null, null, null, ComposableLambdas.composableLambda(1730395654, new SubmissionCard(item, 0), composer), composer, 100663344,
                                        252);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1051966817);
                            composer.startReplaceGroup(-1051966167);
                            AccountViewModel accountViewModel = (AccountViewModel) this.model;
                            WelveZaApp welveZaApp = (WelveZaApp) this.context;
                            // The back action is rebuilt only when the view model or the app
                            // instance changes. It captures the selected state, the submissions
                            // list state and the message state.
                            boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerEmptyKey) {
                                SubmissionLambda submissionLambda = new SubmissionLambda(selectedState, accountViewModel, welveZaApp, this.secondState, this.firstState);
                                composer.updateRememberedValue(submissionLambda);
                                remembered = submissionLambda;
                            }
                            Function0 onBack = (Function0) remembered;
                            composer.end(false);
                            // The details view receives the submission held in target and the
                            // remembered back action.
                            SubmissionComposablesKt.SubmissionDetails(submission, (L6.a_2) onBack, composer, 0);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws a padded column card for one fleet membership: two fixed texts,
                    // the fleet name, a consent notice, and a button whose action is an
                    // ActionLauncher.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.notNullParameter(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Uses 12 units of padding on every side. The column node below is built
                        // by hand: create or reuse the node, then set the measure policy, the
                        // locals, the key hash and the modifier, in that order.
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        // When inserting, a new node is created; otherwise the existing node is
                        // reused. The node stays open until composer.end(true) at the end of this
                        // branch, so each child emitted in between belongs to the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeNodeSetters.setLocalMap, localMap, composer);
                        ComposeNodeBlock setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs from the current compoundKeyHash.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, materialized, composer);
                        CompositionLocal typeScaleLocal = TypeScaleLocals.localTypeScale;
                        Text.text(StringResources.get(2131689721, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).subtitle, composer, 0, 0, 65534);
                        Text.text(StringResources.get(2131689720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 0, 0, 65534);
                        FleetMembership membership = (FleetMembership) this.target;
                        String name = membership.fleetName;
                        // A null fleetName becomes an empty string, which is used both as the
                        // shown name and as the argument of the fallback consent text.
                        String nameText = name == null ? "" : name;
                        TextStyle nameStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                        Modifier namePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 8, 1);
                        Text.text(nameText, namePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48,
                                0, 65532);
                        // What the fleet sees, before the driver agrees: the membership's monitoring notice.
                        String notice = membership.monitoringNotice;
                        // When monitoringNotice is null, the fleet_consent_text resource formatted
                        // with nameText is shown instead.
                        Text.text(notice != null ? notice : StringResources.format(com.jalvevio.welveza.R.string.fleet_consent_text, new Object[]{nameText}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-310864770);
                        AccountViewModel accountViewModel = (AccountViewModel) this.model;
                        WelveZaApp welveZaApp = (WelveZaApp) this.context;
                        // Keyed on the view model, the app and the membership, so a different
                        // membership object yields a new ActionLauncher. The launcher also
                        // captures the three states held in firstState, secondState and extra.
                        boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp) | composer.changedInstance(membership);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ActionLauncher(welveZaApp, membership, (c7.c_2) accountViewModel, this.firstState, this.secondState, (MutableState) this.extra);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button label is a shared slot from ButtonSingletons; only the action
                        // is specific to this membership.
                        ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.content, composer, 805306368, 510);
                        // end(true) closes the column node opened by startReusableNode, which ends
                        // the card body.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 is a lazy list item holding a text, a full-width map 300 units high,
                    // and a caption. The map always marks the photo's location and adds a second
                    // marker once a location has been picked.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.notNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal typeScaleLocal = TypeScaleLocals.localTypeScale;
                        Text.text(StringResources.get(2131689980, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).body, composer, 0, 0, 65534);
                        Modifier mapModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0f), 300);
                        GeotaggedPhoto photo = (GeotaggedPhoto) this.target;
                        // The photo marker and the picked marker use two different fixed RGB
                        // colors, which keeps the two points distinct on the map.
                        int photoColor = Color.rgb(21, 101, 192);
                        double longitude = photo.lng;
                        double latitude = photo.lat;
                        MapMarker photoMarker = new MapMarker(latitude, longitude, photoColor);
                        // The picked location is a Pair read as (latitude, longitude) in that
                        // order, matching MapMarker's argument order; null means nothing has been
                        // picked yet.
                        Pair picked = (Pair) this.firstState.getValue();
                        MapMarker pickedMarker;
                        if (picked != null) {
                            double pickedLatitude = ((Number) picked.first).doubleValue();
                            double pickedLongitude = ((Number) picked.second).doubleValue();
                            int pickedColor = Color.rgb(198, 40, 40);
                            pickedMarker = new MapMarker(pickedLatitude, pickedLongitude, pickedColor);
                        } else {
                            pickedMarker = null;
                        }
                        // Drops the null picked marker, so the list holds one marker before a pick
                        // and two after; the photo marker always comes first.
                        ArrayList markers = ListFactory.listOfNotNull(new MapMarker[]{photoMarker, pickedMarker});
                        String name = photo.file.getName();
                        composer.startReplaceGroup(310528518);
                        AccountViewModel accountViewModel = (AccountViewModel) this.model;
                        WelveZaApp welveZaApp = (WelveZaApp) this.context;
                        boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp);
                        Object remembered = composer.rememberedValue();
                        // The pick handler is a two-argument function remembered on the view model
                        // and the app. It receives all three states, including the picked-location
                        // state read above.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new LocationSelectAction((c7.c_2) accountViewModel, welveZaApp, this.firstState, this.secondState, (MutableState) this.extra);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 onPick = (Function2) remembered;
                        composer.end(false);
                        // The photo file's name is passed to the map along with the marker list.
                        MapViewKt.MapContent((G0.q_2) mapModifier, markers, null, name, (L6.e_2) onPick, composer, 6, 4);
                        Text.text(StringResources.get(2131689954, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 is the defect report form: a radio item per fleet vehicle, a
                    // description field, a submit button, and the result text held in target's
                    // state.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.notNullParameter(columnScope, "$this$Screen");
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Text.text(StringResources.get(2131689665, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).body, composer, 0, 0, 65534);
                        DriverFleetTools driverFleetTools = (DriverFleetTools) this.firstState.getValue();
                        // A null DriverFleetTools or a null vehicles list becomes EmptyList, so
                        // the rest of the form runs with zero vehicles.
                        List vehicles = driverFleetTools == null ? null : driverFleetTools.vehicles;
                        if (vehicles == null) {
                            vehicles = EmptyList.INSTANCE;
                        }
                        composer.startReplaceGroup(1085479296);
                        if (vehicles.isEmpty()) {
                            Text.text(StringResources.get(2131689667, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1085482035);
                        ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
                        MutableState selectedVehicleState = this.secondState;
                        for (Object item : vehicles) {
                            FleetVehicle vehicle = (FleetVehicle) item;
                            // A vehicle shows as selected when the stored id equals its vehicleId;
                            // with distinct ids, at most one item is selected.
                            boolean selected = Checks.areEqual((String) selectedVehicleState.getValue(), vehicle.vehicleId);
                            composer.startReplaceGroup(1454003085);
                            boolean vehicleChanged = composer.changed(vehicle);
                            Object remembered = composer.rememberedValue();
                            // The radio action is keyed on the vehicle and hands the selected-id
                            // state to BranchTask along with the vehicle.
                            if (vehicleChanged || remembered == composerEmptyKey) {
                                remembered = new BranchTask(vehicle, 21, selectedVehicleState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Each radio item's label is an InfoContentLambda built for that
                            // vehicle.
                            RadioButtonComposables.radioItem(selected, onClick, ComposableLambdas.composableLambda(1021467235, new InfoContentLambda(6, vehicle), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.end(false);
                        MutableState descriptionState = (MutableState) this.extra;
                        String description = (String) descriptionState.getValue();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(1085488787);
                        Object changeRemembered = composer.rememberedValue();
                        // The change handler is remembered with no keys, because descriptionState
                        // is a final field of this instance.
                        if (changeRemembered == composerEmptyKey) {
                            changeRemembered = new SettingStateSetter(descriptionState, 19);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        Function1 onValueChange = (Function1) changeRemembered;
                        composer.end(false);
                        ComposableContent label = FormSlots.labelContent;
                        // The field fills the width and takes its label from the shared
                        // FormSlots.labelContent slot.
                        TextFieldComposables.textField(description, onValueChange, fieldModifier, false, false, null, label, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                        // Submit is enabled only when the description is not blank and the vehicle
                        // list is non-empty. For example, three spaces with two vehicles stays
                        // disabled, and so does "brake noise" with no vehicles.
                        boolean canSubmit = !StringUtils.isBlank((String) descriptionState.getValue()) && !vehicles.isEmpty();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(1085495642);
                        AccountViewModel accountViewModel = (AccountViewModel) this.model;
                        WelveZaApp welveZaApp = (WelveZaApp) this.context;
                        boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp);
                        Object submitRemembered = composer.rememberedValue();
                        if (changed || submitRemembered == composerEmptyKey) {
                            // This SubmissionLambda takes a different argument list from kind 0's
                            // back action: the view model, the app, the description, the selected
                            // vehicle id and the result state.
                            submitRemembered = new SubmissionLambda(accountViewModel, welveZaApp, descriptionState, this.secondState, (MutableState) this.target);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        Function0 onSubmit = (Function0) submitRemembered;
                        composer.end(false);
                        // The submit button fills the width and uses the shared
                        // FormSlots.submitContent label.
                        ButtonComposables.button(onSubmit, buttonModifier, canSubmit, null, null, null, null, null, null, FormSlots.submitContent, composer, 805306416, 504);
                        // A non-null result is shown below the button in the primary color; null
                        // shows nothing.
                        String result = (String) ((MutableState) this.target).getValue();
                        if (result != null) {
                            Text.text(result, null, ((AppColors) composer.consume(ColorSchemeFactory.localColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return toolsScreen(obj, obj2, obj3);
            case 5:
                return carsScreen(obj, obj2, obj3);
            default:
                {
                    // The default branch, used for kind 6, draws a padded column card for one
                    // RewardCampaign: its title, sponsor, prize, period, criteria and pick rule.
                    // Then comes either the joined status or a consent switch with a join button,
                    // and a message line at the bottom.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.notNullParameter(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Uses 14 units of padding. The column node opened below stays open until
                        // the final composer.end(true) of this branch.
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeNodeSetters.setLocalMap, localMap, composer);
                        ComposeNodeBlock setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, materialized, composer);
                        RewardCampaign campaign = (RewardCampaign) this.target;
                        String title = campaign.name;
                        CompositionLocal typeScaleLocal = TypeScaleLocals.localTypeScale;
                        Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).title, composer, 0,
                                0, 65534);
                        composer.startReplaceGroup(528538527);
                        String subtitle = campaign.sponsor;
                        // A blank sponsor means no sponsor line; a non-blank sponsor is formatted
                        // into a caption.
                        if (!StringUtils.isBlank(subtitle)) {
                            String subtitleText = StringResources.format(2131690437, new Object[]{subtitle}, composer);
                            Text.text(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).caption, composer,
                                    0, 0, 65534);
                        }
                        composer.end(false);
                        // prizeArgs fills the prize template as (prize, count as a string).
                        // periodArgs fills the period template as (start, end), both passed
                        // through Formatting.formatDate.
                        Object[] periodArgs = new Object[2];
                        Object[] prizeArgs = new Object[2];
                        String prizeCount = String.valueOf(campaign.prizeCount);
                        prizeArgs[0] = campaign.prize;
                        prizeArgs[1] = prizeCount;
                        String prizeText = StringResources.format(2131690433, prizeArgs, composer);
                        Text.text(prizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        periodArgs[0] = Formatting.formatDate(campaign.startsOn);
                        periodArgs[1] = Formatting.formatDate(campaign.endsOn);
                        Text.text(StringResources.format(2131690426, periodArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        String criteriaLabel = StringResources.get(2131690425, composer);
                        // The heading joins the criteria label, a space and a word chosen by
                        // combine: "or" picks one resource and any other value picks the other.
                        String criteriaHeading = ComposeHelpers.concat(criteriaLabel, " ", StringResources.get(Checks.areEqual(campaign.combine, "or") ? 2131690424 : 2131690423, composer));
                        Text.text(criteriaHeading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).subtitle, composer, 0,
                                0, 65534);
                        composer.startReplaceGroup(528555720);
                        // One replace group is opened and closed per criterion inside the loop, so
                        // an empty criteria list emits nothing between the heading and the pick
                        // rule.
                        for (RewardCriterion criterion : (List<RewardCriterion>) campaign.criteria) {
                            composer.startReplaceGroup(-1706127270);
                            double value = criterion.value;
                            // Whole numbers print without a decimal part through a long
                            // conversion. For example, 5.0 gives "5" and 2.5 gives "2.5".
                            String valueText = value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value);
                            String metric = criterion.metric;
                            int unitId;
                            lookup: {
                                // Matches the metric by hashCode, then confirms with equals. A
                                // matching case breaks out of lookup and skips the fallback
                                // assignment. An unknown metric, or a hash match with a different
                                // string, falls through to the fallback unit.
                                switch (metric.hashCode()) {
                                    case -1473670773:
                                        if (!metric.equals("overLimitMin")) {
                                            break;
                                        }
                                        unitId = 2131690415;
                                        break lookup;
                                    case -754860931:
                                        if (!metric.equals("overLimitPer100km")) {
                                            break;
                                        }
                                        unitId = 2131690416;
                                        break lookup;
                                    case 3426:
                                        if (!metric.equals("km")) {
                                            break;
                                        }
                                        unitId = 2131690414;
                                        break lookup;
                                    case 3076183:
                                        if (!metric.equals("days")) {
                                            break;
                                        }
                                        unitId = 2131690412;
                                        break lookup;
                                    case 110629102:
                                        if (!metric.equals("trips")) {
                                            break;
                                        }
                                        unitId = 2131690417;
                                        break lookup;
                                    default:
                                        break;
                                }
                                unitId = 2131690413;
                            }
                            // op "atLeast" selects one template and any other op selects the
                            // other. Both templates take the value text and the unit name.
                            String line = StringResources.format(Checks.areEqual(criterion.op, "atLeast") ? 2131690410 : 2131690411,
                                    new Object[]{valueText, StringResources.get(unitId, composer)}, composer);
                            composer.end(false);
                            // Each criterion renders as its own text line, prefixed with a bullet
                            // and a space.
                            String bullet = "\u2022 " + line;
                            Text.text(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-808073844);
                        // Chooses the pick-rule text by hashCode, then equals. "first", "last" and
                        // "nth" have their own resources. Any other value, including one whose
                        // hash collides with a known name, uses the shared fallback resource.
                        String pickRule = campaign.selection;
                        int hashCode = pickRule.hashCode();
                        String ruleText;
                        if (hashCode != 109410) {
                            if (hashCode != 3314326) {
                                if (hashCode == 97440432 && pickRule.equals("first")) {
                                    ruleText = Y_2.n(composer, -453159806, 2131690418, composer, false);
                                } else {
                                    ruleText = Y_2.n(composer, -453153821, 2131690421, composer, false);
                                }
                            } else if (pickRule.equals("last")) {
                                ruleText = Y_2.n(composer, -453158015, 2131690419, composer, false);
                            } else {
                                ruleText = Y_2.n(composer, -453153821, 2131690421, composer, false);
                            }
                        } else if (pickRule.equals("nth")) {
                            composer.startReplaceGroup(-453156263);
                            Integer nth = campaign.nth;
                            // nth defaults to 1 when the campaign has none, so "nth" with a null
                            // nth formats as "1".
                            ruleText = StringResources.format(2131690420, new Object[]{String.valueOf(nth != null ? nth.intValue() : 1)}, composer);
                            composer.end(false);
                        } else {
                            ruleText = Y_2.n(composer, -453153821, 2131690421, composer, false);
                        }
                        composer.end(false);
                        // The chosen rule text is wrapped in one more template and shown as a
                        // caption.
                        String ruleLine = StringResources.format(2131690427, new Object[]{ruleText}, composer);
                        Text.text(ruleLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 0,
                                0, 65534);
                        composer.startReplaceGroup(528561360);
                        // The free-form rules text gets a heading and a caption only when it is
                        // not blank.
                        if (!StringUtils.isBlank(campaign.rules)) {
                            String notesHeading = StringResources.get(2131690435, composer);
                            Text.text(notesHeading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).subtitle,
                                    composer, 0, 0, 65534);
                            TextStyle notesStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                            Text.text(campaign.rules, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle,
                                    composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
                        AccountViewModel accountViewModel = (AccountViewModel) this.model;
                        WelveZaApp welveZaApp = (WelveZaApp) this.context;
                        boolean joined = campaign.joined;
                        Function0 onJoined = (Function0) this.extra;
                        MutableState messageState = this.firstState;
                        // A joined campaign shows a qualification status, chosen by qualifies, in
                        // the primary color, plus a text button backed by CampaignJoinLambda mode
                        // 0. Otherwise a consent row and a join button backed by mode 1 are shown.
                        if (joined) {
                            composer.startReplaceGroup(-794257431);
                            String status = StringResources.get(campaign.qualifies ? 2131690434 : 2131690432, composer);
                            long primaryColor = ((AppColors) composer.consume(ColorSchemeFactory.localColors)).primary;
                            Text.text(status, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131066);
                            composer.startReplaceGroup(528574071);
                            // Both join callbacks are keyed on the view model, the app, the
                            // campaign and onJoined, and both receive messageState.
                            boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp) | composer.changedInstance(campaign) | composer.changed(onJoined);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerEmptyKey) {
                                remembered = new CampaignJoinLambda(accountViewModel, welveZaApp, campaign, onJoined, messageState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // In the joined state no consent row is drawn. The text button carries
                            // the shared joined label slot.
                            ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, null, CampaignSlots.joinedContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-793869559);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            composer.startReplaceGroup(528583282);
                            Object toggleRemembered = composer.rememberedValue();
                            MutableState consentState = this.secondState;
                            if (toggleRemembered == composerEmptyKey) {
                                // Both the row click and the switch act on the consent state: the
                                // row through ToggleAction, the switch through FieldUpdateHandler.
                                // Both are remembered without keys because consentState is a final
                                // field.
                                toggleRemembered = new ToggleAction(consentState, 1);
                                composer.updateRememberedValue(toggleRemembered);
                            }
                            Function0 onToggle = (Function0) toggleRemembered;
                            composer.end(false);
                            // The whole row is clickable, so tapping the label text also triggers
                            // the toggle action.
                            Modifier rowModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, onToggle, 7);
                            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                            UiNode.Companion.getClass();
                            ComposeNodeFactory rowNodeFactory = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
                            Updater.set(ComposeNodeSetters.setLocalMap, rowLocalMap, composer);
                            ComposeNodeBlock rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Updater.set(ComposeNodeSetters.setModifier, rowMaterialized, composer);
                            // consentState must hold a non-null Boolean; unboxing a null value
                            // throws NullPointerException.
                            boolean checked = (Boolean) consentState.getValue();
                            composer.startReplaceGroup(1852892940);
                            Object checkedRemembered = composer.rememberedValue();
                            if (checkedRemembered == composerEmptyKey) {
                                checkedRemembered = new FieldUpdateHandler(consentState, 15);
                                composer.updateRememberedValue(checkedRemembered);
                            }
                            Function1 onCheckedChange = (Function1) checkedRemembered;
                            composer.end(false);
                            // The switch shows the checked value read just above and reports
                            // changes through the remembered handler.
                            SwitchComposables.toggle(checked, onCheckedChange, null, false, null, null, composer, 48);
                            Text.text(StringResources.get(2131690422, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            // Closes the row node; the end(true) at the bottom of the branch
                            // closes the column.
                            composer.end(true);
                            boolean consentGiven = (Boolean) consentState.getValue();
                            composer.startReplaceGroup(528589684);
                            boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp) | composer.changedInstance(campaign) | composer.changed(onJoined);
                            Object joinRemembered = composer.rememberedValue();
                            if (changed || joinRemembered == composerEmptyKey) {
                                joinRemembered = new CampaignJoinLambda(accountViewModel, welveZaApp, campaign, onJoined, messageState, 1);
                                composer.updateRememberedValue(joinRemembered);
                            }
                            Function0 onJoin = (Function0) joinRemembered;
                            composer.end(false);
                            // The join button stays disabled until consent is on. Consent is read
                            // again after the row, so the button follows the same state the switch
                            // shows.
                            ButtonComposables.button(onJoin, null, consentGiven, null, null, null, null, null, null, CampaignSlots.joinContent, composer, 805306368,
                                    506);
                            composer.end(false);
                        }
                        // Any non-null message in messageState, which both join callbacks receive,
                        // is shown in the error color at the bottom of the card.
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(528599031);
                        if (message != null) {
                            long errorColor = ((AppColors) composer.consume(ColorSchemeFactory.localColors)).error;
                            Text.text(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
