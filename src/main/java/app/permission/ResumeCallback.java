/*
 * Callbacks that move a PermissionManager's request forward. Kind 0 takes a Map, ignores its
 * contents and always calls requestNext. The other kind runs on activity resume and continues only
 * when resumePending was set.
 */
package app.permission;

import app.functions.Function1;
import app.lifecycle.ResumeEffectScope;
import app.util.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ResumeCallback implements Function1 {
	public final int kind;
	public final PermissionManager manager;

	public ResumeCallback(PermissionManager permissionManager, int i) {
		this.kind = i;
		this.manager = permissionManager;
	}

	@Override 
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Map it = (Map) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				this.manager.requestNext();
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter((ResumeEffectScope) obj, "$this$LifecycleResumeEffect");
				PermissionManager permissionManager = this.manager;
				if (permissionManager.resumePending) {
					// Cleared before the call, so a requestNext that opens another settings screen
					// can set it again.
					permissionManager.resumePending = false;
					permissionManager.requestNext();
				}
				return new Placeholder();
		}
	}
}
