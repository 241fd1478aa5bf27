package app.export;

/**
 * Click actions on a remembered int state, by kind: 3 and 4 select the first and second option
 * (vehicle type), 5 to 9 move the permissions onboarding from step kind-5 to the next one, 10 and
 * 11 page back and forward (photo viewer).
 */
public class IntStateAction implements L6.a_2 {
    public final u0.Z_2 state;
    public final int kind;

    public IntStateAction(u0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3:
                state.h(0);
                break;
            case 4:
                state.h(1);
                break;
            case 10:
                state.h(state.g() - 1);
                break;
            case 11:
                state.h(state.g() + 1);
                break;
            default:
                state.h(kind - 4);
                break;
        }
        return y6.A_2.a;
    }
}
