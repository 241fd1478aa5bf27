/*
 * Passes permission requests to a launcher. Kind 0 turns a list of Android permission names into a
 * String array and launches it. The other kind wraps an IntentSender in an IntentSenderRequest and
 * launches that.
 */
package app.permission;

import app.functions.Function1;
import app.util.Unit;
import kotlin.jvm.internal.Intrinsics;
import progress.ProfileLambda;
import app.launch.IntentSenderRequest;

import android.content.IntentSender;

import java.util.List;

public final class PermissionLauncher implements Function1 {
	public final int kind;
	public final ProfileLambda launcher;

	public PermissionLauncher(ProfileLambda profileLambda, int i) {
		this.kind = i;
		this.launcher = profileLambda;
	}

	@Override 
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				List perms = (List) obj;
				Intrinsics.checkNotNullParameter(perms, "perms");
				Object[] strArr = perms.toArray(new String[0]);
				this.launcher.launch(strArr);
				return Unit.INSTANCE;
			default:
				IntentSender it = (IntentSender) obj;
				// A null sender fails here, before anything is launched.
				Intrinsics.checkNotNull(it);
				IntentSenderRequest intentSenderRequest = new IntentSenderRequest(it, null, 0, 0);
				this.launcher.launch(intentSenderRequest);
				return Unit.INSTANCE;
		}
	}
}
