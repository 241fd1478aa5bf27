package u6;

import app.core2.AlertControls;

/** Restart block of AlertControls.SelectableIconRow. */
public final class y_2 implements L6.e_2 {
    public final G0.q_2 modifier;
    public final boolean isSelected;
    public final T0.f_2 icon;
    public final String label;
    public final String description;
    public final L6.a_2 onClick;
    public final int changed;

    public y_2(G0.q_2 modifier, boolean isSelected, T0.f_2 icon, String label, String description, L6.a_2 onClick,
            int changed) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AlertControls.SelectableIconRow(modifier, isSelected, icon, label, description, onClick, (u0.o_2) p1,
                u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
