package app.welveza.ui;

/**
 * Family mode's "leave" button (FamilyModeScreen, kind 2): it asks first; the confirmation dialog
 * shows while the state it sets holds true (app.welveza.ui.WelveZaLaunchAction kind 1 then leaves,
 * DELETE /v1/me/family).
 */
public final class ComposerStack implements L6.a_2 {
    private final u0.V_2 confirmState;

    public ComposerStack(u0.V_2 confirmState, int kind) {
        this.confirmState = confirmState;
    }

    @Override
    public Object b() {
        confirmState.setValue(Boolean.TRUE);
        return y6.A_2.a;
    }
}
