package app.welveza.ui;

import java.util.LinkedHashMap;

import app.permission.PermissionManager;
import app.trip.TripNotificationType;

/**
 * Click handler for a tool button. It maps the tool id to a notification type, then either submits
 * at once or asks for that permission first.
 */
public final class ReminderSelector implements L6.a_2 {
    public final ToolInfo reminder;
    public final boolean enabled;
    public final PermissionManager viewModel;
    public final c7.c_2 scope;
    public final u0.V_2 reminderFlag;
    public final u0.V_2 loading;
    public final L6.c_2 onSelect;
    public final u0.V_2 result;

    public ReminderSelector(L6.c_2 function1, c7.c_2 coroutineScope, PermissionManager permissionManager, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, ToolInfo toolInfo, boolean z) {
        this.reminder = toolInfo;
        this.enabled = z;
        this.viewModel = permissionManager;
        this.scope = coroutineScope;
        this.reminderFlag = mutableState;
        this.loading = mutableState2;
        this.onSelect = function1;
        this.result = mutableState3;
    }

    @Override
    public final Object b() {
        TripNotificationType tripNotificationType;
        ToolInfo toolInfo = this.reminder;
        String str = toolInfo.id;
        LinkedHashMap tools = ToolScreens.tools;
        // A String switch throws NullPointerException on a null toolId.
        switch (str) {
            case "fatigue":
                tripNotificationType = TripNotificationType.REST_REMINDERS;
                break;
            case "paperwork":
                tripNotificationType = TripNotificationType.PAPERWORK;
                break;
            case "crashSos":
                tripNotificationType = TripNotificationType.CRASH_ALERT;
                break;
            case "extraCaution":
                tripNotificationType = TripNotificationType.EXTRA_CAUTION;
                break;
            // Tools not listed here get no type, so they never trigger a permission request.
            default:
                tripNotificationType = null;
                break;
        }
        c7.c_2 coroutineScope = this.scope;
        u0.V_2 mutableState = this.result;
        boolean z = this.enabled;
        u0.V_2 mutableState2 = this.reminderFlag;
        u0.V_2 mutableState3 = this.loading;
        L6.c_2 function1 = this.onSelect;
        // The permission is requested only when z is false and the tool has a type.
        if (z || tripNotificationType == null) {
            // This path sets the flag and clears loading before launching, the same order
            // ReminderCallback uses, so both paths start from the same state.
            mutableState2.setValue(Boolean.TRUE);
            mutableState3.setValue(null);
            X6.x.t(coroutineScope, null, null, new ReportSubmitTask(toolInfo, z, function1, mutableState, mutableState3, mutableState2, null), 3);
        } else {
            // The tool needs a notification permission before it is submitted
            ReminderCallback callback = new ReminderCallback(coroutineScope, mutableState2, mutableState3, toolInfo, z, function1, mutableState);
            PermissionManager permissionManager = this.viewModel;
            Object companion = PermissionManager.Companion;
            // ReminderCallback starts the submission whenever it is called, whatever the returned
            // list contains.
            permissionManager.requestPermissions(tripNotificationType, z6.w_2.s, callback);
        }
        return y6.A_2.a;
    }
}
