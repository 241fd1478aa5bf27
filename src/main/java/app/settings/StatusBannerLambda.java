/*
 * Composes a padded vertical column. The content lambda fills the column first. When extraContent
 * is present, an animated section follows whose visibility tracks visibleState, and after it a
 * status banner showing value and text, with a remembered callback that acts on that state. The
 * column node is created or reused by hand, and its measure policy, locals, key hash and modifier
 * are set in a fixed order. The groups are then closed in reverse order of opening.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilities;
import androidx.compose.foundation.layout.Paddings;

import app.core2.AlertControls;

import app.duty.ComposeBlock;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import compose.ComposeHelpers;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.MeasurePolicy;
import layout.Spacing;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import base.Unit;

public final class StatusBannerLambda implements Function2 {
    public final ComposableLambda content;
    public final Function3 extraContent;
    public final int value;
    public final String text;
    public final MutableState visibleState;

    public StatusBannerLambda(ComposableLambda composableLambda, Function3 function3, int i, String str, MutableState mutableState) {
        this.content = composableLambda;
        this.extraContent = function3;
        this.value = i;
        this.text = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, 14, 6);
            Arrangement arrangement = Arrangements.VERTICAL;
            MeasurePolicy column = Columns.measurePolicy(new Spacing(2), Alignment.HORIZONTAL, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, because the setters below apply them to that node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.m();
            Modifier materializeModifier = ComposedModifiers.materialize(modifier, composer);
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition builds a new node from the factory; later recompositions reuse
            // the existing node in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, column, composer);
            Updater.set(ComposeNodes.SET_COMPOSITION_LOCALS, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so a recomposition with the same hash skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodes.SET_MODIFIER, materializeModifier, composer);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Integer integer = 6;
            // The content lambda receives the column scope, so its children are placed inside this
            // column.
            this.content.invoke(columnScope, composer, integer);
            // This replace group wraps the optional part, so whether extraContent is present only
            // changes this group. The second-to-last end(false) closes it.
            composer.startReplaceGroup(-1036124789);
            Function3 content = this.extraContent;
            if (content != null) {
                MutableState mutableState = this.visibleState;
                // The extra content is wrapped in a composable lambda remembered under a fixed
                // key, so the same instance is kept across recompositions.
                AnimatedVisibilities.animatedVisibility((Boolean) mutableState.getValue(), null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1390969818, new ComposeBlock(7, content), composer), composer, 1572870);
                // The same state is read again for the banner, so the banner and the animation see
                // one value.
                boolean isCurrentlyVisible = (Boolean) mutableState.getValue();
                composer.startReplaceGroup(-1036111477);
                // The callback is rebuilt only when the state object changes or nothing is stored
                // yet, so each recomposition does not create a new action.
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SettingsResetAction(mutableState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                // Closes the inner group opened just for the remembered callback, before the
                // banner is emitted.
                composer.end(false);
                AlertControls.statusBanner(isCurrentlyVisible, this.value, this.text, onToggle, composer, 0);
            }
            composer.end(false);
            // The last end call, with true, pairs with the node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
