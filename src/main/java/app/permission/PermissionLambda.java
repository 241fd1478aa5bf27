package app.permission;

/**
 * The Tools hub dialog's dismiss button (FormComposables.ToolsScreen): a text button that closes
 * the dialog the way its dismiss request does, clearing the selected tool and the pending result.
 */
public final class PermissionLambda implements L6.e_2 {
    public final u0.V_2 selectedTool;
    public final int kind;
    public final u0.V_2 pendingResult;

    public PermissionLambda(u0.V_2 selectedTool, int kind, u0.V_2 pendingResult) {
        this.selectedTool = selectedTool;
        this.kind = kind;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        composer.R(-897114170);
        Object onClick = composer.H();
        if (onClick == u0.l_2.a) {
            // What the dialog's dismiss request (ShareChannelContinuation kind 5) does.
            onClick = (L6.a_2) () -> {
                selectedTool.setValue(null);
                pendingResult.setValue(null);
                return y6.A_2.a;
            };
            composer.b0(onClick);
        }
        composer.p(false);
        r0.G2_2.k((L6.a_2) onClick, null, false, null, null, null, null, null, null,
                C0.h_2.b(-897114171, new app.export.ButtonLabel(com.jalvevio.welveza.R.string.tool_dialog_cancel), composer),
                composer, 805306368, 510);
        return y6.A_2.a;
    }
}
