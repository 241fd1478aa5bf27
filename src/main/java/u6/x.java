package u6;

import app.core2.AlertControls;

/** Restart block of AlertControls.NotificationToggle (kind 0). */
public final class x implements L6.e_2 {
    public final boolean value;
    public final L6.c_2 onChange;
    public final int changed;
    public final int kind;

    public x(boolean value, L6.c_2 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                AlertControls.NotificationToggle(value, onChange, (u0.o_2) p1, u0.d_2.X(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y6.A_2.a;
    }
}
