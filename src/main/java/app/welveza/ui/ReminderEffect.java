package app.welveza.ui;

import app.settings.ButtonContentLambda;
import app.permission.PermissionManager;

import r0.G2_2;

/**
 * Tool button. Clicking it runs ReminderSelector.
 */
public final class ReminderEffect implements L6.e_2 {
    public final c7.c_2 scope;
    public final ToolInfo reminder;
    public final boolean enabled;
    public final L6.c_2 onDone;
    public final PermissionManager viewModel;
    public final u0.V_2 loading;
    public final u0.V_2 result;
    public final u0.V_2 flag;

    public ReminderEffect(L6.c_2 function1, c7.c_2 coroutineScope, PermissionManager permissionManager, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, ToolInfo toolInfo, boolean z) {
        this.scope = coroutineScope;
        this.reminder = toolInfo;
        this.enabled = z;
        this.onDone = function1;
        this.viewModel = permissionManager;
        this.loading = mutableState;
        this.result = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * As ToolsScreen builds it, with navigate as a plain Function1 and the remembered scope under
     * its readable type (rememberCoroutineScope's scope, a c7.c_2).
     */
    public ReminderEffect(kotlin.jvm.functions.Function1 function1, queue.AccountViewModel coroutineScope, PermissionManager permissionManager, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, ToolInfo toolInfo, boolean z) {
        this(FunctionForms.c(function1), (c7.c_2) coroutineScope, permissionManager, mutableState, mutableState2, mutableState3, toolInfo, z);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        u0.o_2 composer = (u0.o_2) obj;
        if ((intValue & 3) != 2 || !composer.y()) {
            // The negated loading value goes to G2_2.b. ReminderSelector sets this same state to
            // TRUE before launching work.
            boolean z = !((Boolean) this.loading.getValue()).booleanValue();
            composer.R(-1517935153);
            // The click action is rebuilt when scope, reminder, enabled, onDone or viewModel
            // change. The three states are not checked.
            boolean h = composer.h(this.scope) | composer.f(this.reminder);
            boolean changed = h | composer.g(this.enabled) | composer.f(this.onDone) | composer.h(this.viewModel);
            Object obj3 = composer.H();
            if (changed || obj3 == u0.l_2.a) {
                u0.V_2 mutableState = this.loading;
                u0.V_2 mutableState2 = this.result;
                u0.V_2 mutableState3 = this.flag;
                c7.c_2 coroutineScope = this.scope;
                PermissionManager permissionManager = this.viewModel;
                boolean z2 = this.enabled;
                L6.c_2 function1 = this.onDone;
                // These states become ReminderSelector's reminderFlag, loading and result, in that
                // order.
                obj3 = new ReminderSelector(function1, coroutineScope, permissionManager, mutableState, mutableState2, mutableState3, this.reminder, z2);
                composer.b0(obj3);
            }
            composer.p(false);
            G2_2.b((L6.a_2) obj3, null, z, null, null, null, null, null, null, C0.h_2.b(361088024, new ButtonContentLambda(1, this.enabled), composer), composer, 805306368, 506);
            return y6.A_2.a;
        }
        composer.M();
        return y6.A_2.a;
    }
}
