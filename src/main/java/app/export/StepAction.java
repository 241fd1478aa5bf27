package app.export;

/** The permissions onboarding's "next" (kinds 5-9): IntStateAction under the name PermissionScreens uses. */
public final class StepAction extends IntStateAction {
    public StepAction(u0.Z_2 state, int kind) {
        super(state, kind);
    }
}
