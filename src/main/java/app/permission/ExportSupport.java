package app.permission;

import app.functions.Function1;
import app.trip.ActionPlan;
import java.util.Set;

/**
 * The request waiting on the permission dialog: its plan, the permissions to count as granted, the
 * callback that gets the permissions still missing, and whether a failed result shows the blocked
 * dialog (sticky) rather than a toast. The code also names it PendingRequest, and reads sticky as
 * dismissed: a request made sticky has left its dialog for the system prompts, so the dialog is not
 * shown again.
 */
public final class ExportSupport {
    public final ActionPlan plan;
    public final Set skip;
    public final Function1 asker;
    public final boolean sticky;

    public ExportSupport(ActionPlan plan, Set skip, Function1 asker, boolean sticky) {
        this.plan = plan;
        this.skip = skip;
        this.asker = asker;
        this.sticky = sticky;
    }
}
