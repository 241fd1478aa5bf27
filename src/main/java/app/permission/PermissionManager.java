/*
 * Decides, asks for and settles the permissions an action needs, and keeps its progress in
 * observable state. requestPermissions checks each required and optional permission, then either
 * completes at once, records a blocked plan in blockedState, or stores a pending request. Once the
 * queue is filled, requestNext works through it in rounds: system prompts go through the asker
 * callback, then settings screens open one at a time, and work resumes when the activity returns
 * through resumePending. handleResult ends a request by replanning with current statuses and
 * adding whatever stayed unresolved to the static declined set. It then completes, shows a toast
 * or shows the blocked dialog.
 */
package app.permission;

import app.compose.runtime.ComposerEmptyKey;
import app.compose.runtime.ParcelableSnapshotMutableState;
import app.compose.runtime.Updater;
import app.core2.ActionPlanner;
import app.core2.FeatureStrings;
import app.core2.PermissionHelper;
import app.core2.PermissionSets;
import app.engine.PermissionChecker;
import app.functions.Function1;
import app.trip.ActionOutcome;
import app.trip.ActionPlan;
import app.trip.PermissionStatus;
import app.trip.PermissionType;
import app.trip.TripNotificationType;
import app.util.Pair;

import ads.ui.CollectionHelpers;
import ads.ui.CollectionsHelper;
import ads.ui.EmptyList;
import ads.ui.EmptySets;
import ads.ui.ListBuilders;
import ads.ui.PermissionQueue;

import android.content.Context;
import com.jalvevio.welveza.R;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionManager {
	public static final Companion Companion = new Companion();
	/**
	 * Static, so permissions recorded here are shared by every manager in the process;
	 * requestPermissions does not ask again for optional permissions found here.
	 */
	public static final LinkedHashSet declined = new LinkedHashSet();
	/**
	 * Static record of (action, unresolved set) pairs already handled by showRationaleToast, so
	 * each combination is explained at most once per process.
	 */
	public static final LinkedHashSet shown = new LinkedHashSet();
	/**
	 * Receives each round of Android permission names to prompt for; requestNext throws if it was
	 * never set.
	 */
	public Function1 asker;
	/**
	 * Must be assigned before any method that calls getContext, which throws while it is null.
	 */
	public Context context;
	/**
	 * Holds the current ExportSupport or null; requestPermissions opens a request by setting it
	 * and handleResult closes it by clearing it.
	 */
	public final ParcelableSnapshotMutableState pendingRequest;
	/**
	 * Permission types still to handle for the pending request, consumed from the front by
	 * requestNext.
	 */
	public PermissionQueue permissionQueue;
	/**
	 * Set while a settings screen is open or a step waits for the activity to resume; the resume
	 * handler clears it and calls requestNext.
	 */
	public boolean resumePending;
	/**
	 * Holds the plan to show as blocked, or null; the dismiss actions reset it to null.
	 */
	public final ParcelableSnapshotMutableState blockedState;

	public PermissionManager() {
		Object composerEmptyKey = ComposerEmptyKey.policy;
		this.pendingRequest = Updater.mutableStateOf(null, composerEmptyKey);
		this.blockedState = Updater.mutableStateOf(null, composerEmptyKey);
		this.permissionQueue = new PermissionQueue();
	}

	/**
	 * Entry point with an empty skip set.
	 */
	public static void launch(PermissionManager permissionManager, TripNotificationType tripNotificationType, Function1 onComplete) {
		permissionManager.requestPermissions(tripNotificationType, EmptySets.empty, onComplete);
	}

	public final void handleResult() {
		ExportSupport pr = getPendingRequest();
		if (pr == null) {
			return;
		}
		// Clearing the request and the queue first means a second call finds nothing pending and
		// returns at once.
		this.pendingRequest.setValue(null);
		this.permissionQueue.clear();
		ActionPlan actionPlan = pr.plan;
		PermissionChecker isGranted = new PermissionChecker(pr.skip, 3, this);
		// Replans with current statuses, so permissions granted during the rounds now count as
		// granted.
		ActionPlan copy = ActionPlanner.plan(actionPlan.action, isGranted);
		TripNotificationType action = copy.action;
		action.name();
		ActionOutcome outcome = copy.outcome;
		outcome.name();
		List unresolved = copy.unresolved;
		CollectionHelpers.joinToString$default(CollectionHelpers.plus(copy.denied, unresolved), ",", null, null, null, 30);
		// Whatever is still unresolved joins declined, so later requestPermissions calls will not
		// ask for it again as an optional permission.
		CollectionsHelper.addAll(declined, unresolved);
		switch (outcome.ordinal()) {
			case 0:
				// pr.asker is the onComplete given to requestPermissions, not this manager's asker
				// field.
				pr.asker.invoke(EmptyList.INSTANCE);
				return;
				
			case 2:
				showRationaleToast(copy);
				pr.asker.invoke(unresolved);
				return;
				
			default:
				// A sticky request shows the blocked dialog. Otherwise only a long toast with the
				// feature description appears, and the caller's callback is not invoked on this
				// path.
				if (!pr.sticky) {
					Toast.makeText(getContext(), FeatureStrings.getFeatureDescription(getContext(), action), 1).show();
					return;
				} else {
					this.blockedState.setValue(copy);
					return;
				}
				
		}
	}

	public final Context getContext() {
		Context context = this.context;
		if (context != null) {
			return context;
		}
		Intrinsics.throwUninitializedPropertyAccessException("ctx");
		throw null;
	}

	public final ExportSupport getPendingRequest() {
		return (ExportSupport) this.pendingRequest.getValue();
	}

	/**
	 * Each call ends one of four ways: it prompts a round through asker, opens one settings
	 * screen, waits for the next resume, or runs handleResult. The result and resume callbacks
	 * call it again to continue.
	 */
	public final void requestNext() {
		ExportSupport pr = getPendingRequest();
		if (pr == null) {
			return;
		}
		ActionPlan actionPlan = pr.plan;
		List required = actionPlan.action.requiredPermissions();
		ArrayList perms = new ArrayList();
		// Example: for a queue of LOCATION, NOTIFICATIONS and BACKGROUND_LOCATION, all with status
		// ASK, the loop collects the names for the first two. It then stops at BACKGROUND_LOCATION
		// because perms is not empty, and that type stays queued for the next round.
		while (!this.permissionQueue.isEmpty()) {
			PermissionType permission = (PermissionType) this.permissionQueue.first();
			PermissionStatus status = PermissionHelper.getPermissionStatus(getContext(), permission);
			PermissionStatus permissionStatus = PermissionStatus.GRANTED;
			// Already granted or not present on this device, so the type is dropped with nothing
			// asked.
			if (status == permissionStatus || status == PermissionStatus.UNAVAILABLE) {
				this.permissionQueue.removeFirst();
				continue;
			}
			if (permission == PermissionType.BACKGROUND_LOCATION) {
				// Background location is asked on its own round, and only once precise location is granted
				if (!perms.isEmpty()) {
					break;
				}
				// Without precise location, background location is dropped from the queue instead
				// of being asked.
				if (PermissionHelper.getPermissionStatus(getContext(), PermissionType.PRECISE_LOCATION) != permissionStatus) {
					this.permissionQueue.removeFirst();
					continue;
				}
			}
			// A status other than ASK, such as SETTINGS, ends the prompt round and stays queued
			// for the settings step below.
			if (status != PermissionStatus.ASK) {
				break;
			}
			// Android runtime permissions for the permission type, by its ordinal
			int ordinal = permission.ordinal();
			List list;
			switch (ordinal) {
				case 0:
				case 1:
					list = ListBuilders.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
							"android.permission.ACCESS_COARSE_LOCATION"});
					break;
				default:
					list = EmptyList.INSTANCE;
					switch (ordinal) {
						case 2:
							// Below the API level that introduced a permission the list stays
							// empty, so the type is removed with nothing asked.
							if (Build.VERSION.SDK_INT >= 29) {
								list = PermissionSets.listOf("android.permission.ACCESS_BACKGROUND_LOCATION");
							}
							break;
						case 3:
							if (Build.VERSION.SDK_INT >= 29) {
								list = PermissionSets.listOf("android.permission.ACTIVITY_RECOGNITION");
							}
							break;
						case 4:
							if (Build.VERSION.SDK_INT >= 33) {
								list = PermissionSets.listOf("android.permission.POST_NOTIFICATIONS");
							}
							break;
						case 8:
							list = PermissionSets.listOf("android.permission.RECORD_AUDIO");
							break;
						case 10:
							list = PermissionSets.listOf("android.permission.CAMERA");
							break;
						case 11:
							if (Build.VERSION.SDK_INT >= 31) {
								list = PermissionSets.listOf("android.permission.BLUETOOTH_CONNECT");
							}
							break;
						default:
							break;
					}
					break;
			}
			CollectionsHelper.addAll(perms, list);
			// The type leaves the queue once its names are collected, even when the list is empty.
			this.permissionQueue.removeFirst();
			// Background location always forms a round of its own: perms was empty when the loop
			// reached it, and the loop stops right after it.
			if (permission == PermissionType.BACKGROUND_LOCATION) {
				break;
			}
		}
		if (!perms.isEmpty()) {
			// Marks every name about to be prompted in the private ra_permits preferences; apply
			// writes them asynchronously.
			SharedPreferences.Editor edit = getContext().getSharedPreferences("ra_permits", 0).edit();
			Iterator it = perms.iterator();
			while (it.hasNext()) {
				edit.putBoolean((String) it.next(), true);
			}
			edit.apply();
			Function1 asker = this.asker;
			if (asker == null) {
				Intrinsics.throwUninitializedPropertyAccessException("asker");
				throw null;
			}
			// A copy of the list is handed over and the method returns; the next step comes when
			// the result callback calls requestNext again.
			asker.invoke(CollectionHelpers.toList(perms));
			return;
		}
		List asking = actionPlan.asking;
		// No prompt was needed this round. If a required permission from the prompt list is still
		// not granted, the request ends here instead of moving on to settings screens.
		if (!asking.isEmpty()) {
			for (Object item : asking) {
				PermissionType permissionType = (PermissionType) item;
				if (required.contains(permissionType) && PermissionHelper.getPermissionStatus(getContext(), permissionType) != PermissionStatus.GRANTED) {
					handleResult();
					return;
				}
			}
		}
		// A system prompt's answer comes before the activity resumes; a settings screen opened now
		// would count that resume as the return from it, so the step waits for the resume instead.
		if (!this.permissionQueue.isEmpty() && getContext() instanceof LifecycleOwner
				&& !((LifecycleOwner) getContext()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
			this.resumePending = true;
			return;
		}
		PermissionQueue permissionQueue2 = this.permissionQueue;
		// Only one settings screen per call, taken from the front of the queue.
		PermissionType permissionType2 = (PermissionType) (!permissionQueue2.isEmpty() ? permissionQueue2.removeFirst() : null);
		if (permissionType2 == null) {
			handleResult();
			return;
		}
		// The flag is set before opening, so the resume after the settings screen continues the
		// queue.
		this.resumePending = true;
		// If the screen cannot be opened, the flag is cleared and the next queued type is tried;
		// once the queue is empty, handleResult runs.
		if (!PermissionHelper.openPermissionSettings(getContext(), permissionType2)) {
			this.resumePending = false;
			requestNext();
		}
	}

	/**
	 * Shows one long toast explaining why each unresolved permission matters for the plan's
	 * action.
	 */
	public final void showRationaleToast(ActionPlan plan) {
		List unresolved = plan.unresolved;
		Set unresolvedSet = CollectionHelpers.toSet(unresolved);
		TripNotificationType a;
		// Set equality makes order irrelevant, so the same action with the same unresolved
		// permissions in any order returns here. The pair is recorded even when no line ends up
		// shown.
		if (!shown.add(new Pair(a = plan.action, unresolvedSet))) {
			return;
		}
		Context context = getContext();
		Intrinsics.checkNotNullParameter(a, "a");
		List permissions = CollectionHelpers.toList(unresolved);
		ArrayList filtered = new ArrayList();
		for (Object item : permissions) {
			// LOCATION is left out when PRECISE_LOCATION is also unresolved, because both use
			// rationale_foreground_reason and would repeat the same reason.
			if (((PermissionType) item) == PermissionType.LOCATION && unresolved.contains(PermissionType.PRECISE_LOCATION)) {
				continue;
			}
			filtered.add(item);
		}
		List listed = filtered.isEmpty() ? CollectionHelpers.toList(unresolved) : filtered;
		ArrayList toShow = new ArrayList();
		for (Object item : listed) {
			PermissionType permissionType = (PermissionType) item;
			Integer id;
			switch (permissionType) {
				case OVERLAY:
					id = Integer.valueOf(R.string.rationale_overlay_reason);
					break;
				case BATTERY:
					id = Integer.valueOf(R.string.rationale_battery_reason);
					break;
				case BLUETOOTH:
					id = Integer.valueOf(R.string.rationale_bluetooth_reason);
					break;
				case BACKGROUND_LOCATION:
					id = Integer.valueOf(R.string.rationale_bg_reason);
					break;
				case LOCATION:
				case PRECISE_LOCATION:
					id = Integer.valueOf(R.string.rationale_foreground_reason);
					break;
				case FULL_SCREEN:
					id = Integer.valueOf(R.string.rationale_fullscreen_reason);
					break;
				case NOTIFICATIONS:
					// Notification reasons depend on the action; actions without their own wording
					// use rationale_notif_reason.
					switch (a) {
						case PAPERWORK:
							id = Integer.valueOf(R.string.rationale_notif_paperwork);
							break;
						case CRASH_ALERT:
							id = Integer.valueOf(R.string.rationale_notif_crash);
							break;
						case SPEED_POPUP:
							id = Integer.valueOf(R.string.rationale_notif_speed);
							break;
						case REST_REMINDERS:
							id = Integer.valueOf(R.string.rationale_notif_rest);
							break;
						case TRIP_SUMMARY:
							id = Integer.valueOf(R.string.rationale_notif_trip);
							break;
						default:
							id = Integer.valueOf(R.string.rationale_notif_reason);
							break;
					}
					break;
				default:
					// Types with no reason text add no line.
					id = null;
					break;
			}
			String message = null;
			if (id != null) {
				Object[] args = new Object[2];
				int i = id.intValue();
				args[0] = FeatureStrings.getPermissionTitle(context, permissionType);
				args[1] = context.getString(i);
				// Each line is rationale_line filled with the permission title and its reason.
				message = context.getString(R.string.rationale_line, args);
			}
			if (message != null) {
				toShow.add(message);
			}
		}
		if (!toShow.isEmpty()) {
			Toast.makeText(getContext(), CollectionHelpers.joinToString$default(toShow, "\n", null, null, null, 62), 1).show();
		}
	}

	/**
	 * Sorts the action's permissions into a plan and acts on it right away; skip goes to
	 * PermissionChecker and is kept with a pending request.
	 */
	public final void requestPermissions(TripNotificationType action, Set skip, Function1 onComplete) {
		ActionPlan plan;
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(skip, "skip");
		PermissionChecker isGranted = new PermissionChecker(skip, 3, this);
		Set denied = declined;
		Intrinsics.checkNotNullParameter(denied, "declined");
		List required = action.requiredPermissions();
		ArrayList missingRequired = new ArrayList();
		for (Object item : required) {
			if (isGranted.invoke((PermissionType) item) != PermissionStatus.GRANTED) {
				missingRequired.add(item);
			}
		}
		List optional = action.optionalPermissions();
		ArrayList missingOptional = new ArrayList();
		for (Object item : optional) {
			PermissionType permissionType = (PermissionType) item;
			// Optional permissions that are UNAVAILABLE are ignored entirely, while missing
			// required ones are all kept and checked below.
			if (isGranted.invoke(permissionType) != PermissionStatus.GRANTED && isGranted.invoke(permissionType) != PermissionStatus.UNAVAILABLE) {
				missingOptional.add(item);
			}
		}
		ArrayList unavailable = new ArrayList();
		for (Object item : missingRequired) {
			if (isGranted.invoke((PermissionType) item) == PermissionStatus.UNAVAILABLE) {
				unavailable.add(item);
			}
		}
		EmptyList empty = EmptyList.INSTANCE;
		// Any required permission unavailable on the device blocks the action outright, before
		// declined optional permissions are looked at, and nothing is asked.
		if (!unavailable.isEmpty()) {
			plan = new ActionPlan(action, ActionOutcome.BLOCKED, empty, empty, missingRequired, missingOptional);
		} else {
			ArrayList notDeclined = new ArrayList();
			for (Object item : missingOptional) {
				// Optional permissions already in declined are not asked again.
				if (!denied.contains((PermissionType) item)) {
					notDeclined.add(item);
				}
			}
			ArrayList plus = CollectionHelpers.plus(missingRequired, notDeclined);
			// Example: every required permission is granted, and optional NOTIFICATIONS is missing
			// and was declined earlier. Then plus is empty and missingOptional is not, which gives
			// GO_LIMITED with NOTIFICATIONS unresolved.
			if (plus.isEmpty()) {
				if (missingOptional.isEmpty()) {
					plan = new ActionPlan(action, ActionOutcome.GO, empty, empty, empty, empty);
				} else {
					plan = new ActionPlan(action, ActionOutcome.GO_LIMITED, empty, empty, empty, missingOptional);
				}
			} else {
				ActionOutcome actionOutcome = ActionOutcome.ASK;
				// A missing permission whose status is neither ASK nor SETTINGS goes into neither
				// list.
				ArrayList askable = new ArrayList();
				for (Object item : plus) {
					if (isGranted.invoke((PermissionType) item) == PermissionStatus.ASK) {
						askable.add(item);
					}
				}
				ArrayList needSettings = new ArrayList();
				for (Object item : plus) {
					if (isGranted.invoke((PermissionType) item) == PermissionStatus.SETTINGS) {
						needSettings.add(item);
					}
				}
				plan = new ActionPlan(action, actionOutcome, askable, needSettings, missingRequired, missingOptional);
			}
		}
		action.name();
		ActionOutcome outcome = plan.outcome;
		outcome.name();
		List unresolved = plan.unresolved;
		CollectionHelpers.joinToString$default(CollectionHelpers.plus(plan.denied, unresolved), ",", null, null, null, 30);
		// GO and GO_LIMITED call onComplete at once, GO_LIMITED with the unresolved list. BLOCKED
		// and ASK leave the callback for later, and ASK keeps it inside the pending request.
		switch (outcome) {
			case GO: 
				onComplete.invoke(empty);
				break;
				
			case GO_LIMITED: 
				showRationaleToast(plan);
				onComplete.invoke(unresolved);
				break;
				
			case BLOCKED: 
				this.blockedState.setValue(plan);
				break;
				
			case ASK: 
				// Not sticky until the grant action replaces it, so a request that ends before
				// then only shows a toast when it fails.
				ExportSupport pr = new ExportSupport(plan, skip, onComplete, false);
				this.pendingRequest.setValue(pr);
				break;
				
			default: 
				throw new NoWhenBranchMatchedException();
		}
	}
}
