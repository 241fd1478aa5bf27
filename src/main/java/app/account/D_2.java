package app.account;

import app.core2.TwoStepScreenKt;

/** Restart block of TwoStepScreenKt.TwoStepScreen (kind 0). */
public final class D_2 implements L6.e_2 {
    public final int changed;
    public final int kind;

    public D_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                TwoStepScreenKt.TwoStepScreen(u0.d_2.X(changed | 1), (u0.o_2) p1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y6.A_2.a;
    }
}
