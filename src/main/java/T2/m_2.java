package T2;

/** The two-step screen's back button (kind 1): back to e-mail and password, with method, code and error cleared. */
public final class m_2 implements L6.a_2 {
    public final u0.V_2 stepState;
    public final u0.V_2 methodState;
    public final u0.V_2 codeState;
    public final u0.V_2 errorState;
    public final int kind;

    public m_2(u0.V_2 stepState, u0.V_2 methodState, u0.V_2 codeState, u0.V_2 errorState, int kind) {
        this.stepState = stepState;
        this.methodState = methodState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        stepState.setValue(null);
        methodState.setValue(null);
        codeState.setValue("");
        errorState.setValue(null);
        return y6.A_2.a;
    }
}
