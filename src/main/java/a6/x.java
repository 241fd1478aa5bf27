package a6;

import app.core2.AlertControls;

/** Restart block of AlertControls.CaptionText (kind 2): composes it again with the same text. */
public final class x implements L6.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public x(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        ((Integer) p2).getClass();
        int flags = u0.d_2.X(changed | 1);
        switch (kind) {
            case 2:
                AlertControls.CaptionText((String) value, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y6.A_2.a;
    }
}
