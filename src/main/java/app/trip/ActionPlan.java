package app.trip;

import java.util.List;

/**
 * The plan for one feature: its outcome, the permissions to ask with the system prompt
 * ({@code asking}) and in the settings ({@code needsSettings}), the required ones missing
 * ({@code denied}) and the optional ones missing ({@code unresolved}). The code also names it
 * app.feature.FeaturePermissions.
 */
public final class ActionPlan {
    public final TripNotificationType action;
    public final ActionOutcome outcome;
    public final List asking;
    public final List needsSettings;
    public final List denied;
    public final List unresolved;

    public ActionPlan(TripNotificationType action, ActionOutcome outcome, List asking, List needsSettings, List denied, List unresolved) {
        this.action = action;
        this.outcome = outcome;
        this.asking = asking;
        this.needsSettings = needsSettings;
        this.denied = denied;
        this.unresolved = unresolved;
    }

    @Override
    public String toString() {
        return "ActionPlan(" + action + ", " + outcome + ", asking=" + asking + ", needsSettings=" + needsSettings
                + ", denied=" + denied + ", unresolved=" + unresolved + ")";
    }
}
