package app.settings;

import app.core2.AlertControls;

/** Restart block of AlertControls.ExpandIndicator. */
public final class A_2 implements L6.e_2 {
    public final int changed;
    public final long tint;
    public final boolean expanded;

    public A_2(int changed, long tint, boolean expanded) {
        this.changed = changed;
        this.tint = tint;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AlertControls.ExpandIndicator(expanded, tint, (u0.o_2) p1, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
