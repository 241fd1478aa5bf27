/*
 * Label content for the two permission dialog buttons, chosen by kind and worded from the plan's
 * asking list. Kind 0 labels the dismiss button perm_dialog_deny when nothing is left to ask
 * through the system prompt and perm_dialog_not_now otherwise. The other kind labels the grant
 * button.
 */
package app.permission;

import app.compose.material.Text;
import app.compose.runtime.Composer;
import app.core2.StringResources;
import app.functions.Function3;
import app.trip.ActionPlan;
import app.util.Unit;
import app.compose.foundation.OutlinedButtonScope;
import com.jalvevio.welveza.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionButton implements Function3 {
	public final int kind;
	public final ActionPlan plan;

	public PermissionButton(ActionPlan actionPlan, int i) {
		this.kind = i;
		this.plan = actionPlan;
	}

	@Override 
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				OutlinedButtonScope Button = (OutlinedButtonScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(Button, "$this$Button");
				// When the flag test passes and the composer is skipping, the label from the
				// previous composition is kept and no string is looked up.
				if ((intValue & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the text changes between cases: an empty asking list means the plan has
					// only settings steps or nothing to ask, so the wording moves from not-now to
					// deny.
					Text.text(StringResources.stringResource(((List) this.plan.asking).isEmpty() ? R.string.perm_dialog_deny : R.string.perm_dialog_not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				OutlinedButtonScope TextButton = (OutlinedButtonScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
				if ((intValue & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Label becomes grant_one_time_btn when the plan has nothing to ask with the
					// system prompt, only settings to open.
					Text.text(StringResources.stringResource(((Collection) this.plan.asking).isEmpty() ? R.string.grant_one_time_btn : R.string.grant_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
