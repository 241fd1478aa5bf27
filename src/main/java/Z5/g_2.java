package Z5;

/** The two-step screen's "another method" button (kind 3): the method becomes "choose". */
public final class g_2 implements L6.a_2 {
    public final u0.V_2 methodState;
    public final int kind;

    public g_2(u0.V_2 methodState, int kind) {
        this.methodState = methodState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        methodState.setValue("choose");
        return y6.A_2.a;
    }
}
