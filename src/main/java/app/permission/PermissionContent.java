/*
 * Composable bodies for the two permission dialog buttons, chosen by kind. Kind 0 draws a filled
 * Button labelled by PermissionButton kind 1, whose click runs PermissionAction kind 2 to start
 * requesting the plan's permissions. The other kind draws a TextButton labelled by
 * PermissionButton kind 0, whose click runs PermissionAction kind 3 to decline the optional
 * permissions and settle the request. Both keep their click handler in the composer's remembered
 * slots.
 */
package app.permission;

import app.compose.material.ButtonComposables;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.functions.Function0;
import app.functions.Function2;
import app.trip.ActionPlan;
import app.util.Unit;
import app.compose.lambda.ComposableLambdas;

public final class PermissionContent implements Function2 {
	public final int kind;
	public final PermissionManager manager;
	public final ActionPlan plan;

	public PermissionContent(PermissionManager permissionManager, ActionPlan actionPlan, int i) {
		this.kind = i;
		this.manager = permissionManager;
		this.plan = actionPlan;
	}

	@Override 
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// When the low two flag bits equal 2 and the composer can skip, the button
				// composed last time stays as it is.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(571472779);
					PermissionManager permissionManager = this.manager;
					// The handler is rebuilt only when the manager differs from the last
					// composition or nothing was remembered yet; otherwise the same
					// PermissionAction instance is reused across recompositions.
					boolean changed = composer.changed(permissionManager);
					Object rememberedValue = composer.rememberedValue();
					if (changed || rememberedValue == ComposerCompanion.Empty) {
						rememberedValue = new PermissionAction(permissionManager, 2);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onClick = (Function0) rememberedValue;
					composer.endReplaceableGroup(false);
					ButtonComposables.Button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(2053755913, new PermissionButton(this.plan, 1), composer), composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(571478508);
					PermissionManager permissionManager = this.manager;
					boolean changed = composer.changed(permissionManager);
					Object rememberedValue = composer.rememberedValue();
					if (changed || rememberedValue == ComposerCompanion.Empty) {
						rememberedValue = new PermissionAction(permissionManager, 3);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onClick = (Function0) rememberedValue;
					composer.endReplaceableGroup(false);
					// The label gets this plan so its text can depend on whether anything is left
					// to ask.
					ButtonComposables.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-825306856, new PermissionButton(this.plan, 0), composer), composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
		}
	}
	/** The blocked dialog's close button (InfoContentLambda kind 1, PermissionAction kind 4 closes the dialog). */
	public static final C0.c_2 actionButtonLabel = new composable.ComposableContent(new app.export.ButtonLabel(com.jalvevio.welveza.R.string.perm_blocked_close), false, -1008843833);
}
