/*
 * Composables for the road-override settings. OverridesList collects the override list from
 * MileNia.INSTANCE.getOverrides() as state and shows a title. It then shows either an empty-state
 * text, or a header followed by one OverrideItem card per override, sorted with OverrideOrder.
 * OverrideSelector emits two OverrideOption rows: approach picks from Tones.defaultTones, and over
 * picks from Tones.extraTones. Each row shows the chosen tone, a preview button, and an alert
 * dialog that opens when the row is clicked. OverrideRadioRow renders one selectable tone, and
 * OverrideSwitch renders a flow row plus an optional button. Each function opens a restart group
 * and folds its parameters into a dirty bitmask so unchanged calls can be skipped. It then
 * attaches a restart block to the scope that endRestartGroup returns.
 */
package app.core2;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.limits.RoadOverride;

import app.checks.Checks;
import ads.ui.CollectionHelpers;
import app.composables.ComposableLambdas;
import app.functions.Action;
import app.functions.ValueAction;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.duty.ComposeBlock;
import app.duty.ContentLambda;
import app.lambdas.DismissButtonContent;
import app.account.LanguageLabelContent;
import app.account.PreviewLambda;
import app.layout.BoxMeasurePolicyFactory;
import app.layout.ColumnCompanion;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FlowLayouts;
import app.layout.HorizontalSpacing;
import app.layout.OutlinedButtonScope;
import app.layout.RowColumnBuilder;
import app.layout.RowPolicy;
import app.help.ui.ListContent;
import app.help.ui.ScreenContent;
import app.material.AppColors;
import app.material.ButtonComposables;
import app.material.ColorSchemeFactory;
import app.material.IconComposables;
import app.material.LocalColorSchemeKey;
import app.material.RadioComposables;
import app.material.TextComposables;
import app.material.TypeScale;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.overrides.OverrideLambdas;
import app.overrides.OverrideOrder;
import app.overrides.SelectorRestart;
import app.settings.SettingsResetAction;
import app.overrides.SpeedApproachSection;
import app.overrides.SpeedDirectionSection;
import app.overrides.SwitchCardContent;
import app.overrides.SwitchRestart;
import app.overrides.ToneButtonContent;
import app.rows.RadioSelectAction;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyKey;
import app.runtime.LocalsMap;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.semantics.ElementRole;
import app.shared.ComposeHelpers;
import app.shared.IconCache;
import app.text.TextAppearance;
import speech.Tone;
import speech.Tones;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathCommands;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RoadOverrideSection {
    /**
     * The only parameter is the changed flag, so the function skips only when changed is 0 and the
     * composer is skipping. Otherwise the body reruns, and collect re-reads the overrides state
     * each time.
     */
    public static final void OverridesList(int changed, UiComposer composer) {
        composer.startRestartGroup(531104425);
        if((changed != 0) || !composer.isSkipping()) {
            StateHolder overrides = RuntimeFunctions.collect(MileNia.INSTANCE.getOverrides().overridesView, composer);
            String title = StringResources.load(2131690445, composer);
            TextAppearance textStyle = ((TypeScale)composer.consume(LocalColorSchemeKey.key)).titleStyle;
            TextComposables.text(
                    title,
                    androidx.compose.foundation.layout.a_2.n(
                            ModifierCompanion.instance,
                            0.0f,
                            4,
                            0.0f,
                            0.0f,
                            13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0x30,
                    0,
                    0x0000FFFC
            );
            // This replace group is closed on both branches: before the early return when the list
            // is empty, and at the header otherwise. That keeps group starts and ends balanced.
            composer.startReplaceGroup(-2103156867);
            // With no overrides, three loaded strings are joined into one muted body text, and the
            // function returns early.
            if(((List)overrides.getValue()).isEmpty()) {
                String emptyText = ComposeHelpers.joinThree(
                        StringResources.load(2131690447, composer),
                        StringResources.load(2131690441, composer),
                        StringResources.load(2131690443, composer)
                );
                TextAppearance textStyle2 = ((TypeScale)composer.consume(LocalColorSchemeKey.key)).bodyStyle;
                TextComposables.text(
                        emptyText,
                        null,
                        ((AppColors)composer.consume(ColorSchemeFactory.key)).mutedColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer,
                        0,
                        0,
                        0x0000FFFA
                );
                composer.end(false);
                // The early return skips the shared epilogue, so the restart group must be closed
                // and its restart block set here.
                RestartScope restartScope = composer.endRestartGroup();
                if(restartScope != null) {
                    restartScope.block = new PreviewLambda(changed, 9);
                }
                return;
            }
            // Closes the replace group opened before the emptiness check, on the non-empty path.
            composer.end(false);
            String header = ComposeHelpers.joinTwo(
                    StringResources.load(
                            2131690460,
                            composer
                    ),
                    StringResources.load(
                            2131690439,
                            composer
                    )
            );
            TextAppearance textStyle3 = ((TypeScale)composer.consume(LocalColorSchemeKey.key)).bodyStyle;
            TextComposables.text(
                    header,
                    null,
                    ((AppColors)composer.consume(ColorSchemeFactory.key)).mutedColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle3,
                    composer,
                    0,
                    0,
                    0x0000FFFA
            );
            // Sorts a new ordering of the current state value with OverrideOrder, then emits one
            // card per override. Each OverrideItem receives 0 as its changed flags, so it checks
            // the override itself.
            for(Object item : CollectionHelpers.sortedWith(((List)overrides.getValue()), new OverrideOrder())) {
                OverrideItem(((RoadOverride)item), composer, 0);
            }
        }
        else {
            // Reached only when changed is 0 and the composer is skipping.
            composer.skipToGroupEnd();
        }
        // Shared epilogue for the skip path and the non-empty path. Its restart block captures
        // only changed.
        RestartScope restartScope2 = composer.endRestartGroup();
        if(restartScope2 != null) {
            restartScope2.block = new PreviewLambda(changed, 10);
        }
    }

    /**
     * Wraps a full-width card whose content lambda captures roadOverride.
     */
    public static final void OverrideItem(RoadOverride roadOverride, UiComposer composer, int changed) {
        composer.startRestartGroup(1858038712);
        // When the caller supplies no state for the parameter in bits 1 to 2, the code computes it
        // here. For example, an unchanged instance with changed 0 gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(roadOverride) ? 4 : 2) | changed : changed;
        // dirty & 3 equal to 2 means bit 0 is clear and the parameter is reported unchanged. Only
        // then may a skipping composer skip the card.
        if((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ButtonComposables.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), null, null, null, null, ComposableLambdas.lambda(-1927180348, new ComposeBlock(6, roadOverride), composer), composer, 196614);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ListContent(changed, 2, roadOverride);
        }
    }

    /**
     * Takes five parameters, each with a bit slot in changed: title 0x6, tones 0x30, selectedId
     * 0x180, forOver 0xC00, and onSelect 0x6000. A slot the caller left at 0 is filled from the
     * composer's change check: the slot's high bit means changed, and its low bit means unchanged.
     */
    public static final void OverrideOption(String title, List tones, String selectedId, boolean forOver, ValueAction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(233916930);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tones) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(forOver) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty;
        // Skipping requires bit 0 clear and every slot's unchanged bit set, that is 2, 16, 128,
        // 1024 and 8192, which sum to 0x2492. For example, if title changed, slot 1 holds 4
        // instead of 2. The masked value becomes 0x2490, and the body reruns.
        if((dirty2 & 0x2493) == 0x2492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-1089714998);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey emptyKey = ComposerCompanion.empty;
            // The dialog-open flag is remembered with no keys, so it starts false on first
            // composition. After that it keeps its value across recompositions.
            if(remembered == emptyKey) {
                remembered = RuntimeFunctions.mutableState(Boolean.FALSE, ComposerEmptyKey.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogOpen = (MutableValue)remembered;
            composer.end(false);
            // Linear search for the tone whose id equals selectedId. When the loop ends, found
            // holds either the match or null.
            Iterator iterator = tones.iterator();
            Object found;
            do {
                if(!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while(!((Tone)found).id.equals(selectedId));
            Tone matched = (Tone)found;
            // Fall back to the first tone when the selected id is not in the list
            Tone tone = matched == null ? ((Tone)CollectionHelpers.first(tones)) : matched;
            UiModifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 56, 0.0f, 2);
            ElementRole role = new ElementRole(0);
            composer.startReplaceGroup(-1089708969);
            // The open action is remembered once with no keys. It captures only the remembered
            // dialogOpen state, so a new action is never needed.
            Object openAction = composer.rememberedValue();
            if(openAction == emptyKey) {
                openAction = new SettingsResetAction(dialogOpen, 4);
                composer.updateRememberedValue(openAction);
            }
            Action onClick = (Action)openAction;
            composer.end(false);
            // The clickable row uses the remembered open action as its click handler.
            UiModifier modifier2 = androidx.compose.foundation.a_2.d(
                    modifier,
                    false,
                    null,
                    role,
                    onClick,
                    3
            );
            // Emits a row node. It is created when the composer is inserting and reused otherwise.
            // The measure policy, locals, key hash and materialized modifier are applied in that
            // order.
            RowPolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(ColumnCompanion.start, Alignments.verticalCenter, composer, 0x30);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier3 = ComposedModifiers.materialize(modifier2, composer);
            ComposeNodeFactories.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeFunctions.update(ComposeNodeSetters.measurePolicySetter, rowPolicy, composer);
            RuntimeFunctions.update(ComposeNodeSetters.localsSetter, locals, composer);
            // The composite key hash is written only when the node is being inserted, or when it
            // differs from the value remembered in the node's slot.
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.keyHashSetter);
            }
            RuntimeFunctions.update(ComposeNodeSetters.modifierSetter, modifier3, composer);
            // A nested column takes the row's remaining width through weight 1. It holds the title
            // and the chosen tone's caption.
            UiModifier modifier4 = OutlinedButtonScope.weight(1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ColumnCompanion.top, Alignments.horizontalStart, composer, 0);
            int keyHash2 = composer.compositeKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            UiModifier modifier5 = ComposedModifiers.materialize(modifier4, composer);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeFunctions.update(ComposeNodeSetters.measurePolicySetter, columnPolicy, composer);
            RuntimeFunctions.update(ComposeNodeSetters.localsSetter, locals2, composer);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, ComposeNodeSetters.keyHashSetter);
            }
            RuntimeFunctions.update(ComposeNodeSetters.modifierSetter, modifier5, composer);
            // Passes dirty2 & 14, which is title's slot bits, so the text can skip when the title
            // is unchanged.
            TextComposables.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((TypeScale)composer.consume(LocalColorSchemeKey.key)).titleStyle,
                    composer,
                    dirty2 & 14,
                    0,
                    0x0000FFFE
            );
            AlertControls.CaptionText(tone.label, composer, 0);
            // Closes the column node. The second end(true), after the chevron icon, closes the
            // enclosing row.
            composer.end(true);
            composer.startReplaceGroup(1006436627);
            // forOver's slot bits equal to 2048 mean the caller reported forOver as changed.
            // Either that or a new tone instance rebuilds the preview action.
            boolean invalid = (dirty2 & 0x1C00) == 2048 | composer.changedInstance(tone);
            Object previewAction = composer.rememberedValue();
            if(invalid || previewAction == emptyKey) {
                previewAction = new SpeedDirectionSection(forOver, tone, 1);
                composer.updateRememberedValue(previewAction);
            }
            Action onPreview = (Action)previewAction;
            composer.end(false);
            ButtonComposables.iconButton(onPreview, null, false, null, null, ComposableLambdas.lambda(1516763745, new ToneButtonContent(tone, 0), composer), composer, 0x00030000, 30);
            // The chevron icon is built once and cached
            VectorIcon chevronIcon = IconCache.chevronRight;
            // The chevron vector is built on the first call and then stored in
            // IconCache.chevronRight. Later calls, from any row, reuse it.
            if(chevronIcon == null) {
                // The path below is drawn in a 24 by 24 viewport with a black solid brush.
                VectorBuilder iconBuilder = new VectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(10.0f, 6.0f));
                path.add(new LineTo(8.59f, 7.41f));
                path.add(new LineTo(13.17f, 12.0f));
                path.add(new RelativeLineTo(-4.58f, 4.59f));
                path.add(new LineTo(10.0f, 18.0f));
                path.add(new RelativeLineTo(6.0f, -6.0f));
                path.add(PathCommands.close);
                VectorBuilder.addPath(iconBuilder, path, brush);
                chevronIcon = iconBuilder.build();
                IconCache.chevronRight = chevronIcon;
            }
            IconComposables.icon(chevronIcon, null, null, ((AppColors)composer.consume(ColorSchemeFactory.key)).mutedColor, composer, 0x30, 4);
            composer.end(true);
            // The dialog is composed only while dialogOpen is true. The dismiss action is
            // remembered with no keys and receives dialogOpen.
            if(((Boolean)dialogOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1089689352);
                Object dismissAction = composer.rememberedValue();
                if(dismissAction == emptyKey) {
                    dismissAction = new SettingsResetAction(dialogOpen, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismiss = (Action)dismissAction;
                composer.end(false);
                // The dialog's title lambda captures title. Its body lambda captures tones,
                // selectedId, forOver and onSelect, so selecting happens through the caller's
                // onSelect.
                ButtonComposables.alertDialog(onDismiss, ComposableLambdas.lambda(-796077937, new DismissButtonContent(dialogOpen, 11), composer), null, null, null, ComposableLambdas.lambda(-1297086317, new LanguageLabelContent(title, 8), composer), ComposableLambdas.lambda(-348596588, new SpeedApproachSection(tones, selectedId, forOver, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        }
        // The restart block captures all five arguments and the original changed flags, so a
        // restart uses the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ScreenContent(title, tones, selectedId, forOver, (L6.c_2) onSelect, changed);
        }
    }

    /**
     * The four parameters are checked before the restart group opens. They fill slots 0x6 for
     * approach, 0x30 for over, 0x180 for onApproach and 0xC00 for onOver.
     */
    public static final void OverrideSelector(int changed, ValueAction onApproach, ValueAction onOver, String approach, String over, UiComposer composer) {
        Checks.checkParameter(approach, "approach");
        Checks.checkParameter(over, "over");
        Checks.checkParameter(onApproach, "onApproach");
        Checks.checkParameter(onOver, "onOver");
        composer.startRestartGroup(29999399);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(approach) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(over) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onApproach) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onOver) ? 2048 : 1024;
        }
        // 0x492 is 2 + 16 + 128 + 1024, which means all four parameters are reported unchanged.
        if((dirty & 0x493) == 0x492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String approachTitle = StringResources.load(2131690453, composer);
            List defaultTones = Tones.defaultTones;
            // Shifting by 6 moves approach's slot (0x6) into selectedId's slot (0x180) and
            // onApproach's slot (0x180) into onSelect's slot (0x6000). The constant 0xC00 sets
            // both forOver bits, so OverrideOption treats the literal false as already known and
            // never reports it as changed.
            int approachFlags = dirty << 6;
            OverrideOption(approachTitle, defaultTones, approach, false, onApproach, composer, approachFlags & 0x380 | 0xC00 | approachFlags & 0xE000);
            String overTitle = StringResources.load(2131690454, composer);
            List extraTones = Tones.extraTones;
            // A shift of 3 does the same for the over row: over's bits 0x30 become 0x180, and
            // onOver's bits 0xC00 become 0x6000. Title and tones slots are left at 0, so
            // OverrideOption checks them itself.
            int overFlags = dirty << 3;
            OverrideOption(overTitle, extraTones, over, true, onOver, composer, overFlags & 0x380 | 0xC00 | overFlags & 0xE000);
            // A caption follows the two option rows, inside the non-skipped branch.
            AlertControls.CaptionText(StringResources.load(2131690451, composer), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new SelectorRestart(approach, over, onApproach, onOver, changed);
        }
    }

    /**
     * The parameter slots are value 0x6, onButtonClick 0x30 and onChange 0x180. onChange is
     * checked before the group opens, but onButtonClick may be null.
     */
    public static final void OverrideSwitch(int value, Action onButtonClick, ValueAction onChange, UiComposer composer, int changed) {
        Checks.checkParameter(onChange, "onChange");
        composer.startRestartGroup(-1369915735);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        // 0x92 is 2 + 16 + 128, which means all three parameters are reported unchanged.
        if((dirty2 & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String title = StringResources.load(2131690444, composer);
            TextAppearance textStyle = ((TypeScale)composer.consume(LocalColorSchemeKey.key)).titleStyle;
            TextComposables.text(
                    title,
                    androidx.compose.foundation.layout.a_2.n(
                            ModifierCompanion.instance,
                            0.0f,
                            4,
                            0.0f,
                            0.0f,
                            13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0x30,
                    0,
                    0x0000FFFC
            );
            HorizontalSpacing start = ColumnCompanion.start;
            // The flow row's content lambda captures value and onChange.
            FlowLayouts.flowRow(null, new RowColumnBuilder(6), null, 0, 0, null, ComposableLambdas.lambda(-1889268252, new SwitchCardContent(value, onChange), composer), composer, 0x00180030, 61);
            AlertControls.CaptionText(StringResources.load(2131690458, composer), composer, 0);
            // The text button is emitted only when a click action is supplied. Shifting dirty2
            // right by 3 and masking with 14 passes onButtonClick's slot bits as the button's
            // first slot.
            if(onButtonClick != null) {
                ButtonComposables.textButton(onButtonClick, null, false, null, null, null, null, null, null, OverrideLambdas.buttonContent, composer, dirty2 >> 3 & 14 | 0x30000000, 510);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new SwitchRestart(value, onButtonClick, onChange, changed);
        }
    }

    /**
     * The parameter slots are tone 0x6, selected 0x30, forOver 0x180 and onSelect 0xC00. The skip
     * rule is the same 0x492 pattern as in OverrideSelector.
     */
    public static final void OverrideRadioRow(Tone tone, boolean selected, boolean forOver, Action onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1085028059);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(tone) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(forOver) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if((dirty & 0x493) == 0x492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            UiModifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f);
            ElementRole role = new ElementRole(3);
            composer.startReplaceGroup(369729728);
            // forOverBits equal to 0x100 means forOver was reported changed. This is reused for
            // both remembered actions below.
            int forOverBits = dirty & 0x380;
            // The select action is rebuilt when onSelect changed (slot bits 0x800), when forOver
            // changed, or when the tone instance is new.
            boolean invalid = (dirty & 0x1C00) == 0x800 | forOverBits == 0x100 | composer.changedInstance(tone);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey emptyKey = ComposerCompanion.empty;
            if(invalid || remembered == emptyKey) {
                remembered = new RadioSelectAction(1, tone, onSelect, forOver);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action)remembered;
            composer.end(false);
            // The whole row is the selectable target, showing the selected state and calling the
            // remembered select action.
            UiModifier modifier2 = androidx.compose.foundation.selection.b_2.b(modifier, selected, false, role, onClick, 2);
            RowPolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(ColumnCompanion.start, Alignments.verticalCenter, composer, 0x30);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier3 = ComposedModifiers.materialize(modifier2, composer);
            ComposeNodeFactories.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeFunctions.update(ComposeNodeSetters.measurePolicySetter, rowPolicy, composer);
            RuntimeFunctions.update(ComposeNodeSetters.localsSetter, locals, composer);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.keyHashSetter);
            }
            RuntimeFunctions.update(ComposeNodeSetters.modifierSetter, modifier3, composer);
            // Shifting dirty right by 3 and masking with 14 passes selected's slot bits as the
            // radio button's first slot.
            RadioComposables.radioButton(selected, null, false, null, null, composer, dirty >> 3 & 14 | 0x30, 60);
            String label = tone.label;
            composer.startReplaceGroup(2145959446);
            // The first tone of each list is marked as the default
            String defaultId = ((Tone)(forOver ? Tones.extraTones : Tones.defaultTones).get(0)).id;
            // A tone whose id matches the first entry of its own list, extra tones for over and
            // default tones otherwise, gets the loaded suffix. Every other tone gets an empty
            // suffix.
            String suffix = tone.id.equals(defaultId) ? StringResources.load(2131690442, composer) : "";
            composer.end(false);
            TextComposables.text(
                    label + suffix,
                    androidx.compose.foundation.layout.a_2.n(
                            OutlinedButtonScope.weight(1.0f),
                            8,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    0x0001FFFC
            );
            composer.startReplaceGroup(2145965619);
            boolean forOverChanged = forOverBits == 0x100;
            // This is a separate replace group with its own remembered slot, so the tone instance
            // is checked again here. The preview action is keyed on tone and forOver only.
            boolean invalid2 = composer.changedInstance(tone) | forOverChanged;
            Object previewAction = composer.rememberedValue();
            if(invalid2 || previewAction == emptyKey) {
                previewAction = new SpeedDirectionSection(forOver, tone, 0);
                composer.updateRememberedValue(previewAction);
            }
            Action onPreview = (Action)previewAction;
            composer.end(false);
            ButtonComposables.iconButton(onPreview, null, false, null, null, ComposableLambdas.lambda(-459273252, new ToneButtonContent(tone, 1), composer), composer, 0x30000, 30);
            // Closes the row node opened for this radio row.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ContentLambda(tone, selected, forOver, (functions.Function0) onSelect, changed);
        }
    }

    /**
     * Abstract setters, which this class does not call. Its composables are all static.
     */
    public abstract void setApproachEnabled(boolean enabled);

    public abstract void setOverEnabled(boolean enabled);
}
