package app.core2;

import app.trip.ActionOutcome;
import app.trip.ActionPlan;
import app.trip.PermissionStatus;
import app.trip.PermissionType;
import app.trip.TripNotificationType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Plans a feature against the current permission statuses, as PermissionManager.requestPermissions
 * does inline; handleResult plans again once the flow has asked. A required permission that is
 * unavailable blocks the feature; with every required one granted it goes ahead (limited when
 * optional ones are still missing); otherwise the missing ones are split into system prompt and
 * settings.
 */
public final class ActionPlanner {
    private ActionPlanner() {
    }

    public static ActionPlan plan(TripNotificationType action, Function1 isGranted) {
        List empty = Collections.emptyList();
        ArrayList missingRequired = new ArrayList();
        for (PermissionType type : action.requiredPermissions()) {
            if (isGranted.invoke(type) != PermissionStatus.GRANTED) {
                missingRequired.add(type);
            }
        }
        ArrayList missingOptional = new ArrayList();
        for (PermissionType type : action.optionalPermissions()) {
            Object status = isGranted.invoke(type);
            if (status != PermissionStatus.GRANTED && status != PermissionStatus.UNAVAILABLE) {
                missingOptional.add(type);
            }
        }
        for (Object type : missingRequired) {
            if (isGranted.invoke(type) == PermissionStatus.UNAVAILABLE) {
                return new ActionPlan(action, ActionOutcome.BLOCKED, empty, empty, missingRequired, missingOptional);
            }
        }
        // After the flow, optional ones still missing were refused: the feature goes ahead limited.
        if (missingRequired.isEmpty()) {
            return new ActionPlan(action, missingOptional.isEmpty() ? ActionOutcome.GO : ActionOutcome.GO_LIMITED, empty, empty, empty, missingOptional);
        }
        ArrayList missing = new ArrayList(missingRequired);
        missing.addAll(missingOptional);
        ArrayList askable = new ArrayList();
        ArrayList needSettings = new ArrayList();
        for (Object type : missing) {
            Object status = isGranted.invoke(type);
            if (status == PermissionStatus.ASK) {
                askable.add(type);
            } else if (status == PermissionStatus.SETTINGS) {
                needSettings.add(type);
            }
        }
        return new ActionPlan(action, ActionOutcome.ASK, askable, needSettings, missingRequired, missingOptional);
    }
}
