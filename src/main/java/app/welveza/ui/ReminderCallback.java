package app.welveza.ui;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Handles the permission result by starting the same submission as ReminderSelector's direct path.
 */
public final class ReminderCallback implements L6.c_2 {
    public final c7.c_2 scope;
    public final u0.V_2 loading;
    public final u0.V_2 result;
    public final ToolInfo reminder;
    public final boolean enabled;
    public final L6.c_2 onSelect;
    public final u0.V_2 flag;

    /**
     * The parameter order differs from ReminderSelector. loading here is the selector's
     * reminderFlag, result is its loading, and flag is its result.
     */
    public ReminderCallback(c7.c_2 coroutineScope, u0.V_2 mutableState, u0.V_2 mutableState2, ToolInfo toolInfo, boolean z, L6.c_2 function1, u0.V_2 mutableState3) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.reminder = toolInfo;
        this.enabled = z;
        this.onSelect = function1;
        this.flag = mutableState3;
    }

    @Override
    public final Object j(Object obj) {
        // The list must be non-null, but its contents are never read.
        M6.m_2.f((List) obj, "it");
        c7.c_2 coroutineScope = this.scope;
        ToolInfo toolInfo = this.reminder;
        boolean z = this.enabled;
        L6.c_2 function1 = this.onSelect;
        u0.V_2 mutableState = this.flag;
        LinkedHashMap tools = ToolScreens.tools;
        Boolean bool = Boolean.TRUE;
        u0.V_2 mutableState2 = this.loading;
        mutableState2.setValue(bool);
        u0.V_2 mutableState3 = this.result;
        mutableState3.setValue(null);
        X6.x.t(coroutineScope, null, null, new ReportSubmitTask(toolInfo, z, function1, mutableState, mutableState3, mutableState2, null), 3);
        return y6.A_2.a;
    }
}
