/*
 * Renders one of three composable bodies from a single two-argument function object, picking the
 * body by the classId that the chosen constructor fixes. Each constructor puts its arguments into
 * the same six generic fields, so what a field holds depends on classId, and invoke casts the
 * fields back to match. invoke receives a composer and a change mask and skips the whole group
 * when that is allowed. Otherwise it emits a layout node, sets its properties, emits its children
 * and closes it with end(true), in that order. Body 0 draws an expandable help question row, body
 * 1 draws a tool card with a description, notes and an open button, and any other id draws a
 * scrollable form with up to four fields.
 */
package app.help.ui;

import checks.Equality;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.net.ToolsPublic;

import common.ClipModifiers;
import common.ExpandMoreIcon;
import app.core2.CarScreens;
import common.ScrollModifiers;
import common.StringResources;

import app.ads.ComposeContent;

import core.Unit;

import font.FontWeight;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorSwatch;
import graphics.SolidBrush;

import helpers.ComposeHelpers;

import icons.ExpandLessIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;

import material.AppColors;
import material.AppTypography;
import material.ButtonComposables;
import material.ColorLocals;
import material.IconComposable;
import material.Text;
import material.TypographyLocals;

import node.ComposeNodeBlock;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import runtime.AppComposer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerStack;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;

import semantics.SemanticsModifiers;
import semantics.SemanticsRole;

import shapes.RoundedShape;

import app.background.ToolSync;

import app.textstyle.TextStyle;

import app.welveza.ui.FieldUpdateHandler;
import app.welveza.ui.HelpNavigation;
import app.welveza.ui.ToolInfo;
import tools.ToolsSingletons;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import vector.Close;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Composable bodies for a help list item (0), a tool card (1) and the two-field form (2), chosen by classId.
 */
public final class ToolsContentLambda implements Function2 {
    /**
     * Chooses the body in invoke. The first two constructors set 0 and 1 and the third sets 2. The
     * switch sends every value other than 0 and 1 to the form body.
     */
    public final int classId;
    /**
     * Holds the clip shape of the row for body 0, the ToolInfo whose id and route drive body 1,
     * and the state of the first optional field for the form.
     */
    public final Object subject;
    /**
     * Holds the click action of the row for body 0, a nullable status string for body 1 (drawn in
     * the error colour when present), and the state of the second optional field for the form.
     */
    public final Object detail;
    /**
     * In body 0 it is the expanded state, which picks the icon, the semantics block and the
     * animated content. In body 1 it says whether tools without a route get an extra note. In the
     * form it says whether the optional fields are shown.
     */
    public final boolean flag;
    /**
     * Holds the HelpItem for body 0, a MutableState handed to the navigation action in body 1, and
     * the state of the first required field in the form.
     */
    public final Object item;
    /**
     * Holds the first callback for body 0, the open callback for body 1, and the state of the
     * second required field in the form.
     */
    public final Object handler;
    /**
     * Holds the second callback for body 0. In bodies 1 and 2 it is a MutableState whose string
     * value, when non-null, is shown as an error line.
     */
    public final Object trailing;

    /**
     * Builds the help row body. The shape, the click action, the item and both callbacks are read
     * back by case 0 of invoke.
     */
    public ToolsContentLambda(RoundedShape roundedShape, Function0 function0, boolean expanded, HelpItem helpItem, Function1 primaryCallback, Function1 secondaryCallback) {
        this.classId = 0;
        this.subject = roundedShape;
        this.detail = function0;
        this.flag = expanded;
        this.item = helpItem;
        this.handler = primaryCallback;
        this.trailing = secondaryCallback;
    }

    /**
     * Builds the tool card body. The string argument becomes the status line, so a null here means
     * no status text is drawn.
     */
    public ToolsContentLambda(ToolInfo toolInfo, boolean showUnavailable, String str, Function1 function1, MutableState mutableState, MutableState errorState) {
        this.classId = 1;
        this.subject = toolInfo;
        this.flag = showUnavailable;
        this.detail = str;
        this.handler = function1;
        this.item = mutableState;
        this.trailing = errorState;
    }

    /**
     * Builds the form body. invoke casts every one of these values to MutableState of String, so
     * each one must be such a state.
     */
    public ToolsContentLambda(boolean enabled, u0.V_2 optionalFirst, u0.V_2 optionalSecond, u0.V_2 requiredFirst, u0.V_2 requiredSecond, u0.V_2 errorState) {
        this.classId = 2;
        this.flag = enabled;
        this.subject = optionalFirst;
        this.detail = optionalSecond;
        this.item = requiredFirst;
        this.handler = requiredSecond;
        this.trailing = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                AppComposer composer = (AppComposer) obj;
                // When the low two bits of the mask equal 2 and the composer reports that it may
                // skip, the content emitted earlier is kept by jumping to the end of the group
                // instead of being rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The outer column stacks the row and the animated content from the top,
                    // aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerStack localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(companion, composer);
                    // Reading the companion's class has no effect on the output. Every node below
                    // is built from the shared constructor factory.
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // A reusable node is started. While inserting, a new node is created from the
                    // factory, otherwise the node already at this position is reused. The setters
                    // must then run before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Updater.set applies the measure policy, the local map and the modifier to
                    // the current node. The same setter objects are reused for the inner row.
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeBlock setLocalMap = ComposeNodeSetters.setLocalMap;
                    Updater.set(setLocalMap, localMap, composer);
                    ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is only written again when the node is new or the slot holds another hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(setModifier, materialized, composer);
                    // The row is clipped to the shape held in subject before the click modifier is
                    // added, so the clickable region is drawn inside that shape. The click runs
                    // the Function0 held in detail.
                    Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56, 0.0f, 2), (RoundedShape) this.subject);
                    Function0 function0 = (Function0) this.detail;
                    Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, new SemanticsRole(0), function0, 3);
                    // The semantics block is remembered in its own replace group. It is rebuilt
                    // only when expanded changed or the slot is still empty, so an unchanged row
                    // keeps the same block instance across recompositions.
                    composer.startReplaceGroup(-840431077);
                    boolean expanded = this.flag;
                    boolean changed = composer.changed(expanded);
                    Object rememberedSemantics = composer.rememberedValue();
                    ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
                    if (changed || rememberedSemantics == composerEmptyKey) {
                        rememberedSemantics = new ExportSupport(0, expanded);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    composer.end(false);
                    // The remembered semantics block is attached on top of the clickable modifier,
                    // and the result becomes the row's modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SemanticsModifiers.semantics(clickable, false, semanticsBlock), 16, 10);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row centres its children vertically, so the question text and the icon
                    // line up regardless of text height.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerStack rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    // The row is a second node nested inside the open column node. The first
                    // end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeBlock);
                    }
                    Updater.set(setModifier, rowMaterialized, composer);
                    HelpItem helpItem = (HelpItem) this.item;
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).titleStyle;
                    FontWeight fontWeight = FontWeight.emphasized;
                    // Weight 1 gives the question text all row width the icon does not use, which
                    // keeps the icon at the row's end.
                    Modifier weighted = RowWeight.weight(1.0f);
                    Text.render(helpItem.question, weighted, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    VectorImage icon;
                    // Each icon vector is built once and stored in a static cached field. Later
                    // compositions with the same expanded value reuse it without rebuilding the
                    // path.
                    if (expanded) {
                        icon = ExpandLessIcon.cached;
                        if (icon == null) {
                            // Both vectors use a 24 by 24 viewport and a single path filled with a
                            // black brush. The colour seen on screen comes from the tint given to
                            // the icon call below.
                            VectorBuilder builder = new VectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorSwatch.black);
                            ArrayList arrayList = new ArrayList(32);
                            // The ExpandLess path goes from (12,8) to (6,14), then (7.41,15.41),
                            // up to (12,10.83), down to (16.59,15.41) and across to (18,14), then
                            // closes, which gives an upward chevron.
                            arrayList.add(new MoveTo(12.0f, 8.0f));
                            arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(new RelativeLineTo(1.41f, 1.41f));
                            arrayList.add(new LineTo(12.0f, 10.83f));
                            arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new LineTo(18.0f, 14.0f));
                            arrayList.add(Close.INSTANCE);
                            VectorBuilder.addPath(builder, arrayList, brush);
                            icon = builder.build();
                            ExpandLessIcon.cached = icon;
                        }
                    } else {
                        icon = ExpandMoreIcon.cached;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorSwatch.black);
                            ArrayList arrayList2 = new ArrayList(32);
                            // The ExpandMore path goes from (16.59,8.59) to (12,13.17),
                            // (7.41,8.59) and (6,10), then by relative steps to (12,16) and
                            // (18,10), then closes, which gives a downward chevron.
                            arrayList2.add(new MoveTo(16.59f, 8.59f));
                            arrayList2.add(new LineTo(12.0f, 13.17f));
                            arrayList2.add(new LineTo(7.41f, 8.59f));
                            arrayList2.add(new LineTo(6.0f, 10.0f));
                            arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(Close.INSTANCE);
                            VectorBuilder.addPath(builder, arrayList2, brush);
                            icon = builder.build();
                            ExpandMoreIcon.cached = icon;
                        }
                    }
                    // The icon has no content description and is tinted with the theme's primary
                    // colour, read from the colour composition local.
                    IconComposable.icon(icon, null, null, ((AppColors) composer.consume(ColorLocals.colors)).primary, composer, 48, 4);
                    // Closes the row node. The animation call that follows therefore becomes the
                    // column's second child, placed below the row.
                    composer.end(true);
                    // The animation call receives expanded and a remembered lambda that wraps the
                    // help item with the handler and trailing callbacks. The content that
                    // ComposeContent builds follows the expanded state.
                    androidx.compose.animation.a_2.b(expanded, null, null, null, null, ComposableLambdas.remember(-735337312, new ComposeContent(helpItem, (Function1) this.handler, (Function1) this.trailing, 2), composer), composer, 1572870);
                    // Closes the outer column node opened at the top of this case.
                    composer.end(true);
                    break;
                }
            case 1:
                AppComposer composer2 = (AppComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    HorizontalArrangement columnArrangement = Arrangements.start;
                    // Children of the tool card column are separated by a fixed spacing of 10 and
                    // aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10), Alignments.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    ComposerStack localMap = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(modifier, composer2);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer2);
                    Updater.set(ComposeNodeSetters.setLocalMap, localMap, composer2);
                    ComposeNodeBlock composeNodeBlock2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeBlock2);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, materialized, composer2);
                    ToolInfo toolInfo = (ToolInfo) this.subject;
                    String toolId = toolInfo.id;
                    // This replace group spans the state collection and the whole id switch. It
                    // closes just before the description is drawn.
                    composer2.startReplaceGroup(1246379056);
                    // The available-tools flow from ToolSync is collected as state, so this body
                    // recomposes when the flow emits. The current value supplies the numbers used
                    // in the fatigue and crash cases.
                    ToolsPublic toolsPublic = (ToolsPublic) Updater.collectAsState(ToolSync.INSTANCE.getAvailableTools(), composer2).getValue();
                    String empty = "";
                    String str;
                    // Each listed id picks its description from resources, and every branch that
                    // composes runs under its own group key, so switching ids replaces the group
                    // contents instead of mismatching stored slots. An unlisted id gives an empty
                    // description inside an empty group.
                    switch (toolId) {
                        case "weeklySms":
                            str = Y_2.n(composer2, -1172533349, 2131690697, composer2, false);
                            break;
                        case "fatigue": {
                            composer2.startReplaceGroup(-1172540040);
                            int driveMinutes = toolsPublic.fatigueDriveMinutes;
                            // Whole hours print without a decimal and other values print with one
                            // decimal in UK format. For example, 120 minutes gives "2", 90 gives
                            // "1.5", and 100 gives 1.666…, shown as "1.7". The break minutes are
                            // inserted as a plain integer string.
                            str = StringResources.format(2131690678,
                                    new Object[]{driveMinutes % 60 == 0 ? String.valueOf(driveMinutes / 60)
                                    : String.format(Locale.UK, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(driveMinutes / 60.0d)}, 1)),
                                    String.valueOf(toolsPublic.fatigueBreakMinutes)}, composer2);
                            composer2.end(false);
                            break;
                        }
                        case "ixroVia":
                            str = Y_2.n(composer2, -1172547915, 2131690681, composer2, false);
                            break;
                        case "lessons":
                            str = Y_2.n(composer2, -1172531048, 2131690684, composer2, false);
                            break;
                        case "paperwork":
                            str = Y_2.n(composer2, -1172550214, 2131690687, composer2, false);
                            break;
                        case "familyMode":
                            str = Y_2.n(composer2, -1172528713, 2131690675, composer2, false);
                            break;
                        case "rewards":
                            str = Y_2.n(composer2, -1172526536, 2131690690, composer2, false);
                            break;
                        case "crashSos": {
                            composer2.startReplaceGroup(-1172545629);
                            String title = StringResources.get(2131690693, composer2);
                            String number = toolsPublic.emergencyNumber;
                            // When emergencyNumber is null only the title is shown, because the
                            // appended part falls back to the empty string. Otherwise the number
                            // is formatted into a second string that is joined after the title.
                            str = title + (number != null ? Y_2.i(" ", StringResources.format(2131690694, new Object[]{number}, composer2)) : empty);
                            composer2.end(false);
                            break;
                        }
                        case "extraCaution":
                            str = Y_2.n(composer2, -1172535656, 2131690672, composer2, false);
                            break;
                        default:
                            // The empty group keeps the group structure balanced for ids with no
                            // description.
                            composer2.startReplaceGroup(-1988525999);
                            composer2.end(false);
                            str = "";
                            break;
                    }
                    composer2.end(false);
                    // The description is drawn in the default style whatever branch produced it,
                    // including the empty string for unknown ids.
                    Text.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.startReplaceGroup(-1251660232);
                    // The note in the primary colour appears only when the caller asks for it and
                    // the tool has no route set.
                    if (this.flag) {
                        if (toolInfo.route == null) {
                            Text.render(StringResources.get(2131690708, composer2), null, ((AppColors) composer2.consume(ColorLocals.colors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-1251655715);
                    // A null status draws nothing, but its group is still opened and closed, so
                    // the slot positions of the later groups stay stable.
                    String status = (String) this.detail;
                    if (status != null) {
                        Text.render(status, null, ((AppColors) composer2.consume(ColorLocals.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-1251652559);
                    Function1 onOpen = (Function1) this.handler;
                    // The action is rebuilt when either the open callback or the ToolInfo instance
                    // changes. The non-short-circuit | makes both changedInstance calls run every
                    // time, so both checks are recorded.
                    boolean changed = composer2.changedInstance(onOpen) | composer2.changedInstance(toolInfo);
                    Object navigation = composer2.rememberedValue();
                    ComposerEmptyKey composerEmptyKey2 = ComposerCompanion.EMPTY;
                    if (changed || navigation == composerEmptyKey2) {
                        // The rebuilt action is given the open callback, the tool and the state
                        // held in item, and is stored for later recompositions.
                        navigation = new HelpNavigation((L6.c_2) onOpen, toolInfo, (u0.V_2) this.item);
                        composer2.updateRememberedValue(navigation);
                    }
                    Function0 openAction = (Function0) navigation;
                    composer2.end(false);
                    // The button runs the remembered action and draws its label from the shared
                    // content lambda in ToolsSingletons.
                    ButtonComposables.button(openAction, androidx.compose.foundation.layout.a_2.j(modifier, 0), false, null, null, null, null, null, null, ToolsSingletons.buttonContent, composer2, 805306416, 508);
                    // The error state is read during composition, so a change to its value
                    // recomposes the card and adds or removes the error line.
                    String error = (String) ((MutableState) this.trailing).getValue();
                    composer2.startReplaceGroup(-1251647427);
                    if (error != null) {
                        Text.render(error, null, ((AppColors) composer2.consume(ColorLocals.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    // Closes the tool card column node opened at the top of this case.
                    composer2.end(true);
                    break;
                }
            default:
                AppComposer composer3 = (AppComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The form column scrolls vertically with a scroll state remembered at this
                    // composition position, so the scroll offset survives recomposition.
                    Modifier scrollable = ScrollModifiers.verticalScroll(modifier2, ScrollModifiers.rememberScrollState(composer3));
                    HorizontalArrangement columnArrangement2 = Arrangements.start;
                    // Form children are spaced 8 apart, slightly tighter than the tool card's 10.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8), Alignments.start, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    ComposerStack localMap = composer3.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(scrollable, composer3);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer3);
                    Updater.set(ComposeNodeSetters.setLocalMap, localMap, composer3);
                    ComposeNodeBlock composeNodeBlock3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer3, keyHash, composeNodeBlock3);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, materialized, composer3);
                    String heading = StringResources.get(2131690057, composer3);
                    CompositionLocal typographyLocal = TypographyLocals.typography;
                    // The heading uses the header style. The same typography local supplies the
                    // caption style for the optional section.
                    Text.render(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyLocal)).headerStyle, composer3, 0, 0, 65534);
                    composer3.startReplaceGroup(1853759773);
                    // The optional section (a caption, the pair bound to subject and detail, and a
                    // second caption) appears only when flag is true. Its group is opened either
                    // way, so the later groups keep their positions.
                    if (this.flag) {
                        Text.render(StringResources.get(2131690050, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyLocal)).captionStyle, composer3, 0, 0, 65534);
                        MutableState mutableState = (MutableState) this.subject;
                        String firstValue = (String) mutableState.getValue();
                        composer3.startReplaceGroup(1853764798);
                        // Each field handler is created the first time its slot is empty and
                        // reused afterwards. It wraps the MutableState of its own field, with a
                        // different integer argument for each of the four fields.
                        Object firstHandler = composer3.rememberedValue();
                        if (firstHandler == ComposerCompanion.EMPTY) {
                            firstHandler = new FieldUpdateHandler(mutableState, 9);
                            composer3.updateRememberedValue(firstHandler);
                        }
                        Function1 onFirstChange = (Function1) firstHandler;
                        composer3.end(false);
                        MutableState mutableState2 = (MutableState) this.detail;
                        String secondValue = (String) mutableState2.getValue();
                        composer3.startReplaceGroup(1853765503);
                        Object secondHandler = composer3.rememberedValue();
                        if (secondHandler == ComposerCompanion.EMPTY) {
                            secondHandler = new FieldUpdateHandler(mutableState2, 10);
                            composer3.updateRememberedValue(secondHandler);
                        }
                        Function1 onSecondChange = (Function1) secondHandler;
                        composer3.end(false);
                        // TwoFieldInput receives both current values and the remembered handlers
                        // for the first and second optional fields.
                        CarScreens.TwoFieldInput(3120, (L6.c_2) onFirstChange, (L6.c_2) onSecondChange, firstValue, secondValue, composer3);
                        Text.render(StringResources.get(2131690054, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyLocal)).captionStyle, composer3, 0, 0, 65534);
                    }
                    composer3.end(false);
                    // The required pair is always shown. It is bound to the states in item and
                    // handler, and its handlers are remembered the same way as the optional ones.
                    MutableState mutableState3 = (MutableState) this.item;
                    String thirdValue = (String) mutableState3.getValue();
                    composer3.startReplaceGroup(1853771262);
                    Object thirdHandler = composer3.rememberedValue();
                    if (thirdHandler == ComposerCompanion.EMPTY) {
                        thirdHandler = new FieldUpdateHandler(mutableState3, 11);
                        composer3.updateRememberedValue(thirdHandler);
                    }
                    Function1 onThirdChange = (Function1) thirdHandler;
                    composer3.end(false);
                    MutableState mutableState4 = (MutableState) this.handler;
                    String fourthValue = (String) mutableState4.getValue();
                    composer3.startReplaceGroup(1853771967);
                    Object fourthHandler = composer3.rememberedValue();
                    if (fourthHandler == ComposerCompanion.EMPTY) {
                        fourthHandler = new FieldUpdateHandler(mutableState4, 12);
                        composer3.updateRememberedValue(fourthHandler);
                    }
                    Function1 onFourthChange = (Function1) fourthHandler;
                    composer3.end(false);
                    CarScreens.TwoFieldInput(3120, (L6.c_2) onThirdChange, (L6.c_2) onFourthChange, thirdValue, fourthValue, composer3);
                    // A non-null value in the error state adds a line in the theme's error colour
                    // below all fields.
                    String error = (String) ((MutableState) this.trailing).getValue();
                    composer3.startReplaceGroup(1853773258);
                    if (error != null) {
                        Text.render(error, null, ((AppColors) composer3.consume(ColorLocals.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.end(false);
                    // Closes the scrollable form column opened at the top of this case.
                    composer3.end(true);
                    break;
                }
        }
        // The result is always Unit. The output of each body is the set of nodes emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}
