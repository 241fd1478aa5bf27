/*
 * Click handlers for the permission dialogs, with one switch selected by kind and run against one
 * PermissionManager. Kinds 0 and 3 settle a pending request as declined, kind 2 starts working
 * through it, and any other kind closes the blocked dialog by clearing blockedState. With no
 * request pending, kinds 0, 2 and 3 do nothing.
 */
package app.permission;

import app.functions.Function0;
import app.functions.Function1;
import app.util.Unit;
import ads.ui.CollectionHelpers;
import ads.ui.CollectionsHelper;
import ads.ui.PermissionQueue;
import app.limits.RuleComparator;
import app.trip.ActionPlan;

import java.util.Collection;
import java.util.Set;

public final class PermissionAction implements Function0, L6.a_2 {
	public final int kind;
	public final PermissionManager manager;

	public PermissionAction(PermissionManager permissionManager, int i) {
		this.kind = i;
		this.manager = permissionManager;
	}

	@Override
	public final Object b() {
		return invoke();
	}

	@Override 
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				PermissionManager permissionManager = this.manager;
				ExportSupport pendingRequest = permissionManager.getPendingRequest();
				if (pendingRequest != null) {
					Set declined = PermissionManager.declined;
					// Optional permissions put in the static declined set are left out by later
					// requestPermissions calls for as long as they stay there.
					CollectionsHelper.addAll(declined, pendingRequest.plan.action.optionalPermissions());
					permissionManager.handleResult();
				}
				return Unit.INSTANCE;
			}
			case 1:
				this.manager.blockedState.setValue(null);
				return Unit.INSTANCE;
			case 2: {
				PermissionManager permissionManager = this.manager;
				ExportSupport pendingRequest = permissionManager.getPendingRequest();
				if (pendingRequest != null) {
					Function1 asker = pendingRequest.asker;
					ActionPlan plan = pendingRequest.plan;
					Set skip = pendingRequest.skip;
					// The copy is sticky, so if handleResult reaches its default branch it shows
					// the blocked dialog instead of a toast.
					ExportSupport pr = new ExportSupport(plan, skip, asker, true);
					permissionManager.pendingRequest.setValue(pr);
					Collection items = CollectionHelpers.sortedWith(CollectionHelpers.plus(plan.asking, plan.needsSettings), new RuleComparator(2));
					PermissionQueue queue = new PermissionQueue(0);
					Object[] array = items.toArray(new Object[0]);
					queue.elements = array;
					queue.size = array.length;
					// With nothing to ask or open, the queue keeps the shared EMPTY array and
					// requestNext goes straight to handleResult.
					if (array.length == 0) {
						queue.elements = PermissionQueue.EMPTY;
					}
					permissionManager.permissionQueue = queue;
					permissionManager.requestNext();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				PermissionManager permissionManager = this.manager;
				ExportSupport pendingRequest = permissionManager.getPendingRequest();
				if (pendingRequest != null) {
					Set declined = PermissionManager.declined;
					CollectionsHelper.addAll(declined, pendingRequest.plan.action.optionalPermissions());
					permissionManager.handleResult();
				}
				return Unit.INSTANCE;
			}
			default:
				this.manager.blockedState.setValue(null);
				return Unit.INSTANCE;
		}
	}
}
