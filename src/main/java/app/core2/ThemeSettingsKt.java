/*
 * Draws the theme part of a settings screen with Compose. ThemeOptions and AppearanceSection both
 * collect ThemeStore.appearanceState, so a change to the stored appearance recomposes them. The
 * first shows radio rows for the SYSTEM, LIGHT and DARK modes. The second looks up the selected
 * ThemeDef, shows it through ThemeItem with a saveable expanded flag, and lists three toggle rows.
 * ThemeItem and ThemeCard render one theme with color swatches from its light or dark palette.
 * Each composable opens a restart group, may skip its body, and closes by registering a block that
 * calls it again; bitIndex is a standalone flag helper.
 */
package app.core2;

import ads.ui.ArraysKt;
import ads.ui.CollectionHelpers;
import animation.AnimateAsState;
import app.account.LanguageLabelContent;
import app.account.PreviewLambda;
import app.init.SerializerInitializer;
import app.prefs.PrefToggleAction;
import app.milenia.internal.ThunkTask;
import app.semantics.ThemeSemanticsAction;
import app.settings.AppearancePreviewContent;
import app.settings.SettingsDialogLambda;
import app.settings.SettingsResetAction;
import app.textstyle.TextStyle;
import app.theme.AppearancePrefs;
import app.theme.ThemeDef;
import app.theme.ThemeKt;
import app.theme.ThemeMode;
import app.theme.ThemeRegistry;
import app.theme.ThemeStore;
import checks.Intrinsics;
import corners.RoundedShape;
import corners.Shapes;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorCodec;
import graphics.ColorSwatch;
import helpers.ComposeHelpers;
import icons.SelectionIcons;
import java.util.Iterator;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnCompanion;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.OutlinedButtonScope;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.AppColors;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.HorizontalDividerKt;
import material.LocalColorSchemeKey;
import material.RadioButtonComposables;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;
import semantics.Role;
import semantics.SemanticsModifiers;
import shape.RectangleShape;
import tuples.Pair;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class ThemeSettingsKt {

    /**
     * Takes the change flags in i. With i equal to 0, the whole body is skipped when the composer
     * reports it may skip.
     */
    public static final void ThemeOptions(int i, Composer composer) {
        // The restart group opened here must be closed by endRestartGroup below on both the
        // running and the skipping path.
        composer.startRestartGroup(1347393152);
        if (i != 0 || !composer.getSkipping()) {
            // Subscribing here means a new mode in the store recomposes this function, which moves
            // the selection marker.
            State appearanceState = Updater.collectAsState(ThemeStore.appearanceState, composer);
            String title = StringResources.stringResource(2131689609, composer);
            TextStyle bodyLarge = ((ColorScheme) composer.consume(LocalColorSchemeKey.local)).bodyLarge;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The title uses the bodyLarge style from the consumed scheme and sits above the row
            // of options.
            Texts.text(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65532);
            ColumnArrangement columnArrangement = ColumnCompanion.INSTANCE;
            // The options sit in a row, 8 apart and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Opens the row node. A node is created while inserting and the existing one is reused
            // afterwards; the setters below then update it, and end(true) at the end of the block
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(ComposeNodeSetters.setResolvedLocals, localMap, composer);
            ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            Updater.set(ComposeNodeSetters.setModifier, modifierD, composer);
            composer.startReplaceGroup(-676250195);
            // The array order fixes the display order: SYSTEM first, then LIGHT, then DARK, each
            // paired with its label text.
            Pair[] options = new Pair[3];
            ThemeMode themeMode = ThemeMode.SYSTEM;
            String contextString = StringResources2.getContextString(2131689605);
            options[0] = new Pair(themeMode, contextString);
            ThemeMode themeMode2 = ThemeMode.LIGHT;
            String contextString2 = StringResources2.getContextString(2131689608);
            options[1] = new Pair(themeMode2, contextString2);
            ThemeMode themeMode3 = ThemeMode.DARK;
            String contextString3 = StringResources2.getContextString(2131689601);
            options[2] = new Pair(themeMode3, contextString3);
            Iterator iterator = ArraysKt.listOf(options).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is reset to true on each pass and cleared when the stored mode differs,
                // so only the row whose mode equals the stored one is marked; for mode LIGHT the
                // flags come out false, true, false.
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                ThemeMode themeMode4 = (ThemeMode) pair.first;
                String str = (String) pair.second;
                if (((AppearancePrefs) appearanceState.getValue()).mode != themeMode4) {
                    selected = false;
                }
                // Each item gets its own replace group, so the remembered callback for one mode
                // sits in a stable slot across iterations.
                composer.startReplaceGroup(206175467);
                boolean changed = composer.changed(themeMode4);
                Object remembered = composer.rememberedValue();
                // The select callback is rebuilt only when this slot's mode changes or nothing was
                // stored yet. Otherwise the remembered instance is reused, so radioRow receives
                // the same object.
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new ThunkTask(10, themeMode4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.end(false);
                // The label is passed as a composable lambda built from the option text.
                RadioButtonComposables.radioRow(selected, onSelect, ComposableLambdas.composableLambda(-596614998, new LanguageLabelContent(str, 7), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            // Closes the loop's replace group first and then the row node; the order must mirror
            // the opening calls.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing needs redrawing, so the previous output of the whole group is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read inside this group can change. The stored block
        // lets the runtime call this function again with the same flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PreviewLambda(i, 7);
        }
    }

    /**
     * Shows the selected theme with an expandable preview, then three toggle rows, all read from
     * the same collected appearance state.
     */
    public static final void AppearanceSection(int i, Composer composer) {
        composer.startRestartGroup(1873862554);
        if (i != 0 || !composer.getSkipping()) {
            MutableState appearanceState = Updater.collectAsState(ThemeStore.appearanceState, composer);
            // Muted color from the scheme, forwarded to the preview content.
            long mutedColor = ((AppColors) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant;
            boolean isDark = ThemeKt.isDarkTheme(composer);
            // An empty input array means changing inputs never reset the saved expanded flag; it
            // is keyed by its position alone.
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(-1183695920);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.Empty;
            // The initializer object is created once and reused, so rememberSaveable receives the
            // same producer for the initial expanded value on every recomposition.
            if (remembered == composerEmptyKey) {
                remembered = new SerializerInitializer(28);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialExpanded = (Function0) remembered;
            composer.end(false);
            // Unlike the plain remembered values here, the expanded flag goes through
            // rememberSaveable, so it is restored when saved state is restored.
            MutableState expandedState = (MutableState) Saveables.rememberSaveable(saveInputs, null, null, initialExpanded, composer, 3072, 6);
            Iterator iterator = ThemeRegistry.themes.iterator();
            Object obj;
            // Linear search for the first theme whose id equals the stored themeId; obj ends as
            // null when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!((ThemeDef) obj).id.equals(((AppearancePrefs) appearanceState.getValue()).themeId));
            ThemeDef themeDef = (ThemeDef) obj;
            // An unknown themeId falls back to the first registered theme. With themes [a, b] and
            // themeId "z", a is shown.
            ThemeDef currentTheme = themeDef == null ? (ThemeDef) CollectionHelpers.first(ThemeRegistry.themes) : themeDef;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1183691097);
            boolean changed = composer.changed(expandedState);
            Object remembered2 = composer.rememberedValue();
            // The toggle action depends on expandedState, so it is rebuilt only when that state
            // object changes.
            if (changed || remembered2 == composerEmptyKey) {
                remembered2 = new SettingsResetAction(expandedState, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 toggleExpanded = (Function0) remembered2;
            composer.end(false);
            // Flags of 0 make ThemeItem compare each argument itself.
            ThemeItem(currentTheme, isDark, expanded, toggleExpanded, composer, 0);
            // Passes the current expanded value and a lambda that captures the muted color, the
            // dark flag and the appearance state.
            androidx.compose.animation.a_2.c((Boolean) expandedState.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-1353644094, new AppearancePreviewContent(mutedColor, isDark, appearanceState), composer), composer, 196608, 30);
            String strA = StringResources.stringResource(2131689602, composer);
            boolean darkAfterSunset = ((AppearancePrefs) appearanceState.getValue()).darkAfterSunset;
            String strA2 = StringResources.stringResource(2131689607, composer);
            composer.startReplaceGroup(-1183661373);
            Object remembered3 = composer.rememberedValue();
            // No key is checked, so the callback is created once and kept; it is typed Function1,
            // so it is called with one argument.
            if (remembered3 == composerEmptyKey) {
                remembered3 = new PrefToggleAction(2);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function1 = (Function1) remembered3;
            composer.end(false);
            // Each row gets two resource strings around the current flag from the collected
            // preferences, plus false and the remembered callback.
            TextHelper.ToggleRow(strA, darkAfterSunset, strA2, false, function1, composer, 24576, 8);
            String strA3 = StringResources.stringResource(2131689598, composer);
            boolean sunlightBoost = ((AppearancePrefs) appearanceState.getValue()).sunlightBoost;
            // The text here joins two resource strings with no separator between them.
            String strA4 = StringResources.stringResource(2131689606, composer) + StringResources.stringResource(2131689611, composer);
            composer.startReplaceGroup(-1183650623);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerEmptyKey) {
                remembered4 = new PrefToggleAction(3);
                composer.updateRememberedValue(remembered4);
            }
            Function1 function12 = (Function1) remembered4;
            composer.end(false);
            TextHelper.ToggleRow(strA3, sunlightBoost, strA4, false, function12, composer, 24576, 8);
            String strA5 = StringResources.stringResource(2131690508, composer);
            boolean keepScreenOn = ((AppearancePrefs) appearanceState.getValue()).keepScreenOn;
            String strA6 = StringResources.stringResource(2131689610, composer);
            composer.startReplaceGroup(-1183638848);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerEmptyKey) {
                remembered5 = new PrefToggleAction(4);
                composer.updateRememberedValue(remembered5);
            }
            Function1 function13 = (Function1) remembered5;
            composer.end(false);
            TextHelper.ToggleRow(strA5, keepScreenOn, strA6, false, function13, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PreviewLambda(i, 8);
        }
    }

    /**
     * Header for the current theme: label, name, swatches and an arrow that turns with the
     * expanded flag. The outer modifier receives function0 as its click handler.
     */
    public static final void ThemeItem(ThemeDef themeDef, boolean isDark, boolean expanded, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(themeDef, "current");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(98033138);
        int i2;
        // Each parameter has two bits in the flags. For the first, 4 means changed and 2 means
        // unchanged; the composer is asked only when the caller left both bits clear.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(themeDef) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(isDark) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(expanded) ? 256 : 128;
        }
        // Worked case: a caller passing 0, with all four arguments unchanged, ends with
        // 2|16|128|1024 = 1170, which matches under mask 1171 and lets the body skip. A changed
        // expanded sets 256 instead of 128 and forces the body to run.
        int i3 = (i & 3072) == 0 ? i2 | (composer.changedInstance(function0) ? 2048 : 1024) : i2;
        // Skips recomposition when no parameter changed.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette follows the isDark argument, so the swatches show the theme's colors for
            // that mode.
            AppColors appColors = (AppColors) (isDark ? themeDef.dark : themeDef.light);
            float inset = 14;
            // The corner radius reuses the 14 that also serves as the inset.
            RoundedShape roundedShape = Shapes.roundedCorner(inset);
            // The accent is one of two fixed ARGB values, chosen by isDark.
            long accent = ColorCodec.fromArgb(isDark ? 4285320653L : 4279135083L);
            // The target angle is 180 when expanded and 0 otherwise; the animation moves between
            // them under the label "themeArrow".
            State arrowRotation = AnimateAsState.animateFloat(expanded ? 180.0F : 0.0F, "themeArrow", composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The chain adds the rounded shape, a 1.5 wide border in the accent at 0.6 alpha, and
            // finally a modifier that takes function0 as the click handler.
            Modifier modifierA = androidx.compose.foundation.a_2.d(BorderStyles.border(FontGraphicsUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), roundedShape), (float) 1.5, ColorSwatch.copyWithAlpha(0.6F, accent), roundedShape), false, null, null, function0, 7);
            composer.startReplaceGroup(-1138061862);
            // The non-short-circuit | keeps changedInstance running even when expanded changed, so
            // its slot is always consumed; (i3 & 896) == 256 tests the changed bit of expanded.
            boolean changed = (i3 & 896) == 256 | composer.changedInstance(themeDef);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                // The semantics block is built from the current theme and the expanded flag, and
                // it is replaced whenever either changes.
                remembered = new ThemeSemanticsAction(themeDef, expanded, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.end(false);
            Modifier modifierA2 = SemanticsModifiers.semantics(modifierA, false, semanticsBlock);
            float spacing = 10;
            Modifier modifierA3 = androidx.compose.foundation.layout.a_2.k(modifierA2, inset, spacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ColumnArrangement columnArrangement = ColumnCompanion.INSTANCE;
            // The row's children are 10 apart and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(modifierA3, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeNodeBlock setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            Updater.set(setResolvedLocals, localMap, composer);
            ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.updateCompositeKeyHash(i4, composer, i4, composeNodeBlock);
            }
            ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, modifierD, composer);
            // A weight of 1 lets the text column take the width that the swatches and the arrow
            // leave over.
            Modifier weighted = OutlinedButtonScope.weight(1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ColumnCompanion.top, Alignment.start, composer, 0);
            int i5 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifiers.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Updater.set(setResolvedLocals, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposeHelpers.updateCompositeKeyHash(i5, composer, i5, composeNodeBlock);
            }
            Updater.set(setModifier, modifierD2, composer);
            String label = StringResources.stringResource(2131689599, composer);
            CompositionLocal typographyLocal = LocalColorSchemeKey.local;
            TextStyle labelLarge = ((ColorScheme) composer.consume(typographyLocal)).labelLarge;
            Texts.text(label, null, ((AppColors) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelLarge, composer, 0, 0, 65530);
            TextStyle titleMedium = ((ColorScheme) composer.consume(typographyLocal)).titleMedium;
            Texts.text(themeDef.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0,
                    65534);
            // Closes the text column node before the swatch row opens beside it.
            composer.end(true);
            RowMeasurePolicy swatchMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(4), Alignment.top, composer, 6);
            int i6 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, swatchMeasurePolicy, composer);
            Updater.set(setResolvedLocals, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposeHelpers.updateCompositeKeyHash(i6, composer, i6, composeNodeBlock);
            }
            Updater.set(setModifier, modifierD3, composer);
            composer.startReplaceGroup(636759023);
            // Four swatches in the order primary, secondary, tertiary and background, each an 18
            // circle with a 1 border in the palette's outline color.
            Iterator it = ArraysKt.listOf(new ColorSwatch[]{new ColorSwatch(appColors.primary), new ColorSwatch(appColors.secondary),
                    new ColorSwatch(appColors.tertiary), new ColorSwatch(appColors.background)}).iterator();
            while (it.hasNext()) {
                long swatchColor = ((ColorSwatch) it.next()).value;
                Modifier swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 18);
                RoundedShape circle = Shapes.circle;
                BoxLayout.box(BorderStyles.border(androidx.compose.foundation.a_2.a(swatchSize, swatchColor, circle), 1, appColors.outline, circle), composer, 0);
            }
            composer.end(false);
            // Closes the swatch row node.
            composer.end(true);
            float arrowSize = 32;
            // The arrow box is 32 by 36 and rotated by the animated angle read here, so each
            // change in that state recomposes this part.
            Modifier arrowBox = RotateModifiers.rotate(androidx.compose.foundation.layout.c_2.n(modifier, arrowSize, 36),
                    ((Number) arrowRotation.getValue()).floatValue());
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int i7 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifiers.materialize(arrowBox, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
            Updater.set(ComposeNodeSetters.setResolvedLocals, localMap4, composer);
            ComposeNodeBlock composeNodeBlock2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposeHelpers.updateCompositeKeyHash(i7, composer, i7, composeNodeBlock2);
            }
            Updater.set(ComposeNodeSetters.setModifier, modifierD4, composer);
            // The arrow icon is drawn twice in the accent at size 32; the two copies differ only
            // in the offset arguments -6 and 5.
            HorizontalDividerKt.icon(ThemeIcons.arrow(), null,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.m(modifier, arrowSize), 0.0F, -6,
                    1), accent, composer, 432, 0);
            HorizontalDividerKt.icon(ThemeIcons.arrow(), null,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.m(modifier, arrowSize), 0.0F, 5,
                    1), accent, composer, 432, 0);
            // The first end closes the arrow box, the second the outer row opened above.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the four arguments and the flags, so the runtime can run this
            // header again on its own.
            recomposeScope.updateBlock = new SettingsDialogLambda(themeDef, isDark, expanded, (L6.a_2) function0, i, 1);
        }
    }

    /**
     * Card for one theme that shows selection as a thicker primary border and a check mark.
     */
    public static final void ThemeCard(ThemeDef themeDef, boolean selected, boolean isDark, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-385178340);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(themeDef) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isDark) ? 256 : 128;
        }
        // Skips recomposition when no parameter changed.
        if ((((i & 3072) == 0 ? i2 | (composer.changedInstance(function0) ? 2048 : 1024) : i2) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) (isDark ? themeDef.dark : themeDef.light);
            RoundedShape roundedShape = Shapes.roundedCorner(12);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierB = FontGraphicsUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                    104), 72, 0.0F, 2), roundedShape);
            // The border is 3 wide when selected and 1 otherwise. Its color comes from the app
            // scheme, while the fill uses the theme's own background.
            float f = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                // The two branches use distinct group keys, so the runtime tracks them as separate
                // content when the selection flips.
                composer.startReplaceGroup(-874692288);
                borderColor = ((AppColors) composer.consume(ColorSchemeFactory.local)).primary;
            } else {
                composer.startReplaceGroup(-874691040);
                borderColor = ((AppColors) composer.consume(ColorSchemeFactory.local)).outline;
            }
            composer.end(false);
            Modifier modifierA = BorderStyles.border(modifierB, f, borderColor, roundedShape);
            RectangleShape rectangleShape = ColorCodec.rectangleShape;
            // Fills with the theme's background color, then adds a selectable modifier that takes
            // the selected flag, Role(3) and function0.
            Modifier modifierA2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a_2.a(modifierA,
                    appColors.background, rectangleShape), selected, false, new Role(3), function0, 2), 10);
            ColumnArrangement columnArrangement = ColumnCompanion.INSTANCE;
            // A column holds the swatch row and the name, 6 apart and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), Alignment.start, composer, 6);
            int i3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(modifierA2, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeNodeBlock setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            Updater.set(setResolvedLocals, localMap, composer);
            ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers.updateCompositeKeyHash(i3, composer, i3, composeNodeBlock);
            }
            ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, modifierD, composer);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(4), Alignment.centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(setResolvedLocals, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.updateCompositeKeyHash(i4, composer, i4, composeNodeBlock);
            }
            Updater.set(setModifier, modifierD2, composer);
            composer.startReplaceGroup(353254393);
            // Three 16 circles for primary, secondary and tertiary; unlike ThemeItem, the card has
            // no background swatch.
            Iterator it = ArraysKt.listOf(new ColorSwatch[]{new ColorSwatch(appColors.primary), new ColorSwatch(appColors.secondary), new ColorSwatch(appColors.tertiary)})
                    .iterator();
            while (it.hasNext()) {
                long swatchColor = ((ColorSwatch) it.next()).value;
                Modifier swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                RoundedShape circle = Shapes.circle;
                BoxLayout.box(BorderStyles.border(androidx.compose.foundation.a_2.a(swatchSize, swatchColor, circle), 1, appColors.outline, circle), composer, 0);
            }
            composer.end(false);
            // The check mark sits in its own replace group, so adding or removing it on selection
            // does not shift the slots that follow.
            composer.startReplaceGroup(353258962);
            if (selected) {
                HorizontalDividerKt.icon(SelectionIcons.checkMark(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), appColors.primary, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            String name = themeDef.name;
            TextStyle labelLarge = ((ColorScheme) composer.consume(LocalColorSchemeKey.local)).labelLarge;
            // The name is drawn in the theme palette's onBackground color over the card fill.
            Texts.text(name, null, appColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelLarge, composer, 0, 3072,
                    57338);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Same restart pattern as ThemeItem, with selected in the place of expanded.
            recomposeScope.updateBlock = new SettingsDialogLambda(themeDef, selected, isDark, (L6.a_2) function0, i, 0);
        }
    }

    // Maps a single-bit flag to its bit position.
    public static int bitIndex(int i) {
        // Only exact powers of two from 1 to 256 are accepted, giving 0 to 8. For example, 16
        // yields 4, while 0, 3 or 512 throw IllegalArgumentException with the value in the
        // message.
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(com.google.crypto.tink.shaded.protobuf.Y_2.f(i, "type needs to be >= FIRST and <= LAST, type="));
        }
    }
}
