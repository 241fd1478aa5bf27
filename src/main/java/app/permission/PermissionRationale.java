/*
 * Dialog text for a permission plan, chosen by kind. Kinds 0 and 1 both show the feature title for
 * the plan's action. The other kind lays out a column spaced by 10 that holds the feature
 * description and a perm_system_muted line. That line names the plan's denied permissions, turned
 * into text by ItemMapper and joined with commas.
 */
package app.permission;

import app.compose.material.Text;
import app.compose.material.Typography;
import app.compose.material.TypographyLocals;
import app.compose.helpers.ComposeHelpers;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerStack;
import app.compose.runtime.Updater;
import app.compose.foundation.ColumnArrangement;
import app.compose.foundation.ColumnCompanion;
import app.compose.foundation.ColumnKt;
import app.compose.foundation.ColumnMeasurePolicy;
import app.compose.foundation.SpacedArrangement;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.core2.FeatureStrings;
import app.core2.StringResources;
import com.jalvevio.welveza.R;
import app.functions.Function1;
import app.functions.Function2;
import app.trip.ActionPlan;
import app.trip.PermissionType;
import app.util.Unit;
import ads.ui.CollectionHelpers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationale implements Function2 {
	public final int kind;
	public final Context context;
	public final ActionPlan plan;

	public PermissionRationale(Context context, ActionPlan actionPlan, int i) {
		this.kind = i;
		this.context = context;
		this.plan = actionPlan;
	}

	@Override 
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// When the flag test passes and the composer can skip, the previously emitted text
				// is kept.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Text.text(FeatureStrings.getFeatureTitle(this.context, this.plan.action), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Text.text(FeatureStrings.getFeatureTitle(this.context, this.plan.action), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Context context = this.context;
					ActionPlan actionPlan = this.plan;
					ColumnArrangement top = ColumnCompanion.Top;
					SpacedArrangement spacing = new SpacedArrangement(10);
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					// Column with 10 spacing between children and start alignment; the rest of
					// this branch emits the layout node step by step.
					ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(spacing, Alignment.Start, composer, 6);
					int i = composer.compoundKeyHash;
					ComposerStack currentCompositionLocalScope = composer.currentCompositionLocalScope();
					Modifier materialize = ComposedModifiers.materialize(companion, composer);
					ComposeNodeFactories.Companion.getClass();
					ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
					composer.startNode();
					// On first composition a new node is created; later compositions reuse the
					// node already in the tree and only update it.
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					// The measure policy, composition locals and modifier are set on the node on
					// every pass through this branch.
					Updater.set(ComposeNodeSetters.SetMeasurePolicy, rememberColumnMeasurePolicy, composer);
					Updater.set(ComposeNodeSetters.SetDensity, currentCompositionLocalScope, composer);
					ComposeNodeSetter setBlock = ComposeNodeSetters.SetBlock;
					// The compound key hash is applied again only on insertion or when the
					// remembered value differs from the current hash.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
						ComposeHelpers.reconcile(i, composer, i, setBlock);
					}
					Updater.set(ComposeNodeSetters.SetModifier, materialize, composer);
					Text.text(FeatureStrings.getFeatureDescription(context, actionPlan.action), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					List denied = actionPlan.denied;
					List incomingValue = CollectionHelpers.toList(denied);
					ArrayList filtered = new ArrayList();
					for (Object item : incomingValue) {
						// LOCATION is dropped when PRECISE_LOCATION is also denied, so location is
						// named once. For example, denied LOCATION, PRECISE_LOCATION and CAMERA
						// gives a line naming PRECISE_LOCATION and CAMERA through the mapper.
						if (((PermissionType) item) == PermissionType.LOCATION && denied.contains(PermissionType.PRECISE_LOCATION)) {
							continue;
						}
						filtered.add(item);
					}
					List listed = filtered.isEmpty() ? CollectionHelpers.toList(denied) : filtered;
					composer.startReplaceableGroup(-579058917);
					boolean changed = composer.changed(context);
					Object rememberedValue = composer.rememberedValue();
					// The mapper that turns each permission into text is kept across
					// recompositions and rebuilt only when the context changes.
					if (changed || rememberedValue == ComposerCompanion.Empty) {
						rememberedValue = new ItemMapper(context, 0);
						composer.updateRememberedValue(rememberedValue);
					}
					Object[] args = new Object[1];
					Function1 mapper = (Function1) rememberedValue;
					composer.endReplaceableGroup(false);
					// The single format argument: the filtered permissions joined with a comma and
					// a space.
					args[0] = CollectionHelpers.joinToString$default(listed, ", ", null, null, mapper, 30);
					String stringResource = StringResources.stringResource(R.string.perm_system_muted, args, composer);
					// This line uses the textStyle from the current LocalTypography.
					Text.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).textStyle, composer, 0, 0, 65534);
					composer.endReplaceableGroup(true);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
