package u6;

import app.core2.AlertControls;

/** Restart block of AlertControls.CountSummaryRow. */
public final class z_2 implements L6.e_2 {
    public final boolean isExpanded;
    public final int countA;
    public final String countB;
    public final L6.a_2 onClick;
    public final int changed;

    public z_2(boolean isExpanded, int countA, String countB, L6.a_2 onClick, int changed) {
        this.isExpanded = isExpanded;
        this.countA = countA;
        this.countB = countB;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AlertControls.CountSummaryRow(isExpanded, countA, countB, onClick, (u0.o_2) p1, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
